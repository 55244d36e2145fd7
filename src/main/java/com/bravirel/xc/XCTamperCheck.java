package com.bravirel.xc;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Integrity check: package name, app label hash, signing certificate hash,
 * presence of known hook frameworks and an attached debugger.
 *
 * Every check runs inside try/catch; an exception counts as tampered.
 */
public final class XCTamperCheck {

    private static final String TAG = "XCTamperCheck";

    // Pinned signing-certificate SHA-256 (lowercase hex).
    private static final String PIN_SIGNATURE_SHA256 =
            "5690b4fe48c563e770632e18c2323e38424f5fc58dda0a394abba9cb505f65c1";

    // Pinned SHA-256 of the UTF-8 app label.
    private static final String PIN_APP_LABEL_SHA256 =
            "fdca3e6f768c36225784ee0a189096c6f16c4f3b50e1e67a6e89d6e26640678f";

    private static final String PIN_PACKAGE_NAME  = "com.norneria.tv";

    // Known Xposed/Frida/Substrate class names; a successful load counts as tampered.
    private static final String[] HOOK_FRAMEWORKS = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XC_MethodHook",
            "com.saurik.substrate.MS",
            "fridaserver",
            "re.frida.server",
    };

    public static String runtimeSignatureSha256(Context ctx) {
        return ServerConfig.signatureSha256(ctx);
    }

    /** Set by a failed check or by {@link #noteFault(String)}; never cleared. */
    private static volatile boolean tampered = false;
    private static boolean enforce = true;

    private XCTamperCheck() {}

    public static void noteFault(String reason) {
        if (!tampered) {
            tampered = true;
            Log.w(TAG, "check: " + reason);
        }
    }

    /**
     * @return true if all checks passed (or {@code ctx} is null or enforcement
     *         is off); false once any check has marked the app as tampered.
     */
    public static boolean passes(Context ctx) {
        if (ctx == null) return true;

        try {
            if (!PIN_PACKAGE_NAME.equals(ctx.getPackageName())) tampered = true;
        } catch (Throwable t) { tampered = true; }

        try {
            android.app.Application app = (android.app.Application) ctx.getApplicationContext();
            int labelRes = app.getApplicationInfo().labelRes;
            if (labelRes == 0) { tampered = true; }
            else {
                String lbl = app.getString(labelRes);
                if (lbl == null) { tampered = true; }
                else {
                    String h = sha256Hex(lbl.getBytes("UTF-8"));
                    if (!PIN_APP_LABEL_SHA256.equalsIgnoreCase(h)) tampered = true;
                }
            }
        } catch (Throwable t) { tampered = true; }

        try {
            String runtime = computeRuntimeSig(ctx);
            if (runtime == null || runtime.isEmpty()) tampered = true;
            else if (!PIN_SIGNATURE_SHA256.equalsIgnoreCase(runtime)) tampered = true;
        } catch (Throwable t) { tampered = true; }

        try {
            ClassLoader cl = XCTamperCheck.class.getClassLoader();
            if (cl != null) {
                for (String name : HOOK_FRAMEWORKS) {
                    try { cl.loadClass(name); tampered = true; break; } catch (Throwable ignored) {}
                }
            }
        } catch (Throwable ignored) {}

        try {
            if (android.os.Debug.isDebuggerConnected()) tampered = true;
        } catch (Throwable ignored) {}

        // fail closed
        return !enforce || !tampered;
    }

    /** SHA-256(hex) of the current runtime signing certificate, or null. */
    private static String computeRuntimeSig(Context ctx) {
        try {
            android.content.pm.PackageManager pm = ctx.getPackageManager();
            String pkg = ctx.getPackageName();
            android.content.pm.Signature[] sigs;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                android.content.pm.PackageInfo pi = pm.getPackageInfo(
                        pkg, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
                android.content.pm.SigningInfo info = pi.signingInfo;
                if (info == null) return null;
                sigs = info.hasMultipleSigners()
                        ? info.getApkContentsSigners()
                        : info.getSigningCertificateHistory();
            } else {
                //noinspection deprecation
                android.content.pm.PackageInfo pi = pm.getPackageInfo(
                        pkg, android.content.pm.PackageManager.GET_SIGNATURES);
                //noinspection deprecation
                sigs = pi.signatures;
            }
            if (sigs == null || sigs.length == 0) return null;
            return sha256Hex(sigs[0].toByteArray());
        } catch (Throwable t) {
            Log.w(TAG, "computeRuntimeSig failed", t);
            return null;
        }
    }

    private static String sha256Hex(byte[] data) throws Exception {
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
        byte[] d = md.digest(data);
        StringBuilder sb = new StringBuilder(d.length * 2);
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
