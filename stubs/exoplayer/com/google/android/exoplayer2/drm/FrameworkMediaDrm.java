/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * The platform's MediaDrm for one DRM scheme.
 */
public final class FrameworkMediaDrm implements ExoMediaDrm<FrameworkMediaCrypto> {

    private final MediaDrm mediaDrm;

    private FrameworkMediaDrm(MediaDrm mediaDrm) {
        this.mediaDrm = mediaDrm;
    }

    public static FrameworkMediaDrm newInstance(UUID uuid) throws UnsupportedDrmException {
        try {
            return new FrameworkMediaDrm(new MediaDrm(uuid));
        } catch (Exception e) {
            throw new UnsupportedDrmException(e);
        }
    }
}
