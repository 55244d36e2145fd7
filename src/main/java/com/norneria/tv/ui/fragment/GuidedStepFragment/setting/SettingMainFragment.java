/*
 * Builds the root settings menu and sends each choice on. User and preference choices push
 * SettingLoginFragment or SettingPreferenceFragment onto the same fragment manager and pass along
 * the stored activity. Parental control goes to XCAdultGate, and the about entry opens
 * UpdateActivity. Picking a language saves it, applies it to the application and closes the
 * activity with a LANGUAGE reload result. The tutorial path reads the video link from the
 * application's Setting and resolves it through URLFactory. The resolved link is then played in
 * PlayerActivity, and every failure on this path shows the same custom error dialog.
 */
package com.norneria.tv.ui.fragment.GuidedStepFragment.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.williammora.snackbar.Snackbar;
import com.bravirel.xc.XCAdultGate;
import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.entity.Content;
import com.norneria.entity.Setting;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.player.PlayerActivity;
import com.norneria.tv.ui.activity.SettingActivity;
import com.norneria.tv.ui.activity.UpdateActivity;
import com.norneria.tv.ui.fragment.Dialog.ControlParentalDialog;
import com.norneria.tv.ui.fragment.Dialog.MacaddressDialog;
import com.norneria.tv.ui.fragment.Dialog.TermsDialog;
import com.norneria.tv.ui.util.SettingReloadType;
import com.norneria.tv.util.Utils;
import com.norneria.tv.util.urlfactory.URLFactory;
import com.norneria.tv.util.urlfactory.URLProvider;

import java.util.List;

public class SettingMainFragment extends GuidedStepFragment implements OnUserFactoryCallback {
    /**
     * Filled by newInstance, or in onCreate on recreation. Child steps, dialogs and prefs receive
     * this reference instead of getActivity().
     */
    public SettingActivity activity;

    @Override
    public int onProvideTheme() {
        return R.style.Theme_Example_Leanback_GuidedStepSetting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Filled here when the system recreates the fragment without newInstance.
        if (activity == null)
            activity = (SettingActivity) getActivity();
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = getString(R.string.preferences);
        String description = getString(R.string.guidedstep_preference);
        String breadcrumb = "";

        Drawable icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_settings_white);

        return new GuidanceStylist.Guidance(title.toUpperCase(), description, breadcrumb, icon);
    }

    @Override
    public void onCreateActions(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {
        String versionText = getVersionText();

        SettingActivity.addCheckedAction(actions, OptionId.USER.ordinal(), R.drawable.ic_person_white, this.getActivity(), getString(R.string.user), getString(R.string.login_description), true);
        SettingActivity.addCheckedAction(actions, OptionId.PREFERENCE.ordinal(), R.drawable.ic_settings_white, this.getActivity(), getString(R.string.preference), getString(R.string.preference_description), false);
        SettingActivity.addCheckedAction(actions, OptionId.PARENTAL_CONTROL.ordinal(), R.drawable.ic_face_white, this.getActivity(), getString(R.string.parental_control), getString(R.string.parental_control_description), false);
        SettingActivity.addCheckedAction(actions, OptionId.LANGUAGE.ordinal(), R.drawable.ic_public, this.getActivity(), getString(R.string.language), getString(R.string.language_description), false);
        SettingActivity.addCheckedAction(actions, OptionId.TERMS.ordinal(), R.drawable.ic_gavel, this.getActivity(), getString(R.string.terms), getString(R.string.terms_subtitle), false);
        // The about row's description is the version line built by getVersionText.
        SettingActivity.addCheckedAction(actions, OptionId.INFO.ordinal(), R.drawable.ic_info_white, this.getActivity(), getString(R.string.about), versionText, false);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        FragmentManager fm = getFragmentManager();

        // BACK finishes the whole activity, because this is the first step. The child steps only
        // pop back to here.
        switch (OptionId.FromValue((int) action.getId())) {
            case BACK:
                getActivity().finish();
                break;
            case USER:
                // The child step receives the same activity reference, which it keeps and uses for
                // its dialogs and its result.
                GuidedStepFragment.add(fm, SettingLoginFragment.newInstance(activity));
                break;
            case PREFERENCE:
                GuidedStepFragment.add(fm, SettingPreferenceFragment.newInstance(activity));
                break;
            case PARENTAL_CONTROL:
                XCAdultGate.guard(getActivity());
                break;
            case LANGUAGE:
                showLanguageDialog();
                break;
            case TUTORIAL:
                showTutorial();
                break;
            case TERMS:
                showTermsDialog();
                break;
            case INFO:
                // This local variable hides the activity field, so the UpdateActivity intent is
                // built from getActivity().
                Activity activity = getActivity();
                Intent intent = new Intent(activity, UpdateActivity.class);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Opened from onUserSuccess, so the parental dialog appears only after a user callback
     * succeeds.
     */
    public final void showParentalControlDialog() {
        ControlParentalDialog controlParentalDialog = ControlParentalDialog.newInstace(activity);
        controlParentalDialog.show(getFragmentManager(), "ControlParentalDialog");
    }

    @Override
    public void onUserSuccess(User user) {
        showParentalControlDialog();
    }

    @Override
    public void onUserFailure(String error) {
        // The error text from the user factory is shown as is, in a snackbar over the activity.
        Snackbar.with(activity).text(error).show(getActivity());
    }

    public final String getVersionText() {
        String versionName = Utils.getVersion(activity);
        // With a version name of "1.4.0", the result is the localized version label, a space, and
        // then "1.4.0".
        return String.format("%s %s", getString(R.string.version), versionName);
    }

    public final void showCustomErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.alert));
        builder.setMessage(R.string.player_custom_error)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void showLanguageDialog() {
        // Spanish stays preselected if the prefs lookup throws, for example when the stored
        // selection is null and equals fails.
        boolean isEnglish = Boolean.FALSE;

        try {
            LanguagePrefs languagePrefs = new LanguagePrefs(activity);
            isEnglish = languagePrefs.getLanguageSelect().equals("eng");
        } catch (Exception e) {
            e.printStackTrace();
        }

        CharSequence[] languages = {getString(R.string.spanish), getString(R.string.english)};

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getString(R.string.language));
        // Row 0 is Spanish and row 1 is English, the same order applyLanguage maps to "spa" and
        // "eng". Tapping a row applies the choice at once; OK only closes the dialog.
        builder.setSingleChoiceItems(languages, isEnglish ? 1 : 0, (dialog, which) -> {
            applyLanguage(which);
            dialog.dismiss();
        });
        builder.setPositiveButton(getString(R.string.ok), (dialog, id) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    public final void applyLanguage(int selectId) {
        try {
            LanguagePrefs languagePrefs = new LanguagePrefs(activity);
            // Any index other than 0 saves "eng".
            languagePrefs.setLanguageSelect(selectId == 0 ? "spa" : "eng");
            languagePrefs.Save();
            // The preference is saved before the application's setLanguage runs, and then the
            // activity closes with a LANGUAGE reload result. If any step throws, the trace is
            // printed and the activity stays open.
            MainApplication mainApplication = (MainApplication)activity.getApplicationContext();
            mainApplication.setLanguage();
            Intent data = new Intent();
            data.putExtra("reload", SettingReloadType.LANGUAGE.getID());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showMacAddressDialog() {
        try {
            MacaddressDialog macaddressDialog = MacaddressDialog.newInstace();
            macaddressDialog.show(getFragmentManager(), "LOGIN");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showTermsDialog() {
        try {
            TermsDialog termsDialog = new TermsDialog();
            termsDialog.show(getFragmentManager(), "LOGIN");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showTutorial() {
        Content content = new Content();
        // Stays OTHER for any provider code other than "G", "C" or "Y".
        URLProvider urlProvider = URLProvider.OTHER;

        try {
            Setting setting = ((MainApplication)getActivity().getApplication()).getSetting();

            // A missing or empty tutorial link shows the error dialog and plays nothing.
            if (setting.getVideoTutorialTv() == null || setting.getVideoTutorialTv().equals("")) {
                showCustomErrorDialog();
                return;
            }


            content.setLink(setting.getVideoTutorialTv());
            String videoTutorialTvProvider = setting.getVideoTutorialTvProvider();

            // A null provider code makes this String switch throw. The catch shows the error
            // dialog and returns before any extraction.
            switch (videoTutorialTvProvider) {
                case "G":
                    urlProvider = URLProvider.GOOGLE;
                    break;
                case "C":
                    urlProvider = URLProvider.CDN;
                    break;
                case "Y":
                    urlProvider = URLProvider.YOUTUBE;
                    break;
            }
        } catch (Exception ex) {
            showCustomErrorDialog();
            return;
        }

        // Extraction never starts without a link.
        if (content.getLink().isEmpty()) return;

        try {
            URLFactory urlFactory = new URLFactory(activity, content.getLink(), urlProvider, content.getLinkType());
            // The extractor answers through exactly one of the two listener methods: failure shows
            // the error dialog, and success passes the resolved link to startPlayer.
            urlFactory.extractor(new URLFactory.ExtractorListener() {
                @Override
                public void onFailure(String error) {

                    showCustomErrorDialog();
                }
                @Override
                public void onSuccess(String link) {
                    startPlayer(link);
                }
            });
        } catch (Exception ex) {
            showCustomErrorDialog();
        }
    }

    public final void startPlayer(String link) {
        boolean preferExtensionDecoders = false;
        String typeExtra = null;

        Intent intent = new Intent(activity, PlayerActivity.class);
        try {
            // Only the data URI depends on the call; the action and every extra are fixed values
            // read by PlayerActivity. Exceptions, such as a failed startActivity, are printed and
            // otherwise ignored.
            intent.setData(Uri.parse(link));
            intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
            intent.putExtra("prefer_extension_decoders", preferExtensionDecoders);
            intent.putExtra("waitForExit", false);
            intent.putExtra("needcontrolposition", 0);
            intent.putExtra("extension_list", typeExtra);
            intent.putExtra("showtrackbuttons", true);
            intent.putExtra("closewhenfinish", true);
            intent.putExtra("showErrorByDialog", true);
            intent.putExtra("showprogessbuffer", true);

            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Used for navigation from the settings activity. When the system recreates the fragment
     * without this factory, onCreate fills activity instead.
     */
    public static SettingMainFragment newInstance(SettingActivity activity) {
        SettingMainFragment fragment = new SettingMainFragment();
        fragment.activity = activity;
        return fragment;
    }
}
