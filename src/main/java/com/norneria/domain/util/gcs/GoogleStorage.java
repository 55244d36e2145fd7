/*
 * Builds a time-limited signed link for a video path. getSignURL decrypts csak and kidp from the
 * application object using a passphrase from Certty and the application's IV, and parses kidp as a
 * PEM private key. It takes an expiry four hours ahead from TimeExpiration, signs a GET text with
 * signSha256Rsa, and fills the host template from SettingPrefs.
 */
package com.norneria.domain.util.gcs;

import android.content.Context;

import com.norneria.domain.preference.SettingPrefs;
import com.norneria.tv.MainApplication;
import com.norneria.tv.util.Certty;
import com.norneria.utils.CryptLib;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

import org.apache.commons.codec.binary.Base64;

import unnamed.PemKeyParser;
import unnamed.PathEncoder;

public class GoogleStorage {

    /**
     * Signs the UTF-8 bytes of source with RSA over SHA-256 and returns the signature as Base64
     * text on one line; the false flag stops commons-codec from chunking the output.
     */
    public static String signSha256Rsa(
            PrivateKey privatekey, String source
    ) throws UnsupportedEncodingException,
            NoSuchAlgorithmException,
            InvalidKeyException,
            SignatureException
    {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privatekey);
        signature.update(source.getBytes("UTF-8"));
        byte[] encvalue = signature.sign();

        byte[] encode = Base64.encodeBase64(encvalue, false);
        return new String(encode, "UTF-8");
    }

    public static String getSignURL (Context context, String videoURL) throws Exception {
        String csak , kidp;
        try {
            MainApplication mainApplication = (MainApplication) context.getApplicationContext();
            CryptLib _crypt = new CryptLib();
            String passphrase = Certty.get(context);

            csak = _crypt.decrypt(mainApplication.getCsak(), passphrase, mainApplication.getIvit());

            kidp =  _crypt.decrypt(mainApplication.getKidp(), passphrase, mainApplication.getIvit());

        } catch (Exception e) {
            // A failed decryption ends the call with null rather than an exception; later failures
            // in key parsing, signing or encoding still throw.
            return null;
        }

        SettingPrefs sPref = new SettingPrefs(context);
        //Load private key.


        PrivateKey key = PemKeyParser.parsePrivateKey(kidp);

        //Set expiration time and path
        Long timestamp = TimeExpiration.generateTimeExpiration();
        String encodedPath = PathEncoder.encodePath(videoURL);

        //Generate signature
        String signature = signSha256Rsa(key,
                String.format("GET\n\n\n%s\n%s", timestamp, encodedPath)
        );

        // The template takes four values in this order: encoded path, csak, expiry seconds, and
        // the signature. The same expiry and path must appear in the signed text. The signature is
        // URL-encoded so its Base64 '+', '/' and '=' survive in the query.
        String url = String.format(sPref.getGoogleStoraHost(), encodedPath, csak, timestamp,
                URLEncoder.encode(signature, "UTF-8")
        );

        return url;
    }
}
