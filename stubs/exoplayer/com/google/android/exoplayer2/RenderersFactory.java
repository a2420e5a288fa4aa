/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

/**
 * Builds the renderers of a player. The stand-in renders nothing, so it builds none; its player
 * maps tracks onto one video and one audio renderer slot.
 */
public interface RenderersFactory {
}
