/*
 * Reads the app's own signing certificates from the package manager and returns the Base64 form of
 * a certificate's public key, or an empty string if the lookup or the parsing fails.
 */
package com.norneria.tv.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class Certty {

    public static String get(Context context){
        String keyHash = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Each pass overwrites keyHash, so with several signatures the result is the key of
            // the last one.
            for (Signature signature : packageInfo.signatures)
            {
                CertificateFactory cf = CertificateFactory.getInstance("X509");
                InputStream in = new ByteArrayInputStream(signature.toByteArray());
                X509Certificate cert = (X509Certificate) cf.generateCertificate(in);
                // NO_WRAP keeps the Base64 text on a single line with no newline characters.
                keyHash = new String(Base64.encode(cert.getPublicKey().getEncoded(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyHash;
    }

}
