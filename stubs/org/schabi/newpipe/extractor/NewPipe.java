// Stand-in for NewPipe Extractor (not served by any registry at the version the code calls):
// only the members the app calls. It fetches a YouTube watch page through the app's Downloader
// and reads the stream list from the page's player response.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

public final class NewPipe {
    private static Downloader downloader;

    private NewPipe() {}

    public static void init(Downloader d) {
        downloader = d;
    }

    public static Downloader getDownloader() {
        return downloader;
    }
}
