/*
 * Gates the host's parental-control dialog behind the user's account password. guard asks
 * passwordGateEnabled first; when that is off, or accountPassword yields nothing, it opens the
 * dialog directly, otherwise it shows a password alert whose OK button checks the entry before
 * opening it. The host's prefs and dialog classes are reached by reflection, with package names
 * derived from the calling activity's class name by hostTv and hostBase. Each reflective step
 * catches Throwable and logs, so a missing host class ends as a warning rather than a crash.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Presents the host's parental-control flow behind an optional
 * account-password prompt.
 *
 * <ol>
 *   <li>If {@code ParentalControlPrefs.isPasswordValidate()} → show an
 *       account-password prompt validated against
 *       {@code UserPrefs.getUser().getPassword()}.</li>
 *   <li>On success (or if password validation was OFF in step 1, or no
 *       account password is available) → open
 *       {@code ControlParentalDialog}.</li>
 * </ol>
 *
 * <p>{@link #openParentalDialog(Activity)} reflectively instantiates
 * and shows {@code <base>.tv.ui.fragment.Dialog.ControlParentalDialog}
 * via {@code newInstace(Context)} or {@code newInstance(Context)}.
 */
public final class XCAdultGate {

    private static final String TAG = "XCAdultGate";

    private XCAdultGate() {}

    // ------------------------------------------------------------------
    // Host resolution
    // ------------------------------------------------------------------

    private static String hostTv(Activity activity) {
        // For a class a.b.tv.ui.main.MainActivity everything before ".ui." gives a.b.tv; without
        // ".ui." (or with it at index 0) the app's package name is used.
        String pkg = activity.getClass().getName();
        int idx = pkg.indexOf(".ui.");
        return idx > 0 ? pkg.substring(0, idx) : activity.getPackageName();
    }

    private static String hostBase(Activity activity) {
        String tv = hostTv(activity);
        // Strips a trailing ".tv", so a.b.tv becomes a.b, the root for the domain.preference
        // classes; other names pass through unchanged.
        return tv.endsWith(".tv") ? tv.substring(0, tv.length() - 3) : tv;
    }

    // ------------------------------------------------------------------
    // Preference lookups
    // ------------------------------------------------------------------

    /** {@code ParentalControlPrefs.isPasswordValidate()}; treated as
     *  true when the value can't be read. */
    private static boolean passwordGateEnabled(Activity activity) {
        try {
            Class<?> prefs = Class.forName(
                    hostBase(activity) + ".domain.preference.ParentalControlPrefs");
            // Both prefs classes are built through a single Context constructor, given the
            // activity itself.
            Object p = prefs.getConstructor(android.content.Context.class)
                    .newInstance((android.content.Context) activity);
            Object v = prefs.getMethod("isPasswordValidate").invoke(p);
            // A null or non-Boolean result also counts as enabled, so only an explicit false skips
            // the prompt.
            return !(v instanceof Boolean) || (Boolean) v;
        } catch (Throwable t) {
            Log.w(TAG, "passwordGateEnabled failed; assuming gate ON: " + t);
            return true;
        }
    }

    /** Account password from {@code UserPrefs.getUser().getPassword()}. */
    private static String accountPassword(Activity activity) {
        try {
            Class<?> userPrefs = Class.forName(
                    hostBase(activity) + ".domain.preference.UserPrefs");
            Object u = userPrefs.getConstructor(android.content.Context.class)
                    .newInstance((android.content.Context) activity);
            Object user = userPrefs.getMethod("getUser").invoke(u);
            // No user means no password, which makes guard open the dialog without a prompt.
            if (user == null) return null;
            Object pass = user.getClass().getMethod("getPassword").invoke(user);
            return pass == null ? null : pass.toString();
        } catch (Throwable t) {
            Log.w(TAG, "accountPassword failed: " + t);
            return null;
        }
    }

    // ------------------------------------------------------------------
    // Public entry
    // ------------------------------------------------------------------

    /**
     * Show the password prompt (if enabled in prefs); on success open
     * ControlParentalDialog.
     */
    public static void guard(final Activity activity) {
        if (activity == null) return;
        if (!passwordGateEnabled(activity)) {
            // Password prompt is turned off — go straight to the dialog.
            openParentalDialog(activity);
            return;
        }
        final String real = accountPassword(activity);
        if (real == null || real.isEmpty()) {
            // No password to validate against — open the dialog without a prompt.
            openParentalDialog(activity);
            return;
        }

        // Padding of 20dp in pixels; at density 2.0 that is 40px on the sides and 20px on top.
        float d = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * d);

        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint(XCI18n.t(activity, "password"));

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, 0);
        box.addView(input);

        // The positive button gets a null listener here so its click doesn't dismiss the dialog;
        // the checking listener is attached after show, letting a wrong entry keep the dialog
        // open.
        final AlertDialog dlg = new AlertDialog.Builder(
                activity, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                .setTitle(XCI18n.t(activity, "gate_title"))
                .setMessage(XCI18n.t(activity, "gate_msg"))
                .setView(box)
                .setPositiveButton(XCI18n.t(activity, "ok"), null)
                .setNegativeButton(XCI18n.t(activity, "cancel"),
                        new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setCancelable(true)
                .create();
        // If show throws, for example because the activity's window is gone, the gate ends with
        // nothing opened.
        try {
            dlg.show();
        } catch (Throwable t) {
            Log.w(TAG, "gate dialog show failed", t);
            return;
        }
        input.requestFocus();

        // getButton only returns the button once the dialog has been shown, which is why this
        // follows dlg.show().
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String entered = input.getText() == null ? "" : input.getText().toString();
                // Exact, case-sensitive comparison with the stored account password.
                if (real.equals(entered)) {
                    dlg.dismiss();
                    openParentalDialog(activity);
                } else {
                    Toast.makeText(activity, XCI18n.t(activity, "wrong_pass"), Toast.LENGTH_SHORT).show();
                    // Clears the field and refocuses it so the user can retry in the same dialog.
                    input.setText("");
                    input.requestFocus();
                }
            }
        });
    }

    // ------------------------------------------------------------------
    // Reflective launch
    // ------------------------------------------------------------------

    /**
     * Reflectively open {@code <base>.tv.ui.fragment.Dialog.ControlParentalDialog}.
     * Failures are logged and ignored.
     */
    private static void openParentalDialog(Activity activity) {
        try {
            String tv = hostTv(activity);
            // Resolved under hostTv, keeping the .tv segment, unlike the prefs classes under
            // hostBase.
            Class<?> dialog = Class.forName(tv + ".ui.fragment.Dialog.ControlParentalDialog");
            Method m;
            // newInstace is tried first and newInstance second; if neither exists, the
            // NoSuchMethodException reaches the outer catch.
            try {
                m = dialog.getMethod("newInstace", android.content.Context.class);
            } catch (NoSuchMethodException e) {
                m = dialog.getMethod("newInstance", android.content.Context.class);
            }
            // Static factory, so the receiver is null.
            Object inst = m.invoke(null, activity);
            // Only a framework android.app.DialogFragment is shown, through the activity's
            // framework fragment manager; any other result is ignored without logging.
            if (inst instanceof DialogFragment) {
                ((DialogFragment) inst).show(activity.getFragmentManager(), "ControlParentalDialog");
            }
        } catch (Throwable t) {
            Log.w(TAG, "openParentalDialog failed", t);
        }
    }
}
