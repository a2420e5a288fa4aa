/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

/**
 * A DRM system, and the requests it makes of a license or provisioning server.
 */
public interface ExoMediaDrm<T extends ExoMediaCrypto> {

    /** A license request: the body to post and the URL the DRM system names. */
    interface KeyRequest {
        byte[] getData();

        String getDefaultUrl();
    }

    /** A device provisioning request: the signed request and the URL to send it to. */
    interface ProvisionRequest {
        byte[] getData();

        String getDefaultUrl();
    }
}
