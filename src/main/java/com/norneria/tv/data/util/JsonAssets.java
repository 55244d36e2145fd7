/*
 * Reads a bundled asset file as UTF-8 text through the application context and parses it into a
 * JSON object or array.
 */
package com.norneria.tv.data.util;

import com.norneria.tv.MainApplication;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonAssets {
    public static JSONObject getJson(String fileName) throws JSONException {
        return new JSONObject(loadJSONFromAsset(fileName));
    }

    public static JSONArray getArray(String fileName) throws JSONException {
        return new JSONArray(loadJSONFromAsset(fileName));
    }

    /**
     * Sizes the buffer from available() and reads once. An IOException is printed and gives null,
     * which the parsing methods pass on to the JSON constructors.
     */
    public static String loadJSONFromAsset(String file) {
        String json = null;
        try {
            InputStream is = MainApplication.getAppContext().getAssets().open(file);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }
}
