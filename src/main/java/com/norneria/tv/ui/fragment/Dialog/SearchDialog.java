/*
 * Dialog fragment with a single text field that hands its text to a SearchListener. The OK button
 * and any editor action in the field both run submitSearch and then close the dialog.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.tv.R;

public class SearchDialog extends DialogFragment {

	@BindView(R.id.et_search) public EditText search;
	public SearchListener listener;


	/**
	 * The context argument is not kept; only the listener is stored.
	 */
	public static SearchDialog newInstace(Context context, SearchListener listener) {
		SearchDialog ret = new SearchDialog();
		ret.listener = listener;
		return ret;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_tv_seach_dialog, null);
		ButterKnife.bind(this, v);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setView(v).setTitle(R.string.search_channel_title).setPositiveButton(R.string.ok, (dialog, id) -> {
			submitSearch();
			dialog.dismiss();
		});

		// Focus goes to the field so typing can start at once.
		search.setFocusableInTouchMode(true);
		search.requestFocus();
		// Any editor action, such as the keyboard's search or done key, submits. Returning true
		// consumes the action.
		search.setOnEditorActionListener((v1, actionId, event) -> {
			submitSearch();
			dismiss();
			return true;
		});

		return builder.create();
	}


	public final void submitSearch() {
		// A dialog the system recreated has no listener; the search then does nothing.
		if (listener == null) {
			return;
		}
		listener.onSearchChange(search.getText().toString());
	}

	public interface SearchListener {
		void onSearchChange(String text);
	}
}
