/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * The default renderers factory. The stand-in renders nothing, so the context is not needed.
 */
public class DefaultRenderersFactory implements RenderersFactory {

    public DefaultRenderersFactory(Context context) {
    }
}
