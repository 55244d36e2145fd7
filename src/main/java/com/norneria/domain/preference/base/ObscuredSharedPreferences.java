package com.norneria.domain.preference.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences wrapper that stores every value encrypted (AES, key derived from the device id
 * and package name), so the preference file holds no plain values. Reads of a missing or unreadable
 * key give the default.
 */
public class ObscuredSharedPreferences implements SharedPreferences {

    public final SharedPreferences delegate;
    public final SecretKeySpec key;

    public ObscuredSharedPreferences(Context context, SharedPreferences delegate) {
        this.delegate = delegate;
        this.key = deriveKey(context);
    }

    @SuppressLint("HardwareIds")
    public static SecretKeySpec deriveKey(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((id + ":" + context.getPackageName()).getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(digest, 0, 16, "AES");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String encrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String decrypt(String value) {
        if (value == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getString(String k, String defValue) {
        String v = decrypt(delegate.getString(k, null));
        return v != null ? v : defValue;
    }

    @Override
    public int getInt(String k, int defValue) {
        String v = getString(k, null);
        return v != null ? Integer.parseInt(v) : defValue;
    }

    @Override
    public long getLong(String k, long defValue) {
        String v = getString(k, null);
        return v != null ? Long.parseLong(v) : defValue;
    }

    @Override
    public float getFloat(String k, float defValue) {
        String v = getString(k, null);
        return v != null ? Float.parseFloat(v) : defValue;
    }

    @Override
    public boolean getBoolean(String k, boolean defValue) {
        String v = getString(k, null);
        return v != null ? Boolean.parseBoolean(v) : defValue;
    }

    @Override
    public Set<String> getStringSet(String k, Set<String> defValues) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(String k) {
        return delegate.contains(k);
    }

    @Override
    public Editor edit() {
        return new Editor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        delegate.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public class Editor implements SharedPreferences.Editor {
        public final SharedPreferences.Editor delegateEditor = delegate.edit();

        @Override
        public Editor putString(String k, String value) {
            if (value == null) delegateEditor.remove(k);
            else delegateEditor.putString(k, encrypt(value));
            return this;
        }

        @Override
        public Editor putInt(String k, int value) {
            return putString(k, Integer.toString(value));
        }

        @Override
        public Editor putLong(String k, long value) {
            return putString(k, Long.toString(value));
        }

        @Override
        public Editor putFloat(String k, float value) {
            return putString(k, Float.toString(value));
        }

        @Override
        public Editor putBoolean(String k, boolean value) {
            return putString(k, Boolean.toString(value));
        }

        @Override
        public Editor putStringSet(String k, Set<String> values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Editor remove(String k) {
            delegateEditor.remove(k);
            return this;
        }

        @Override
        public Editor clear() {
            delegateEditor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return delegateEditor.commit();
        }

        @Override
        public void apply() {
            delegateEditor.apply();
        }
    }
}
