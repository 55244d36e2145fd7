package com.bravirel.xc;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * The player's HTTP data source: the given user agent, 8 s timeouts and redirects allowed between
 * http and https, as the panel's streams redirect.
 */
public final class XCHttp {

    private XCHttp() {
    }

    public static HttpDataSource.Factory factory(String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter,
                DefaultHttpDataSourceFactory.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSourceFactory.DEFAULT_READ_TIMEOUT_MILLIS, true);
    }
}
