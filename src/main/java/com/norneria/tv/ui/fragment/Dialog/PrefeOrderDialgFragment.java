/*
 * Dialog fragment that lets the user choose a sort field (year, title or last added) and a
 * direction, stored in OrderPrefs. onCreateDialog binds the radio buttons, loads the preferences,
 * checks the stored choice through selectCurrentOrder and builds an AlertDialog whose single OK
 * button saves through applyOrder and saveOrder. The context and the callback are static, so every
 * instance shares them and they outlive the fragment that set them. The last calls to newInstace
 * and SetCallBack win.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.domain.preference.OrderPrefs;
import com.norneria.tv.R;
import com.norneria.tv.data.model.compare.Compare;

public class PrefeOrderDialgFragment extends DialogFragment {

	@BindView(R.id.rbYear) public RadioButton rbYear;
	@BindView(R.id.rbTitle) public RadioButton rbTitle;
	@BindView(R.id.rbLastadded) public RadioButton rbLastadded;
	@BindView(R.id.rbAsc) public RadioButton rbAsc;
	@BindView(R.id.rbDesc) public RadioButton rbDesc;


	public OrderPrefs orderPrefs;

	/**
	 * Holds the application context, so this static reference keeps no activity alive. It is null
	 * until newInstace runs, and the activity is used then.
	 */
	public static Context context;
	public static PrefOrderCallBack orderCallback;

	public static PrefeOrderDialgFragment newInstace(Context context) {
		PrefeOrderDialgFragment ret = new PrefeOrderDialgFragment();
		PrefeOrderDialgFragment.context = context.getApplicationContext();
		return ret;
	}

	/**
	 * Set before OK is pressed; without it, as after a process restart, OK only saves the order.
	 */
	public void SetCallBack(PrefOrderCallBack orderCallback) {
		PrefeOrderDialgFragment.orderCallback = orderCallback;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_dialog_pref_order, null);
		ButterKnife.bind(this, v);

		orderPrefs = new OrderPrefs(context != null ? context : getActivity());

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// OK occupies the negative button slot. The dialog is dismissed only when applyOrder
		// returns true, and saveOrder returns true in every case.
		builder.setView(v).setTitle(R.string.prefs_order).setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				if (applyOrder(PrefeOrderDialgFragment.this)) {
					dialog.dismiss();
				}
			}

		});
		// Must come after binding and after orderPrefs is built, since it reads both.
		selectCurrentOrder();
		return builder.create();
	}

	public static boolean applyOrder(PrefeOrderDialgFragment dialog) {
		return dialog.saveOrder();
	}

	public final void selectCurrentOrder() {

		try {
			// A position that maps to no case falls to default and leaves every field button
			// unchecked, though the direction is still set. If GetValue throws or returns null,
			// the switch throws and the catch prints it, so the direction stays as inflated.
			final Compare option = Compare.GetValue(orderPrefs.getOrderPosition());

			switch (option) {
				case YEAR:
					rbYear.setChecked(true);
					break;
				case TITLE:
					rbTitle.setChecked(true);
					break;
				case LAST_ADDED:
					rbLastadded.setChecked(true);
					break;
				default:
					break;
			}
			if (orderPrefs.isSortAsc()) {
				rbAsc.setChecked(true);
			} else {
				rbDesc.setChecked(true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The checked field becomes the stored position, falling back to YEAR when none is checked.
	 * The direction is stored as ascending only if rbAsc is checked, so with neither direction
	 * checked it saves descending.
	 */
	public final boolean saveOrder() {
		if (rbYear.isChecked()) {
			orderPrefs.setOrderPosition(Compare.YEAR.GetID());
		} else if (rbTitle.isChecked()) {
			orderPrefs.setOrderPosition(Compare.TITLE.GetID());
		} else if (rbLastadded.isChecked()) {
			orderPrefs.setOrderPosition(Compare.LAST_ADDED.GetID());
		} else {
			orderPrefs.setOrderPosition(Compare.YEAR.GetID());
		}

		orderPrefs.setSortAsc(rbAsc.isChecked());
		orderPrefs.Save();

		// Runs after Save within the same call. With no callback set, OK only saves.
		if (orderCallback != null)
			orderCallback.OrderChange();

		return true;
	}

}
