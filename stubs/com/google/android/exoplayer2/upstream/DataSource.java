/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

/** Opens a URI and reads its bytes. */
public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }

    long open(Uri uri) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;
}
