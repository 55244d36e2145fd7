package com.bravirel.xc;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * HTTP data sources for the host player, set up as the XC players set up theirs: 8 s to connect
 * and to read, redirects between http and https followed.
 */
public final class XCHttp {

    private XCHttp() {}

    public static HttpDataSource.Factory factory(String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, 8000, 8000, true);
    }
}
