/*
 * Reads a parental-control flag and a stored user password through reflection on the app's
 * preference classes, then asks for the password in a modal dialog. On a match it relaunches the
 * calling activity with EXTRA_GATED set. showPasswordDialog fetches the expected password first,
 * and both the match path and the no-password path go through launchSettingsUnlocked, which always
 * finishes the caller. The only public entry point, tryGate, returns false without reading
 * preferences or showing anything.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Password gate for the settings screen.
 *
 * <p>The app's preference classes are referenced reflectively, so this
 * class links even when they are not loadable.</p>
 */
public final class XCSettingsGate {

    private static final String TAG = "XCSettingsGate";

    /** Intent extra set on the relaunched activity once the password
     *  has been accepted. */
    public static final String EXTRA_GATED = "xc_settings_gated";

    /**
     * These names are resolved with Class.forName at call time, so a missing class becomes an
     * exception that the reader methods catch.
     */
    private static final String PARENTAL_PREFS_FQCN =
        "com.norneria.domain.preference.ParentalControlPrefs";
    private static final String USER_PREFS_FQCN =
        "com.norneria.domain.preference.UserPrefs";

    /**
     * Holds only static members, so it is never instantiated.
     */
    private XCSettingsGate() {}

    /**
     * Gating is disabled: this never intercepts and always tells the
     * caller to proceed.
     *
     * @param parent  calling Activity.
     * @return always {@code false}.
     */
    public static boolean tryGate(Activity parent) {
        return false;
    }

    /**
     * Builds the prefs object through its Context constructor and calls isPasswordValidate. A null
     * or non-Boolean result yields false, but any thrown exception yields true.
     */
    private static boolean isPasswordValidateEnabled(Context ctx) {
        try {
            Class<?> prefsCls = Class.forName(PARENTAL_PREFS_FQCN);
            Object prefs = prefsCls.getConstructor(Context.class).newInstance(ctx);
            Method m = prefsCls.getMethod("isPasswordValidate");
            Object r = m.invoke(prefs);
            return r instanceof Boolean && (Boolean) r;
        } catch (Throwable t) {
            Log.w(TAG, "isPasswordValidateEnabled failed; assuming gate ON", t);
            // Fail closed on gate-state read failure: assume the gate is ON.
            return true;
        }
    }

    /**
     * Follows getUser().getPassword() reflectively. A null user, a null password or any exception
     * all return the empty string, which showPasswordDialog treats as having no password.
     */
    private static String expectedPassword(Context ctx) {
        try {
            Class<?> userPrefsCls = Class.forName(USER_PREFS_FQCN);
            Object prefs = userPrefsCls.getConstructor(Context.class).newInstance(ctx);
            Method getUser = userPrefsCls.getMethod("getUser");
            Object user = getUser.invoke(prefs);
            if (user == null) return "";
            // The method is looked up on the user's runtime class, because the declared return
            // type of getUser is not known here.
            Method getPw = user.getClass().getMethod("getPassword");
            Object pw = getPw.invoke(user);
            return pw == null ? "" : pw.toString();
        } catch (Throwable t) {
            Log.w(TAG, "expectedPassword failed", t);
            return "";
        }
    }

    private static void showPasswordDialog(final Activity parent) {
        final String expected = expectedPassword(parent);
        if (expected == null || expected.isEmpty()) {
            // No password stored → nothing to verify against. Open Settings.
            Log.w(TAG, "no stored password — bypassing gate");
            launchSettingsUnlocked(parent);
            return;
        }

        final EditText input = new EditText(parent);
        input.setInputType(
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
        );
        input.setHint(XCInterceptor.l10n("Contraseña"));

        LinearLayout container = new LinearLayout(parent);
        container.setOrientation(LinearLayout.VERTICAL);
        // Converts 24dp to pixels. For example, density 2.0 gives 48px of padding on the left, top
        // and right.
        int pad = (int) (24 * parent.getResources().getDisplayMetrics().density);
        container.setPadding(pad, pad, pad, 0);
        LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        container.addView(input, inputLp);

        final TextView title = new TextView(parent);
        title.setText(XCInterceptor.l10n("Ingresa la contraseña"));
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, 0);
        title.setGravity(Gravity.START);

        // The positive button gets its listener in the show listener so a
        // wrong password keeps the dialog open.
        final AlertDialog dialog = new AlertDialog.Builder(parent)
            .setCustomTitle(title)
            .setView(container)
            .setCancelable(false)
            .setPositiveButton(XCInterceptor.l10n("Aceptar"), null)
            .setNegativeButton(XCInterceptor.l10n("Cancelar"), (d, which) -> parent.finish())
            .create();

        dialog.setOnShowListener(d -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                // The comparison is an exact, case-sensitive String.equals. Because expected is
                // non-empty here, an empty entry never matches.
                String entered = (input.getText() == null) ? "" : input.getText().toString();
                if (entered.equals(expected)) {
                    dialog.dismiss();
                    launchSettingsUnlocked(parent);
                } else {
                    Toast.makeText(parent,
                        XCInterceptor.l10n("Contraseña incorrecta"),
                        Toast.LENGTH_SHORT).show();
                    // Clears the field for another try, and the dialog stays open because it was
                    // not dismissed.
                    input.setText("");
                }
            });
            input.requestFocus();
            // Requests the soft keyboard for the focused password field. The window exists by now
            // because this runs after show.
            dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            );
        });
        dialog.setOnDismissListener(d -> {});

        dialog.show();
    }

    /**
     * Starts the same activity class again, carrying over the original extras plus
     * EXTRA_GATED=true. FLAG_ACTIVITY_SINGLE_TOP lets an instance already on top receive the
     * intent instead of a new one being created.
     */
    private static void launchSettingsUnlocked(Activity parent) {
        try {
            Intent i = new Intent(parent, parent.getClass());
            if (parent.getIntent() != null && parent.getIntent().getExtras() != null) {
                i.putExtras(parent.getIntent().getExtras());
            }
            i.putExtra(EXTRA_GATED, true);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            parent.startActivity(i);
        } catch (Throwable t) {
            // A failed launch is only logged, and the finally block still finishes the parent.
            Log.w(TAG, "launchSettingsUnlocked failed", t);
        } finally {
            // Close the source activity.
            parent.finish();
        }
    }
}
