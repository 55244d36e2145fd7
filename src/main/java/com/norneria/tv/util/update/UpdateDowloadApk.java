/*
 * Downloads an update APK with the application's shared OkHttp client and writes it to a
 * fixed-name file under the "apk" folder of the app's external files directory. The request is
 * queued asynchronously, so both outcomes reach UpdateDownloadCallback on an OkHttp worker thread
 * rather than the UI thread. A success hands over the file's absolute path. A failure hands over
 * an exception carrying a localized message instead of the underlying cause.
 */
package com.norneria.tv.util.update;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.tv.MainApplication;
import com.norneria.tv.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateDowloadApk {
    /**
     * Request.Builder.url throws IllegalArgumentException for a malformed URL before anything is
     * queued, which propagates to the caller.
     */
    public static void getFile(final Context context, String url, final UpdateDownloadCallback callback) throws Exception {

        OkHttpClient client = MainApplication.getHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // Without a client the failure is reported synchronously on the caller's thread.
        if(client == null ){
            callback.onDownloadFailure(new Exception(context.getString(R.string.conect_server_failure)));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onDownloadFailure(new Exception(context.getString(R.string.conect_server_failure)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response){


                if (response.isSuccessful()) {
                    String fileName = context.getString(R.string.apk_name);
                    String patch = Objects.requireNonNull(context.getExternalFilesDir(null)).toString();
                    File dir = new File(patch + "/apk");
                    if (!dir.exists()) {
                        // Creates any missing parent folders; its result is not checked, so a
                        // failure surfaces later as FileNotFoundException.
                        dir.mkdirs();
                    }
                    File file = new File(dir, fileName);
                    // Deletes the previous download so the fixed file name holds only the new APK.
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        if(response.body() == null){
                            callback.onDownloadFailure(new Exception(context.getString(R.string.update_error)));
                            return;
                        }

                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            // bytes() buffers the entire body in memory and closes it before the
                            // write.
                            fos.write(response.body().bytes());
                            fos.flush();
                        }

                        callback.onDownloadSuccess(file.getAbsolutePath());

                    } catch (FileNotFoundException erro){
                        callback.onDownloadFailure(new Exception(context.getString(R.string.update_error)));
                    } catch (IOException erro) {

                        callback.onDownloadFailure(new Exception(context.getString(R.string.update_error)));
                    }
                }else{
                    // Closes the unused response so its connection is released before reporting.
                    response.close();
                    callback.onDownloadFailure(new Exception(context.getString(R.string.update_error)));
                }

            }
        });
    }
}
