/*
 * Reports device network details: MAC addresses read from named interfaces, and whether any
 * network, or Wi-Fi in particular, is connected according to ConnectivityManager. getMacInfo
 * combines the wlan0 and eth0 addresses into one two-line label.
 */
package com.norneria.tv.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkUtils {

    public static String getMacAddress(String interfaceName){
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Names are compared ignoring case; only the first interface with the requested
                // name is read, and a name that is not found falls through to the empty-string
                // result.
                if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                // Each byte becomes two uppercase hex digits plus a colon, so six bytes give
                // seventeen characters once the trailing colon is removed below.
                for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getEthMacAddress() {
        return getMacAddress("eth0");
    }

    public static String getMacInfo() {
        String wifiMac = getWifiMacAddress();
        wifiMac = wifiMac.equals("") ? wifiMac : String.format("WIFI: %s", wifiMac );
        String ethMac = getEthMacAddress();
        ethMac = ethMac.equals("") ? ethMac : String.format("ETH: %s", ethMac );
        // %n inserts the platform line separator; an interface with no address adds an empty
        // string, leaving only whitespace on that side.
        return String.format("%s %n %s", wifiMac, ethMac);
    }

    public static String getWifiMacAddress() {
        return getMacAddress("wlan0");
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo[] allNetInfos = connectivityManager.getAllNetworkInfo();
        if (allNetInfos == null)
            return false;

        // Returns true as soon as any reported network is in the CONNECTED state; CONNECTING
        // counts as not connected.
        for (int i = 0; i < allNetInfos.length; i++) {
            if (allNetInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return wifiNetInfo != null && wifiNetInfo.isConnected();
    }

}
