/*
 * Shows the signed-in account as a settings step: the name, the expiry date, the credit and a
 * detach option, all read from the user stored in UserPrefs. Choosing detach asks for
 * confirmation, then calls UserProvider with this fragment as the callback. A successful detach,
 * or a successful password change, ends in reloadApp. reloadApp hands a LOGIN reload result and
 * the session name back to the caller, clears the session and closes the activity. Failures from
 * the provider or the user factory are shown in an alert dialog through showDialog.
 */
package com.norneria.tv.ui.fragment.GuidedStepFragment.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.norneria.api.provider.UserProvider;
import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.activity.SettingActivity;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;
import com.norneria.tv.ui.fragment.Dialog.PasswordChangeDialog;
import com.norneria.tv.ui.util.SettingReloadType;

import java.util.List;

public class SettingLoginFragment extends GuidedStepFragment implements OnUserFactoryCallback, AlertDialogCallback, UserProvider.OnUserDetachCallback {

    /**
     * Filled by newInstance, or in onCreate when the system recreates the fragment. Dialogs, the
     * detach provider and reloadApp use this field rather than getActivity().
     */
    public SettingActivity activity;
    /**
     * Must be set before the guidance and actions are built, because both read the stored user
     * from it with no null check.
     */
    public UserPrefs userPrefs;

    @Override
    public int onProvideTheme() {
        return R.style.Theme_Example_Leanback_GuidedStepSetting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (activity == null)
            activity = (SettingActivity) getActivity();
        if (userPrefs == null)
            userPrefs = new UserPrefs(activity);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = getString(R.string.login_description);

        String description = "";
        // The description stays empty when the full name is the empty string, so the guidance then
        // shows only the title and icon.
        if (!userPrefs.getUser().getFullName().equals(""))
            description = userPrefs.getUser().getFullName();

        String breadcrumb = "";
        Drawable icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_person_white);

        return new GuidanceStylist.Guidance(title.toUpperCase(), description, breadcrumb, icon);
    }

    @Override
    public void onCreateActions(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {
        // Each action id is an OptionId ordinal, so onGuidedActionClicked can map it back with
        // FromValue. The LOGIN, DATE_EXPIRE and CREDIT rows only display values; their ids fall to
        // the default case and do nothing.
        SettingActivity.addCheckedAction(actions, OptionId.LOGIN.ordinal(), R.drawable.ic_person_white, this.getActivity(), userPrefs.getUser().getName(), userPrefs.getUser().getFullName(), false);
        SettingActivity.addCheckedAction(actions, OptionId.DATE_EXPIRE.ordinal(), R.drawable.ic_event_white, this.getActivity(), getString(R.string.dateExpire), userPrefs.getUser().getDateExpire(), false);
        SettingActivity.addCheckedAction(actions, OptionId.CREDIT.ordinal(), R.drawable.ic_credit_card_white, this.getActivity(), getString(R.string.userCredit), getCreditText(), false);
        SettingActivity.addCheckedAction(actions, OptionId.DETACH.ordinal(), R.drawable.ic_sync_disabled_white, this.getActivity(), getString(R.string.detach), getString(R.string.detach_description), false);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        FragmentManager fm = getFragmentManager();

        switch (OptionId.FromValue((int) action.getId())) {
            case PASSWORD:
                showPasswordChangeDialog();
                break;
            case DETACH:
                showDetachDialog();
                break;
            case BACK:
                fm.popBackStack();
                break;
            default:
                break;
        }
    }

    public final void showPasswordChangeDialog() {
        PasswordChangeDialog.newInstance(getActivity(), new PasswordChangeDialog.DialogListener() {
            @Override
            public void onSuccess() {
                reloadApp();
            }

            @Override
            public void onCancel() {

            }
        }).show(getFragmentManager(), "SettingLoginFragment");
    }

    public final String getCreditText() {
        // Any credit of zero or below shows the credit_expired text. A positive amount such as 15
        // is shown as its number, "15".
        boolean isExpired = userPrefs.getUser().getCreditAmount() <= 0;
        return isExpired ? getString(R.string.credit_expired) : String.valueOf(userPrefs.getUser().getCreditAmount());
    }

    @Override
    public void onUserSuccess(User user) {
        // Stores the returned user and saves it before leaving, so the screen built next reads the
        // new values.
        userPrefs.setUser(user);
        userPrefs.save();
        getFragmentManager().popBackStack();
    }

    @Override
    public void onUserFailure(String message) {
        showDialog(message);
    }

    //DETACHED
    public void showDetachDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Only the positive button runs detachAccount; the negative button just closes the dialog.
        builder.setMessage(R.string.detach_confirm)
                .setTitle(R.string.detach)
                .setPositiveButton(R.string.yes, (dialog, id) -> detachAccount())
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

    public final void detachAccount() {
        // The provider reports back through onDetachSuccess or onProviderFailure on this fragment.
        UserProvider userProvider = new UserProvider(activity);
        userProvider.detachAccount(this);
    }

    @Override
    public void onDetachSuccess() {
        reloadApp();
    }

    @Override
    public void onProviderFailure(String message) {
        showDialog(message);
    }

    public void reloadApp() {
        SessionPrefs sessionPrefs = new SessionPrefs(activity);
        Intent data = new Intent();
        data.putExtra("reload", SettingReloadType.LOGIN.getID());
        // The name is read before reset() at the next steps, because reset clears the session it
        // comes from.
        data.putExtra("userName", sessionPrefs.getName());
        // The result is set before finish() so that it reaches the activity that started
        // SettingActivity.
        activity.setResult(Activity.RESULT_OK, data);
        sessionPrefs.reset();
        activity.finish();
    }

    public void showDialog(String message) {
        // Only messages containing "Failed to connect" (case-sensitive) are swapped for the
        // localized connection error; any other text is shown as is. A null message is shown empty.
        if (message == null) message = "";
        if (message.contains("Failed to connect"))
            message = getString(R.string.error_api_connect);


        // This is the app's own AlertDialog, written fully qualified because
        // android.app.AlertDialog is imported. Its allow and cancel callbacks below do nothing, so
        // the dialog only informs.
        com.norneria.tv.ui.fragment.Dialog.AlertDialog alertDialog = com.norneria.tv.ui.fragment.Dialog.AlertDialog.newInstace(this, false);
        Bundle args = new Bundle();
        args.putString("message", message);
        alertDialog.setArguments(args);
        // Shown through the activity's support fragment manager, not through the fragment manager
        // that the password dialog uses.
        alertDialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void onAlertDialogAllow() {

    }

    @Override
    public void onAlertDialogCancel() {

    }

    /**
     * This sets activity and userPrefs (onCreate fills them on recreation), and onCreateGuidance and
     * onCreateActions read userPrefs directly.
     */
    public static SettingLoginFragment newInstance(SettingActivity activity) {
        SettingLoginFragment fragment = new SettingLoginFragment();
        fragment.activity = activity;
        fragment.userPrefs = new UserPrefs(activity);
        return fragment;
    }

}
