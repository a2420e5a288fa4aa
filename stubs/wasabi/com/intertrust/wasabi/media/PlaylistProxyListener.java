/* Stand-in for the Intertrust Wasabi DRM runtime, written for this project: only the members the project calls. */
package com.intertrust.wasabi.media;

/**
 * Hears a playlist proxy's errors. The stand-in proxy serves nothing in the background, so it
 * has no error to report.
 */
public interface PlaylistProxyListener {

    void onErrorNotification(int errorCode, String errorString);
}
