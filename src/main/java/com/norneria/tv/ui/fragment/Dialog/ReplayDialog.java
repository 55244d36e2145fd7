/*
 * Dialog fragment that asks whether playback should resume or restart, and whether to keep asking,
 * backed by ReplayPrefs. onCreateDialog binds the views, presets them from the stored preferences
 * and builds a non-cancelable AlertDialog. OK runs triggerSave and saveReplayChoice, which may
 * store the choice and then reports it through ReplayDialogCallback. The Cancel button and Back
 * report onReplayCancel. Because autosave is static, setAutosave on one instance changes the
 * checkbox meaning and the save rule for every instance.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.domain.preference.ReplayPrefs;
import com.norneria.tv.R;

public class ReplayDialog extends DialogFragment {

	@BindView(R.id.rbResume) public RadioButton rbResume;
	@BindView(R.id.rbRestart) public RadioButton rbRestart;

	@BindView(R.id.cbNotAsk) public CheckBox cbNotAsk;

	/**
	 * Shared by every instance, and it keeps its value between dialogs until setAutosave changes
	 * it.
	 */
	public static boolean autosave = false;
	public ReplayPrefs prefs;
	/**
	 * Null in an instance the system recreates, which then uses its activity.
	 */
	public Context context;

	public ReplayDialogCallback callback;

	public static ReplayDialog newInstace(Context context) {
		ReplayDialog ret = new ReplayDialog();
		ret.context = context;
		return ret;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_dialog_replay, null);
		ButterKnife.bind(this, v);
		prefs = new ReplayPrefs(context != null ? context : getActivity());

		// In autosave mode the box asks again, so it shows the opposite of notAskAgain.
		cbNotAsk.setChecked(autosave ? !prefs.isNotAskAgain() : prefs.isNotAskAgain());
		// Resume is checked first as a default; the branch then checks the stored choice and gives
		// it focus.
		rbResume.setChecked(true);
		if (prefs.isResume()) {
			rbResume.setChecked(true);
			rbResume.requestFocus();
		} else {
			rbRestart.setChecked(true);
			rbRestart.requestFocus();
		}

		if (autosave) {
			cbNotAsk.setText(getString(R.string.askAgain));
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Both the builder and the fragment are made non-cancelable, so Back reaches only the key
		// listener below and outside touches do nothing.
		builder.setCancelable(false);
		setCancelable(false);
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

				if (keyCode == KeyEvent.KEYCODE_BACK) {

					// Back dismisses on key up and reports a cancel only when a callback is set;
					// the key is consumed.
					if (event.getAction() == KeyEvent.ACTION_UP) {
						dialog.dismiss();
						if (getCallback(ReplayDialog.this) != null) {
							getCallback(ReplayDialog.this).onReplayCancel();
						}
					}
					return true;
				}

				return false;
			}
		});
		// Labels are swapped against the button slots: the positive slot is Cancel and the
		// negative slot is OK.
		builder.setView(v).setTitle(R.string.player_option).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();

				if (getCallback(ReplayDialog.this) != null) {
					getCallback(ReplayDialog.this).onReplayCancel();
				}
			}
		}).setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Saves and notifies the callback before the dialog closes.
				triggerSave(ReplayDialog.this);
				dialog.dismiss();
			}

		});

		return builder.create();
	}

	public static void triggerSave(ReplayDialog dialog) {
		dialog.saveReplayChoice();
	}

	public void setAutosave(boolean autoSave) {
		ReplayDialog.autosave = autoSave;
	}

	public void setCallBack(ReplayDialogCallback callback) {
		this.callback = callback;
	}

	public final void saveReplayChoice() {

		try {

			// The choice is stored only when "not ask" is ticked or autosave is on; otherwise it
			// applies this once. In autosave mode a ticked "ask again" box stores notAskAgain as
			// false.
			if (cbNotAsk.isChecked() || autosave) {
				// For example, with autosave off and the box ticked, notAskAgain is stored as true
				// together with the resume choice.
				prefs.setNotAskAgain(autosave ? !cbNotAsk.isChecked() : cbNotAsk.isChecked());
				prefs.setResume(rbResume.isChecked());
				prefs.Save();
			}

			// The callback receives the choice even when nothing was stored. An exception while
			// saving skips it, because both steps share the try.
			if (callback != null) {
				callback.onReplayOk(rbResume.isChecked());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Used by the anonymous listeners. Returns null until setCallBack has been called.
	 */
	public static ReplayDialogCallback getCallback(ReplayDialog dialog) {
		return dialog.callback;
	}
}
