/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.exoplayer2.C;

/**
 * Miscellaneous helpers.
 */
public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /** The type of media a URI's last path segment names, such as C.TYPE_HLS for a .m3u8. */
    public static int inferContentType(Uri uri) {
        String path = uri.getLastPathSegment();
        return path == null ? C.TYPE_OTHER : inferContentType(path);
    }

    /** The type of media a file name names: .mpd is DASH, .m3u8 HLS, .ism(l) SmoothStreaming. */
    public static int inferContentType(String fileName) {
        fileName = fileName.toLowerCase();
        if (fileName.endsWith(".mpd")) {
            return C.TYPE_DASH;
        } else if (fileName.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        } else if (fileName.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?")) {
            return C.TYPE_SS;
        } else {
            return C.TYPE_OTHER;
        }
    }

    /** For example "CinePlayer/1.0 (Linux;Android 15) ExoPlayerLib/2.6.1". */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                + ") ExoPlayerLib/2.6.1";
    }
}
