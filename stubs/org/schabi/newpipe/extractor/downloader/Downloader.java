// Stand-in for NewPipe Extractor: only the members the app calls (see NewPipe.java).
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException;
}
