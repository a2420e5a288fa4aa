package net.talnera.cineplayer.app;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * Process-wide setup of the player: the application context and the user agent its requests
 * carry. initialize must run, from the Application, before the first player is built.
 */
public class CinePlayerFactory {

    private static final CinePlayerFactory cinePlayerFactory = new CinePlayerFactory();

    private Context context;
    private String userAgent;

    private CinePlayerFactory() {
    }

    public static CinePlayerFactory getCinePlayerFactory() {
        return cinePlayerFactory;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        userAgent = Util.getUserAgent(this.context, "CinePlayer");
    }

    /**
     * Data sources for media and manifests. A bandwidth meter, when given, hears every transfer
     * so adaptive track selection sees the load speed; null leaves the loads unmeasured.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(context, userAgent, bandwidthMeter);
    }
}
