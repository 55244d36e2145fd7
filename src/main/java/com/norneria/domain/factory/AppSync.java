package com.norneria.domain.factory;

import android.content.Context;

import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.util.update.UpdateApp;
import com.norneria.tv.util.update.UpdateCallback;

public class AppSync {
    /**
     * Returns the result of CheckUpdates; the user data is stored first either way.
     */
    public static boolean saveAndCheckUpdates(Context context, User user) {
        saveApplicationData(context, user);
        return new UpdateApp(context).CheckUpdates();
    }

    /**
     * Almacenar en la aplicacion los datos del usuario
     *
     * @param context
     * @param user
     */
    public static void saveApplicationData(Context context, User user) {
        // The application context must be a MainApplication. Any failure, including a cast error
        // or a null user field, is only printed and nothing is rethrown.
        try {
            MainApplication app = ((MainApplication) context.getApplicationContext());
            app.setSetting(user.getSetting());
            app.updateUserData(user);
            app.setDataCredents(user.getChak(),
                    user.getChsi(),
                    user.getIvit(),
                    user.getCsak(),
                    user.getKidp(),
                    user.getCfv(),
                    user.getCbn(),
                    user.getSyncTimeToLogin(),
                    user.getSyncTimeToContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean validation(Context context, User user, UpdateCallback callback) {
        //validate da MAC Address
        final User preferenceUser = new UserPrefs(context).getUser();
        // The wifi MAC takes priority; the ethernet MAC stands in when the wifi one is empty and is
        // also accepted below. Upper-casing means the server MAC must already be upper case to match.
        final String macPreference;
        if (!preferenceUser.getMacWifi().isEmpty()) {
            macPreference = preferenceUser.getMacWifi().toUpperCase();
        } else {
            macPreference = preferenceUser.getMacEth().toUpperCase();
        }
        // An empty server MAC only notifies the callback; execution still falls through to save
        // and check updates.
        if (user.getMacAddress().isEmpty()) {
            callback.needCheckUser(preferenceUser);
        }
        if (!user.getMacAddress().isEmpty()) {
            if (!macPreference.equals(user.getMacAddress()) && !preferenceUser.getMacEth().toUpperCase().equals(user.getMacAddress())) {
                // Reports the mismatch through the callback and skips saving user data; true, as
                // for an update, so the caller leaves the rest to the callback.
                callback.onUpdateFailure(new Exception(context.getString(R.string.user_devices_assing)));
                return true;
            }
        }
        return AppSync.saveAndCheckUpdates(context, user);
    }
}
