/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source;

/**
 * Hears a media source's loads. The stand-in sources report a failed load only to the player,
 * which passes it on as onPlayerError, so no load event is raised here.
 */
public interface MediaSourceEventListener {
}
