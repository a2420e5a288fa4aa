/*
 * Groups string constant keys into nested classes by area: session, last known location and
 * network.
 */
package net.talnera.android.mvpbasemodule.utils;

public final class PREF_KEY {

    public static class SESSION_KEY {
        public static final String IS_FIRST_LAUNCH = "is_first_launch";

    }

    public static class LOCATION_INFO {
        public static final String LAST_KNOWN_LAT = "last_known_lat";
        public static final String LAST_KNOWN_LONG = "last_known_long";
        public static final String LAST_KNOWN_ACCURACY = "last_known_accu";

    }

    public static class NETWORK_KEY {
        private final String RESPONSE_SUCCESS = "SC101";
    }
}
