/*
 * Builds a User-Agent value from the device network hardware address, encrypted with a key from
 * Certty and a generated 16-length IV. The result is joined with @ to a fixed client tag, the IV
 * and the package value.
 */
package com.norneria.api.core;

import android.content.Context;

import com.norneria.tv.util.Certty;
import com.norneria.tv.util.NetworkUtils;
import com.norneria.utils.CryptLib;

public class UserAgent {

    /**
     * Uses the Ethernet address when the Wi-Fi lookup returns an empty string. Strips "=" and
     * newline characters, and returns null if any step throws.
     */
    public String bySystem(Context context) {
        String cyte = null;
        try {
            String macAddress = NetworkUtils.getWifiMacAddress();
            if (macAddress.equals("")) macAddress = NetworkUtils.getEthMacAddress();
            String ivs = CryptLib.generateRandomIV(16);
            cyte = String.format("%s@%s@%s@%s",
                    new CryptLib().encrypt(macAddress, Certty.get(context), ivs)
                    , "okhttp/4.5.0"
                    , ivs
                    , com.norneria.tv.util.Package.getPackageAbsolute(context)
            ).replace("=", "").replace("\n", "");
        } catch (Exception ignored) {
        }
        return cyte;
    }
}
