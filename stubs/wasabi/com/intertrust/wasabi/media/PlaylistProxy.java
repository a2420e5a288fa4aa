/* Stand-in for the Intertrust Wasabi DRM runtime, written for this project: only the members the project calls. */
package com.intertrust.wasabi.media;

import android.os.Handler;

import com.intertrust.wasabi.ErrorCodeException;

import java.util.EnumSet;

/**
 * A local proxy through which the player fetches protected content. The stand-in decrypts
 * nothing, so the URL it makes is the remote URL itself.
 */
public class PlaylistProxy {

    /** Proxy options. */
    public enum Flags {
    }

    /** The kind of media a URL leads to. */
    public enum MediaSourceType {
        DASH, HLS, SINGLE_FILE
    }

    /** Details of the media behind a URL. */
    public static class MediaSourceParams {
        /** The MIME type of the content. */
        public String sourceContentType;
    }

    private boolean started;

    /** The stand-in serves nothing in the background, so listener and handler are not kept. */
    public PlaylistProxy(EnumSet<Flags> flags, PlaylistProxyListener listener, Handler handler) {
    }

    public void start() throws ErrorCodeException {
        started = true;
    }

    public void stop() throws ErrorCodeException {
        started = false;
    }

    /** Fails unless the proxy was started. */
    public String makeUrl(String url, MediaSourceType mediaSourceType, MediaSourceParams params)
            throws ErrorCodeException {
        if (!started) {
            throw new ErrorCodeException("the playlist proxy is not started");
        }
        return url;
    }
}
