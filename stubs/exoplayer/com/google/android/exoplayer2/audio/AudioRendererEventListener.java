/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.audio;

/**
 * Hears an audio renderer. The stand-in has no renderers, so nothing is ever heard.
 */
public interface AudioRendererEventListener {
}
