/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

import android.os.Handler;

import java.util.HashMap;
import java.util.UUID;

/**
 * Opens DRM sessions on a MediaDrm and gets their keys through a MediaDrmCallback. The stand-in
 * has no renderers to ask for a session, so it keeps none of its arguments.
 */
public class DefaultDrmSessionManager<T extends ExoMediaCrypto> implements DrmSessionManager<T> {

    /** Hears of keys and DRM errors. No session is opened, so nothing is ever heard. */
    public interface EventListener {
    }

    public DefaultDrmSessionManager(UUID uuid, ExoMediaDrm<T> mediaDrm, MediaDrmCallback callback,
                                    HashMap<String, String> optionalKeyRequestParameters,
                                    Handler eventHandler, EventListener eventListener) {
    }
}
