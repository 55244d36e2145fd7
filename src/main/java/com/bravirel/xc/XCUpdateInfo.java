/*
 * Holds an update-check response as Gson fills it from the JSON keys named in each annotation, and
 * reports through isValid whether it describes a usable update.
 */
package com.bravirel.xc;

import com.google.gson.annotations.SerializedName;

/**
 * Update-check response, deserialized with Gson.
 */
public final class XCUpdateInfo {

    /**
     * A missing key leaves this at 0, which isValid rejects.
     */
    @SerializedName("versionCode")              public int     versionCode;
    @SerializedName("versionName")              public String  versionName;
    @SerializedName("apkUrl")                   public String  apkUrl;
    @SerializedName("apkHash")                  public String  apkHash;
    @SerializedName("changelog")                public String  changelog;
    @SerializedName("announcement")             public String  announcement;
    @SerializedName("disabled")                 public boolean disabled;
    @SerializedName("disabledMessage")          public String  disabledMessage;
    @SerializedName("globalPush")               public boolean globalPush;

    /**
     * Requires a positive versionCode plus non-empty apkUrl and apkHash; the remaining fields,
     * including disabled, do not affect the result.
     */
    public boolean isValid() {
        return versionCode > 0 && apkUrl != null && !apkUrl.isEmpty()
                && apkHash != null && !apkHash.isEmpty();
    }
}
