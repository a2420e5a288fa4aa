/*
 * Embeds an ExoPlayer-based player inside a host view and draws its own overlay layer (playback
 * controls, a live channel bar, a banner, an error screen or a please-wait screen) into the
 * inflated player layout. The constructor only stores the media info, the view type and the user
 * data. setContentView must supply the container before onStart inflates the layout, picks the
 * overlay for the view type and, except for banners, builds the player. After that, the lifecycle
 * methods pause or rebuild the player, and playerDestroy releases it and unhooks the views. Player
 * events and clicks all return to this one object and share its flags and handlers:
 * flag_custom_view tracks whether an overlay is shown, flag_isPlaying tracks playback and
 * flag_player_error tracks a reported error.
 */
package net.talnera.cineplayer.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.squareup.picasso.Picasso;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.talnera.cineplayer.R;
import net.talnera.cineplayer.adapter.AddToPlaylistAdapter;
import net.talnera.cineplayer.app.CinePlayerFactory;
import net.talnera.cineplayer.conax.ConaxWidevineMediaDrmCallback;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortalSettings;

/**
 * One instance acts as the player event listener and as the click and long-click listener for
 * every overlay button, so each callback dispatches on state fields rather than on separate
 * listener objects.
 */
public class CinePlayer implements Player.EventListener, View.OnClickListener, View.OnLongClickListener {

    private static final String TAG = CinePlayer.class.getName();
    /**
     * Substring looked for in renderer error messages; a match shows the please-wait overlay and
     * asks the listener to retry instead of showing the error overlay.
     */
    private static final String DRM_ERROR_MESSAGE = "DRM vendor-defined error";
    /**
     * Static, so all instances share one bandwidth estimate; it feeds both the adaptive track
     * selection and the data sources built with useBandwidthMeter true.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * isVODPlayer enables seeking, skipping and the play/pause button; isMediaPlayer gates
     * listener forwarding and the error views; flag_player_error is set by showPlayerError and
     * cleared only on STATE_READY with playWhenReady.
     */
    private boolean flag_player_error, flag_seek_is_on_fast_forward, isVODPlayer, isMediaPlayer, isBannerView;
    private DefaultTrackSelector trackSelector;
    private TextView tv_error_message, tv_current_duration, tv_title, tv_duration, bt_fwd_movie, bt_prev_movie;
    private Handler playerHandler;
    private EventLogger eventLogger;
    private DataSource.Factory mediaDataSourceFactory;
    private SimpleExoPlayer player;
    private SimpleExoPlayerView sExoPlayerView;
    private TextView bt_try_again;
    private TrackSelectionHelper trackSelectionHelper;
    private TrackGroupArray lastSeenTrackGroupArray;
    private ImageButton iv_fullscreen;
    private ProgressBar pb_player;
    private RelativeLayout rl_overview;
    private View errorView, pleaseWaitView;
    private EventListeners eventListeners;
    private Button bt_play_movie;
    private LinearLayout ll_player_control;
    private SeekBar sb_player;
    /**
     * All in milliseconds; currentPosition is overwritten on seek, pause and release, and the skip
     * steps default to 10000 ms, shown as "10" on the skip buttons.
     */
    private long currentPosition = 0, fastForward = 10000, rewind = 10000;
    /**
     * flag_custom_view is true while rl_overview holds an overlay, and onScreenTouch toggles the
     * overlay based on it; flag_isPlaying decides whether the overlay auto-hides.
     */
    private boolean flag_on_sleep, flag_isPlaying, flag_custom_view;
    /**
     * descriptionViewStayDuration is the delay, in ms, before autoRemovePlayerCustomView hides the
     * overlay.
     */
    private int currentWindow, controllerPageStayDuration = 2000, descriptionViewStayDuration = 5000, channelNumberStayDuration = 1300;
    /**
     * Carries only auto-hide tasks, so killAutoRemoveHandler can clear everything on it with a
     * null token without touching the position refresh loop.
     */
    private Handler handler_seek_player_details = new Handler();

    private Handler seekHandler;
    /**
     * Runs the 100 ms mUpdateTimeTask loop that moves the seek bar and the elapsed-time label.
     */
    private Handler play_duration_handler = new Handler();
    private Timer timer;
    private TimerTask timerTask;
    private View descriptionView;
    private String userNumber;
    /**
     * One of the MEDIA_VIEW_TYPE constants; decides the overlay, the flags and the teardown branch
     * in playerDestroy.
     */
    private int currentMediaViewType;
    private MediaInfo currentMediaList;
    private Activity activity;
    private ConstraintLayout cl_player_view_layout;
    private CinePlayerView cinePlayerView;
    private boolean guestUser;

    /**
     * No views or player exist yet; they are created by onStart, which also needs setContentView
     * to have been called first.
     */
    public CinePlayer(Activity activity, MediaInfo mediaInfo, int mediaContentType, String userNumber, boolean guestUser) {
        this.activity = activity;
        this.userNumber = userNumber;
        this.currentMediaList = mediaInfo;
        this.currentMediaViewType = mediaContentType;
        this.guestUser = guestUser;
    }

    public void setEventListeners(EventListeners eventListeners) {
        this.eventListeners = eventListeners;
    }


    /**
     * View types dispatched by Initiate_player_ViewType; any other value matches no case, leaving
     * both player flags false and no overlay built.
     */
    public final class MEDIA_VIEW_TYPE {
        public static final int TYPE_TRAILER = 100;
        public static final int TYPE_MOVIE_LIBRARY = 101;
        public static final int TYPE_BANNER = 102;
        public static final int TYPE_LIVE_TV = 103;
        public static final int TYPE_CHANNEL_PREVIEW = 104;
        public static final int TYPE_OFFLINE_VOD_MEDIA = 105;
    }

    /**
     * Must run before onStart, because initializePlayerView adds the inflated layout to this
     * container.
     */
    public void setContentView(CinePlayerView cinePlayerView) {
        this.cinePlayerView = cinePlayerView;
        this.cinePlayerView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * The layout is attached to the container before the overlay is chosen, so every overlay lands
     * in an attached rl_overview. The error and please-wait views exist only for media-player
     * types (movie library, offline VOD, live TV), so showPlayerError does nothing for the other
     * types.
     */
    private void initializePlayerView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        View adTypePlayerLayout = inflater.inflate(R.layout.player_view, null, false);
        sExoPlayerView = adTypePlayerLayout.findViewById(R.id.cp_player_view);
        cl_player_view_layout = adTypePlayerLayout.findViewById(R.id.cl_player_view_layout);
        rl_overview = adTypePlayerLayout.findViewById(R.id.rl_overview);
        pb_player = adTypePlayerLayout.findViewById(R.id.pb_player);

        ((SurfaceView) sExoPlayerView.getVideoSurfaceView()).setSecure(true);
        // The spinner turns white through a colour filter, and only when the bar has an
        // indeterminate drawable to tint.
        pb_player.setIndeterminate(true);
        if (pb_player.getIndeterminateDrawable() != null) {
            pb_player.getIndeterminateDrawable().setColorFilter(
                    activity.getApplicationContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        }

        cl_player_view_layout.setOnClickListener(this);
        rl_overview.setOnClickListener(this);
        sExoPlayerView.setOnClickListener(this);
        // ExoPlayer's built-in controller stays hidden because the overlays in rl_overview serve
        // as the controls.
        sExoPlayerView.hideController();
        flag_on_sleep = false;
        cinePlayerView.addView(adTypePlayerLayout);
        Initiate_player_ViewType();
        if (isMediaPlayer) {
            initErrorView();
            initPleaseWaitView();
        }
    }

    /**
     * Single entry point for building a player; it is used by onStart, by onResume when no player
     * exists, by Try again and by Play after an error.
     */
    private void initMediaPlayer() {
        initNormalPlayer();
    }

    /**
     * The token goes into a static field, so it applies to every player in the process, not only
     * this instance.
     */
    public void setDRMAuthToken(String AuthToken) {
        ConnectPortalSettings.AUTH_TOKEN = AuthToken;
    }


    public void setIsBannerView(boolean isBannerView) {
        this.isBannerView = isBannerView;
    }


    /**
     * Points the static URL at a DASH manifest by swapping the file name, e.g.
     * ".../show/playlist.m3u8" becomes ".../show/manifest.mpd"; the offline URL is used for
     * offline VOD, the media URL otherwise.
     */
    private void setPlayerURLValues() {

        if (currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA) {
            ConnectPortalSettings.URL = currentMediaList.getOfflineURL().replace("playlist.m3u8", "manifest.mpd");
        } else {
            ConnectPortalSettings.URL = currentMediaList.getMediaUrl().replace("playlist.m3u8", "manifest.mpd");
        }

    }


    /**
     * Writes the same field as setControllerPageStayDuration.
     */
    public void setControllerPageDelay(int delay) {
        controllerPageStayDuration = delay;
    }

    public void setControllerPageStayDuration(int duration) {
        controllerPageStayDuration = duration;
    }

    /**
     * Position in ms as text; "0" when no player exists, e.g. before onStart or after
     * playerDestroy.
     */
    public String getCurrentPosition() {
        if (player != null) {
            return String.valueOf(player.getCurrentPosition());
        } else {
            return "0";
        }
    }

    /**
     * Both in ms; the skip-button labels are computed when the controller overlay is inflated, so
     * changes made after onStart move the skip distance but not the labels.
     */
    public void setPlayerSeekingTime(long fastForwardTime, long rewindTime) {
        fastForward = fastForwardTime;
        rewind = rewindTime;
    }

    /**
     * Each branch clears rl_overview first, then sets the two flags and, where needed, builds the
     * overlay. Trailer and channel preview end with no overlay, so their playback shows no
     * controls.
     */
    private void Initiate_player_ViewType() {
        switch (currentMediaViewType) {
            case MEDIA_VIEW_TYPE.TYPE_TRAILER:
                isVODPlayer = false;
                isMediaPlayer = false;
                removePlayerCustomView();
                break;

            case MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY:
            case MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA:
                isVODPlayer = true;
                isMediaPlayer = true;
                removePlayerCustomView();
                InitiateMediaControllerView();
                break;

            case MEDIA_VIEW_TYPE.TYPE_BANNER:
                isVODPlayer = false;
                isMediaPlayer = false;
                removePlayerCustomView();
                InitiateBannerView();
                break;


            case MEDIA_VIEW_TYPE.TYPE_LIVE_TV:
                isVODPlayer = false;
                isMediaPlayer = true;
                removePlayerCustomView();
                InitiateLiveTVView();
                break;


            case MEDIA_VIEW_TYPE.TYPE_CHANNEL_PREVIEW:
                isVODPlayer = false;
                isMediaPlayer = false;
                removePlayerCustomView();
                break;


        }
    }

    /**
     * The banner overlay shows artwork and a badge; the add-playlist, quality and cast buttons are
     * hidden, and this overlay is shown at once instead of waiting for a player.
     */
    private void InitiateBannerView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        descriptionView = inflater.inflate(R.layout.view_banner, null, false);
        TextView tvBadge = descriptionView.findViewById(R.id.tv_badge);
        ImageView ivBadge = descriptionView.findViewById(R.id.iv_banner);
        ImageButton iv_cast = descriptionView.findViewById(R.id.iv_cast);

        // hiding add playlist for banner view
        descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);
        descriptionView.findViewById(R.id.iv_quality).setVisibility(View.GONE);
        iv_cast.setVisibility(View.GONE);
        // A null or blank URL loads the default drawable directly; otherwise the default serves as
        // both placeholder and error image while Picasso loads the URL.
        if (currentMediaList.getBannerURL() == null || currentMediaList.getBannerURL().trim().isEmpty()) {
            Picasso.with(activity).load(R.drawable.default_banner).into(ivBadge);
        } else {
            Picasso.with(activity).load(currentMediaList.getBannerURL()).error(R.drawable.default_banner)
                    .placeholder(R.drawable.default_banner).into(ivBadge);
        }

        // The not-playable check wins over pay-per-view; it sets the "Go Premium" text but leaves
        // the badge invisible. With pay-per-view 1 and amount 4.99, the badge reads "Watch for $
        // 4.99"; in any other case the badge keeps its layout defaults.
        if (currentMediaList.getIsPlayable() == 0) {
            tvBadge.setText("Go Premium");
            tvBadge.setTextColor(activity.getResources().getColor(R.color.white));
            tvBadge.setBackgroundResource(R.drawable.bg_grey_round_cornered);
            tvBadge.setVisibility(View.INVISIBLE);

        } else if (currentMediaList.getIsPayPerViewValue() == 1) {

            String strWatchPrice = "Watch for $ " + currentMediaList.getAmountValue();
            tvBadge.setTextColor(activity.getResources().getColor(R.color.white));
            tvBadge.setBackgroundResource(R.drawable.bg_orange_round_corner);
            tvBadge.setText(strWatchPrice);
        }
        // The listener is attached even though the button was hidden above, so a hidden button
        // cannot be tapped.
        descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_back).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_share).setOnClickListener(this);
        descriptionView.findViewById(R.id.tv_badge).setOnClickListener(this);
        showPlayerCustomView(descriptionView);
    }

    @SuppressLint("InflateParams")
    private void InitiateLiveTVView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        descriptionView = inflater.inflate(R.layout.view_player_channel, null, false);
        iv_fullscreen = descriptionView.findViewById(R.id.iv_fullscreen);
        tv_title = descriptionView.findViewById(R.id.tv_title);

        iv_fullscreen.setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_back).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_cast).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_share).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_quality).setOnClickListener(this);

        // The title appears only in landscape; portrait shows the enter-fullscreen icon and leaves
        // the title as the layout sets it.
        if (activity.getApplicationContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(currentMediaList.getTitle());
            iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen_exit);

        }
        showProgressBar();
    }

    @SuppressLint("InflateParams")
    private void InitiateMediaControllerView() {

        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        descriptionView = inflater.inflate(R.layout.view_player_control, null, false);
        sb_player = descriptionView.findViewById(R.id.sb_player);
        tv_current_duration = descriptionView.findViewById(R.id.tv_current_duration);
        tv_title = descriptionView.findViewById(R.id.tv_title);
        bt_play_movie = descriptionView.findViewById(R.id.bt_play_pause);
        bt_fwd_movie = descriptionView.findViewById(R.id.tv_skip_forward);
        bt_prev_movie = descriptionView.findViewById(R.id.tv_skip_rewind);
        iv_fullscreen = descriptionView.findViewById(R.id.iv_fullscreen);
        tv_duration = descriptionView.findViewById(R.id.tv_duration);

        // Labels are whole seconds, truncated, e.g. 10000 ms gives "10" and 15500 ms gives "15".
        String strFastForward = milliScondsToSeconds(fastForward);
        String strFastRewind = milliScondsToSeconds(rewind);
        bt_fwd_movie.setText(strFastForward);
        bt_prev_movie.setText(strFastRewind);

        // Formats the catalogue duration as ms, e.g. 5400000 gives "01:30:00".
        String strMediaDuration = millisecondsToTime(currentMediaList.getDuration());
        tv_duration.setText(strMediaDuration);

        iv_fullscreen.setOnClickListener(this);
        bt_play_movie.setOnClickListener(this);
        bt_fwd_movie.setOnClickListener(this);
        bt_prev_movie.setOnClickListener(this);
        // A long press starts the repeating seek timer in onLongClick, while a short tap does a
        // single skip through onClick.
        bt_fwd_movie.setOnLongClickListener(this);
        bt_prev_movie.setOnLongClickListener(this);
        descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_back).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_cast).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_share).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_quality).setOnClickListener(this);
        descriptionView.findViewById(R.id.cl_player_controller).setOnClickListener(this);

        // Offline media loses the cast and add-playlist buttons; content type 10 is treated the
        // same way, and guests lose only add-playlist.
        if (currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA) {
            descriptionView.findViewById(R.id.iv_cast).setVisibility(View.GONE);
            descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);
        }
        if (currentMediaList.getContentType() == 10) {
            descriptionView.findViewById(R.id.iv_cast).setVisibility(View.GONE);
            descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);
        }
        if (guestUser) {
            descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);
        }


        // Seek bar progress is a 0–100 percentage, written by mUpdateTimeTask and turned back into
        // ms by progressToTimer.
        sb_player.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Seeks only when the finger lifts, and only outside the error state. The refresh loop
            // is stopped first so it cannot move the thumb back, then restarted by
            // setPlayerSeekValue. Auto-hide is rescheduled in every case.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!flag_player_error) {
                    killVideoHandler();
                    int currentProgress = seekBar.getProgress();
                    currentPosition = progressToTimer(currentProgress);
                    if (player != null) {
                        player.seekTo(currentPosition);
                    }
                    setPlayerSeekValue();
                }
                killAutoRemoveHandler();
                autoRemovePlayerCustomView();
            }

            // Keeps the overlay visible and freezes the refresh loop while dragging, so the thumb
            // stays under the finger.
            public void onStartTrackingTouch(SeekBar seekBar) {
                descriptionView.setVisibility(View.VISIBLE);
                killVideoHandler();
            }

            // Left empty so that dragging alone never seeks; only the release in
            // onStopTrackingTouch does.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });

        // Shows the spinner, which hides the play button, until STATE_READY.
        setScreenOrientationIcon();
        showProgressBar();

    }

    /**
     * Inflated now but shown only by showPlayerError; its back button and Try again button are
     * both handled in onClick.
     */
    private void initErrorView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        errorView = inflater.inflate(R.layout.view_player_error, null, false);
        bt_try_again = errorView.findViewById(R.id.bt_try_again);
        tv_error_message = errorView.findViewById(R.id.tv_error_message);
        errorView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);
        bt_try_again.setOnClickListener(this);
        errorView.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    /**
     * Shown by onPlayerError when the renderer message contains DRM_ERROR_MESSAGE.
     */
    private void initPleaseWaitView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        pleaseWaitView = inflater.inflate(R.layout.view_please_wait, null, false);
    }


    /**
     * Builds the player with adaptive track selection fed by the shared bandwidth meter, attaches
     * the event logger as listener for events, metadata and audio and video debugging, then
     * prepares the source and starts playback at once.
     */
    private void initNormalPlayer() {
        mediaDataSourceFactory = buildDataSourceFactory(true);
        playerHandler = new Handler();
        lastSeenTrackGroupArray = null;
        // The source type is forced to HLS through this extension whatever the URL looks like, and
        // with one entry the array below always takes the single-source branch of the ternary.
        String media_type = "m3u8";
        String[] mediaExtensions = {media_type};

        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        trackSelectionHelper = new TrackSelectionHelper(trackSelector, videoTrackSelectionFactory);
        eventLogger = new EventLogger(trackSelector);
        LoadControl loadControl = new DefaultLoadControl();
        RenderersFactory renderersFactory = new DefaultRenderersFactory(activity.getApplicationContext());
        player = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
        player.addListener(this);
        player.addListener(eventLogger);
        player.addMetadataOutput(eventLogger);
        player.addAudioDebugListener(eventLogger);
        player.addVideoDebugListener(eventLogger);

        if (sExoPlayerView != null) {
            sExoPlayerView.setPlayer(player);
        }

        currentWindow = player.getCurrentWindowIndex();

        String videoUrl = "";
        // Offline VOD plays its offline URL; any other type uses the media URL when one is set.
        if (currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA) {
            videoUrl = currentMediaList.getOfflineURL();

        } else if (currentMediaList.getMediaUrl() != null) {
            videoUrl = currentMediaList.getMediaUrl();
        }

        MediaSource[] mediaSources = new MediaSource[mediaExtensions.length];

        for (int i = 0; i < mediaSources.length; i++) {
            mediaSources[i] = buildMediaSource(Uri.parse(videoUrl), mediaExtensions[i]);
        }
        MediaSource mediaSource = mediaSources.length == 1 ? mediaSources[0] : new ConcatenatingMediaSource(mediaSources);


        // Only movie library items resume, e.g. a watched duration of 600000 starts playback at
        // 10:00. The seek comes before prepare, and prepare is called with resetPosition false so
        // that the position survives.
        if (currentMediaList.getWatchedDuration() > 0 && currentMediaViewType ==
                MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY) {
            player.seekTo(currentMediaList.getWatchedDuration());
        }
        player.prepare(mediaSource, false, false);
        player.setPlayWhenReady(true);

        // Shows the controller or live overlay right away, so the user sees the controls while the
        // player buffers.
        if (descriptionView != null) {
            showControllers(descriptionView);
        }
    }

    /**
     * Returns null below API 18. Key request properties come as a flat name, value, name, value
     * array; the loop stops at length - 1, so an odd trailing name is ignored, e.g. with length 3
     * only index 0 and 1 are used.
     */
    private DrmSessionManager<FrameworkMediaCrypto> buildDrmSessionManager(UUID uuid,
                                                                           String licenseUrl, String[] keyRequestPropertiesArray) throws UnsupportedDrmException {

        if (Util.SDK_INT < 18) {
            return null;
        }

        ConaxWidevineMediaDrmCallback drmCallback = new ConaxWidevineMediaDrmCallback(licenseUrl,
                new DrmDeviceInformation(activity.getApplicationContext(), userNumber));
        if (keyRequestPropertiesArray != null) {
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        return new DefaultDrmSessionManager<>(uuid, FrameworkMediaDrm.newInstance(uuid), drmCallback, null, playerHandler,
                eventLogger);
    }

    /**
     * With true, downloads go through the shared meter and update the bandwidth estimate; with
     * false, null is passed, which buildMediaSource uses for DASH and SmoothStreaming manifests.
     */
    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        return CinePlayerFactory.getCinePlayerFactory().buildDataSourceFactory(useBandwidthMeter ? BANDWIDTH_METER : null);
    }


    @SuppressWarnings("unchecked")
    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        int type;
        if (TextUtils.isEmpty(overrideExtension)) {
            type = Util.inferContentType(uri);
        } else {
            type = Util.inferContentType("." + overrideExtension);
        }

        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                        buildDataSourceFactory(false)).createMediaSource(uri, playerHandler, eventLogger);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                        buildDataSourceFactory(false)).createMediaSource(uri, playerHandler, eventLogger);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri, playerHandler, eventLogger);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri, playerHandler, eventLogger);
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Runs on each 10 ms timer tick on the UI thread. It keeps skipping while the long-pressed
     * button is still pressed, uses the direction set in onLongClick, and stops the timer on the
     * first tick after release.
     */
    private void seekVideo() {

        if (flag_seek_is_on_fast_forward) {
            if (bt_fwd_movie.isPressed()) {
                playerFastForward();
            } else {
                stopMonitorSeekRequest();
            }
        } else {
            if (bt_prev_movie.isPressed()) {
                playerRewind();
            } else {
                stopMonitorSeekRequest();
            }
        }

    }

    /**
     * Cancels any earlier timer first so only one runs. Ticks come every 10 ms on the Timer
     * thread and each runs seekVideo on the UI thread, so one second of holding requests about
     * 100 skips.
     */
    private void startMonitorSeekRequest() {
        stopMonitorSeekRequest();
        timerTask = new TimerTask() {
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        seekVideo();
                    }
                });
            }
        };
        timer = new Timer();
        timer.scheduleAtFixedRate(timerTask, 10, 10);
    }

    private void stopMonitorSeekRequest() {

        // Cancels both the task and the timer; purge drops cancelled tasks from the timer's queue.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

    }

    /**
     * Skips only when the target lies before the end, e.g. position 95000, step 10000 and duration
     * 100000 give 105000, so no seek happens. The display is refreshed either way.
     */
    private void playerFastForward() {

        if (isVODPlayer) {
            if (player != null) {
                currentPosition = player.getCurrentPosition();
                long updatedTimer = (currentPosition + fastForward);
                if (updatedTimer < player.getDuration()) {
                    player.seekTo(updatedTimer);
                }
                setPlayerSeekValue();
            }
        }
    }

    /**
     * A target of 100 ms or less is refused rather than clamped, e.g. position 8000 minus 10000
     * gives -2000, so the position stays where it is.
     */
    private void playerRewind() {
        if (isVODPlayer) {
            if (player != null) {
                currentPosition = player.getCurrentPosition();
                long updatedTimer = (currentPosition - rewind);
                if (updatedTimer > 100) {
                    player.seekTo(updatedTimer);
                }
                setPlayerSeekValue();
            }
        }
    }

    /**
     * Restarts the seek bar loop, updates the fullscreen icon and title, then replaces whatever
     * overlay is showing with controllerView.
     */
    private void showControllers(View controllerView) {
        setPlayerSeekValue();
        setScreenOrientationIcon();
        showPlayerCustomView(controllerView);
    }

    private void killVideoHandler() {
        if (mUpdateTimeTask != null) {
            play_duration_handler.removeCallbacks(mUpdateTimeTask);
        }
    }


    /**
     * Only VOD views with a seek bar run the loop. Any pending tick is removed first so that only
     * one loop runs, and the first refresh comes after 100 ms.
     */
    private void setPlayerSeekValue() {
        if (sb_player != null) {
            if (isVODPlayer) {
                killVideoHandler();
                seekHandler = play_duration_handler;
                seekHandler.postDelayed(mUpdateTimeTask, 100);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void showPlayerError(String message) {
        if (bt_try_again != null) {
            flag_player_error = true;
            String errorMessage = "Error: " + message;
            bt_try_again.setVisibility(View.VISIBLE);
            // messages that carry a URL are not shown to the user
            if (message != null && !message.equals("") && !message.contains("http")) {
                tv_error_message.setText(errorMessage);
                tv_error_message.setVisibility(View.VISIBLE);
            } else {
                tv_error_message.setVisibility(View.INVISIBLE);
            }

            showPlayerCustomView(errorView);
        }
    }

    /**
     * For VOD, the play button and the spinner swap visibility, so the two never show together.
     */
    private void showProgressBar() {
        if (pb_player != null) {
            if (isVODPlayer && bt_play_movie != null) {
                bt_play_movie.setVisibility(View.INVISIBLE);
            }
            pb_player.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgressBar() {
        if (pb_player != null) {
            pb_player.setVisibility(View.GONE);
            if (isVODPlayer && bt_play_movie != null) {
                bt_play_movie.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only one overlay shows at a time. removePlayerCustomView clears the flag, so it is set again
     * before the new view is added at full size; if rl_overview is null, the flag stays true with
     * nothing shown.
     */
    private void showPlayerCustomView(View view) {

        flag_custom_view = true;

        if (rl_overview != null) {
            removePlayerCustomView();
            flag_custom_view = true;
            rl_overview.removeAllViews();
            if (descriptionView != null) {
                rl_overview.removeView(descriptionView);
            }

            rl_overview.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams rl_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rl_overview.addView(view, rl_param);
        }
    }

    /**
     * Hides the overlay after descriptionViewStayDuration (5000 ms) only while playing, so a
     * paused player keeps its controls. Callers run killAutoRemoveHandler first so that no older
     * removal fires early.
     */
    private void autoRemovePlayerCustomView() {
        if (flag_isPlaying) {
            Runnable removeViewTask = new Runnable() {
                @Override
                public void run() {
                    removePlayerCustomView();
                }
            };
            handler_seek_player_details.postDelayed(removeViewTask, descriptionViewStayDuration);
        }
    }

    /**
     * A null token removes every pending callback and message on this handler.
     */
    private void killAutoRemoveHandler() {
        if (handler_seek_player_details != null) {
            handler_seek_player_details.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Clears the flag, empties rl_overview and hides it.
     */
    private void removePlayerCustomView() {
        if (rl_overview != null) {
            flag_custom_view = false;
            rl_overview.removeAllViews();
            rl_overview.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the elapsed-time label and the seek bar every 100 ms, reposting itself while a
     * player exists; killVideoHandler or a null player at a tick ends the loop.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (player != null) {
                long currentDuration = player.getCurrentPosition();
                String str_currentDuration = millisecondsToTime(currentDuration);
                tv_current_duration.setText(str_currentDuration);
                int progress = (int) milliSecondsToPercentage();
                sb_player.setProgress(progress);
                play_duration_handler.postDelayed(this, 100);
            }
        }
    };


    /**
     * Maps 0–100 to ms at whole-second resolution, e.g. duration 125500 ms gives 125 s, and
     * progress 40 gives 0.4 × 125 = 50 s, returned as 50000. It returns 0 without a player.
     */
    public int progressToTimer(int progress) {
        int currentDuration = 0;
        int totalDuration = 0;
        if (player != null) {
            totalDuration = (int) (player.getDuration() / 1000);
            currentDuration = (int) ((((double) progress) / 100) * totalDuration);
        }

        return currentDuration * 1000;
    }

    @SuppressLint("DefaultLocale")
    private String millisecondsToTime(long milliSeconds) {
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(milliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        );
    }

    private String milliScondsToSeconds(long milliSeconds) {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(milliSeconds));
    }

    /**
     * Integer percentage of position over duration, e.g. 30000 of 120000 gives 25; it is 0 without
     * a player.
     */
    private int milliSecondsToPercentage() {
        int percentage = 0;
        if (player != null) {
            int curProgress = (int) player.getCurrentPosition();
            percentage = (int) (curProgress * 100 / player.getDuration());
        }
        return percentage;
    }

    /**
     * Ignored in the error state. The pending auto-hide is cancelled and the controls are shown,
     * and with flag_isPlaying false they stay until another action hides them.
     */
    public void playerPause() {
        if (sExoPlayerView != null) {
            if (player != null) {
                boolean playError = flag_player_error;
                if (!playError) {
                    killAutoRemoveHandler();
                    showControllers(descriptionView);
                    bt_play_movie.setBackgroundResource(R.drawable.play_button);
                    sExoPlayerView.hideController();
                    flag_isPlaying = false;
                    player.setPlayWhenReady(false);
                    player.getPlaybackState();
                }
            }
        }
    }

    /**
     * Swaps the icon to pause, asks for auto-hide, sets the playing flag and resumes; unlike
     * playerPause, it does not check the error flag.
     */
    public void playerPlay() {
        if (sExoPlayerView != null) {
            if (player != null) {
                bt_play_movie.setBackgroundResource(R.drawable.pause_button);
                autoRemovePlayerCustomView();
                sExoPlayerView.hideController();
                flag_isPlaying = true;
                player.setPlayWhenReady(true);
                player.getPlaybackState();
            }
        }
    }

    /**
     * Releases the ExoPlayer but keeps the field pointing at it, so callers follow this with
     * initMediaPlayer to get a working player.
     */
    public void playerStop() {
        if (sExoPlayerView != null) {
            if (player != null) {
                player.clearVideoSurface();
                player.stop();
                player.release();
            }
        }
    }

    /**
     * Builds only when no player exists. A banner builds its views once, while sExoPlayerView is
     * still null, and never gets a player.
     */
    public void onStart() {
        if (player == null && (!isBannerView || sExoPlayerView == null)) {
            initializePlayerView();
            if (!isBannerView) {
                initMediaPlayer();
            }

        }
    }

    /**
     * Creates a player when none exists and the view is not a banner; otherwise it resumes the
     * existing one, going through playerPlay for VOD so the button and flag match.
     */
    public void onResume() {

        if (player == null) {

            if (!isBannerView)
                initMediaPlayer();
        } else {
            if (isVODPlayer) {
                playerPlay();
            }
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    /**
     * Hides the spinner and pauses through releasePlayer; the player instance itself stays alive.
     */
    public void onStop() {
        if (pb_player != null) {
            hideProgressBar();
            releasePlayer();
        }
    }

    /**
     * Keeps the position and pauses, but does not release, so onResume can continue from the same
     * player.
     */
    public void onPause() {
        if (pb_player != null) {
            if (player != null) {
                currentPosition = player.getCurrentPosition();
            }
            hideProgressBar();
        }
        releasePlayer();
    }

    /**
     * Records position, window and playWhenReady, then pauses; VOD goes through playerPause, which
     * also shows the controls.
     */
    private void releasePlayer() {
        if (player != null) {
            currentPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            flag_isPlaying = player.getPlayWhenReady();
            if (isVODPlayer) {
                playerPause();
            } else {
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
        }
    }

    /**
     * Full teardown for when the host is going away: the player is stopped, released and nulled,
     * and listeners are unhooked and views dropped so that they no longer point back to this
     * object. Every step is skipped when sExoPlayerView is already null.
     */
    public void playerDestroy() {
        if (sExoPlayerView != null) {
            if (player != null) {

                player.clearVideoSurface();
                player.stop();
                player.release();
                player = null;

                sExoPlayerView.setOnClickListener(null);
                sExoPlayerView = null;

            }
            if (rl_overview != null) {
                rl_overview.setOnClickListener(null);
            }
            if (cl_player_view_layout != null) {
                cl_player_view_layout.setOnClickListener(null);
            }
            cl_player_view_layout = null;


            rl_overview = null;
            if (bt_try_again != null) {
                bt_try_again.setOnClickListener(null);
                bt_try_again = null;

            }
            if (descriptionView != null) {
                descriptionView.findViewById(R.id.iv_back).setOnClickListener(null);
                descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);
            }
            eventListeners = null;

            // Each branch unhooks the buttons wired by that type's overlay initializer; the VOD
            // branch also stops the auto-hide and refresh handlers.
            switch (currentMediaViewType) {
                case MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY:
                case MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA:
                    iv_fullscreen.setOnClickListener(null);
                    bt_play_movie.setOnClickListener(null);
                    bt_fwd_movie.setOnClickListener(null);
                    bt_prev_movie.setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_fullscreen).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_cast).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_share).setOnClickListener(null);
                    descriptionView.findViewById(R.id.bt_play_pause).setOnClickListener(null);
                    descriptionView.findViewById(R.id.tv_skip_rewind).setOnClickListener(null);
                    descriptionView.findViewById(R.id.cl_player_controller).setOnClickListener(null);
                    descriptionView.findViewById(R.id.tv_skip_forward).setOnClickListener(null);
                    handler_seek_player_details.removeCallbacksAndMessages(null);
                    play_duration_handler.removeCallbacksAndMessages(null);
                    break;
                case MEDIA_VIEW_TYPE.TYPE_BANNER:
                    descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_share).setOnClickListener(null);
                    break;
                case MEDIA_VIEW_TYPE.TYPE_LIVE_TV:
                    iv_fullscreen.setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_cast).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_share).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_fullscreen).setOnClickListener(null);
                    break;
            }


        }
    }

    @Override
    public void onClick(View v) {

        int buttonID = v.getId();

        // Toggles playback when there is no error; after an error, the player is paused, released
        // and rebuilt from scratch.
        if (buttonID == R.id.bt_play_pause) {
            //For Play Button
            if (isVODPlayer && player != null) {
                boolean player_error = flag_player_error;
                if (!player_error) {
                    if (!flag_isPlaying) {
                        playerPlay();
                    } else {
                        playerPause();
                    }
                } else {
                    onStop();
                    playerStop();
                    initMediaPlayer();
                }
            }
        } else if (buttonID == R.id.tv_skip_rewind) {
            //For Rewind Button
            if (isVODPlayer) {
                playerRewind();
                killAutoRemoveHandler();
                showControllers(descriptionView);
                autoRemovePlayerCustomView();
            }
        } else if (buttonID == R.id.tv_skip_forward) {
            //For FastForward Button
            if (isVODPlayer) {
                playerFastForward();
                killAutoRemoveHandler();
                showControllers(descriptionView);
                autoRemovePlayerCustomView();
            }
        } else if (buttonID == R.id.bt_try_again) {
            //For Try Again Button
            playerStop();
            showProgressBar();
            initMediaPlayer();

        } else if (buttonID == R.id.iv_fullscreen) {
            //For Full Screen
            screenOrientation();

        } else if (buttonID == R.id.iv_back) {
            activity.onBackPressed();

        } else if (buttonID == R.id.iv_cast) {
            eventListeners.onCastMedia();
            killAutoRemoveHandler();
            showControllers(descriptionView);
            autoRemovePlayerCustomView();
        } else if (buttonID == R.id.iv_share) {
            eventListeners.onShareMedia(currentMediaList.getId());
            killAutoRemoveHandler();
            showControllers(descriptionView);
            autoRemovePlayerCustomView();
        } else if (buttonID == R.id.iv_quality) {
            // Opens only once the track selector has mapped tracks, that is after the player has
            // loaded its tracks.
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                trackSelectionHelper.showSelectionDialog(
                        this.activity, "Quality", mappedTrackInfo, 0);
            }

        } else if (buttonID == R.id.rl_overview || buttonID == R.id.cp_player_view
                || buttonID == R.id.cl_player_view_layout || buttonID == R.id.cl_player_controller) {
            onScreenTouch();

        } else if (buttonID == R.id.iv_add_playlist) {
            showAddPlaylist();
        } else if (buttonID == R.id.tv_badge) {
            eventListeners.gotoPayment();
        }
    }

    /**
     * Category 1 offers only favorites; every other category also offers watch later. The dialog
     * index matches the array order, so 0 means favorites and 1 means watch later.
     */
    private void showAddPlaylist() {

        String[] playlist_name;
        Integer[] icons;

        if (currentMediaList.getCategoryId() != 1) {
            playlist_name = new String[]{"Add to favorites", "Watch later"};
            icons = new Integer[]{R.mipmap.ic_add_to_favorite_gray, R.mipmap.ic_watch_later};
        } else {
            playlist_name = new String[]{"Add to favorites"};
            icons = new Integer[]{R.mipmap.ic_add_to_favorite_gray};

        }

        AddToPlaylistAdapter adapter = new AddToPlaylistAdapter(activity, playlist_name, icons);
        new AlertDialog.Builder(activity).setAdapter(adapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                eventListeners.onAddChannelToFavorite(currentMediaList.getId());
                                break;
                            case 1:
                                eventListeners.onAddChannelToWatchLater(currentMediaList.getId());
                                break;
                        }
                    }
                }).show();


        // Keeps the controls up while the dialog opens and restarts the hide delay.
        killAutoRemoveHandler();
        showControllers(descriptionView);
        autoRemovePlayerCustomView();
    }

    /**
     * Ignored in the error state so the error overlay stays; otherwise a tap shows the controls
     * (with auto-hide) or hides them.
     */
    private void onScreenTouch() {

        if (!flag_player_error) {

            if (!flag_custom_view) {
                showControllers(descriptionView);
                killAutoRemoveHandler();
                autoRemovePlayerCustomView();
            } else {
                removePlayerCustomView();
            }
        }

    }


    /**
     * Only views that have a fullscreen button change; portrait hides the title and landscape
     * shows it with the exit icon. tv_title is set by the same initializers as iv_fullscreen.
     */
    public void setScreenOrientationIcon() {
        if (iv_fullscreen != null) {
            if (activity.getApplicationContext().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen);
                tv_title.setVisibility(View.INVISIBLE);

            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(currentMediaList.getTitle());
                iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen_exit);

            }
        }
    }

    /**
     * Forces the opposite orientation. When system auto-rotate is on (setting value 1), control
     * goes back to the sensor after 4000 ms; with auto-rotate off, the forced orientation stays.
     */
    private void screenOrientation() {
        if (activity.getApplicationContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        } else if (activity.getApplicationContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        killAutoRemoveHandler();
        showControllers(descriptionView);
        autoRemovePlayerCustomView();
        setScreenOrientationIcon();
        // hand the orientation back to the sensor when auto-rotate is on
        if (Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    /**
     * Only the VOD skip buttons react. Returning true consumes the long press, so the platform
     * does not also deliver a click that would add a single skip.
     */
    @Override
    public boolean onLongClick(View v) {

        boolean returnVal = false;

        if (isVODPlayer) {

            int buttonID = v.getId();
            if (buttonID == R.id.tv_skip_rewind) {
                flag_seek_is_on_fast_forward = false;
                startMonitorSeekRequest();
                returnVal = true;
            } else if (buttonID == R.id.tv_skip_forward) {
                flag_seek_is_on_fast_forward = true;
                startMonitorSeekRequest();
                returnVal = true;
            }
        }

        return returnVal;
    }


    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (isMediaPlayer && eventListeners != null) {
            eventListeners.onPlayerStateChanged(playWhenReady, playbackState);

            switch (playbackState) {

                case Player.STATE_BUFFERING:

                    if (!flag_custom_view && !flag_player_error) {
                        showProgressBar();
                    }
                    break;
                case Player.STATE_READY:
                    if (pb_player != null) {
                        hideProgressBar();
                    }
                    if (tv_duration != null) {
                        if (player != null) {
                            String strMediaDuration = millisecondsToTime(player.getDuration());
                            tv_duration.setText(strMediaDuration);
                        } else {
                            initMediaPlayer();
                        }
                    }
                    if (player.getPlayWhenReady()) {
                        flag_isPlaying = true;
                        flag_player_error = false;
                    }
                    if (!flag_player_error) {
                        autoRemovePlayerCustomView();
                    }
                    break;
                case Player.STATE_ENDED:
                    flag_isPlaying = player.getPlayWhenReady();
                    if (flag_custom_view) {
                        removePlayerCustomView();
                    }
                    if (isVODPlayer) {
                        currentPosition = 0;
                        player.seekTo(currentPosition);
                        playerPause();
                    }
                    break;
            }
        }

    }


    @Override
    public void onPlayerError(final ExoPlaybackException e) {

        switch (e.type) {
            case 0:
                showPlayerError(e.getSourceException().getMessage());
                break;
            case 1:
                String message = e.getRendererException().getMessage();

                if (message != null && message.contains(DRM_ERROR_MESSAGE)) {
                    showPlayerCustomView(pleaseWaitView);
                    eventListeners.onPlayerErrorTryAgainButton();
                } else {
                    showPlayerError(message);
                }

                break;

            case 2:
                showPlayerError(e.getUnexpectedException().getMessage());
                break;
            default:
                showPlayerError(e.getMessage());
                break;
        }

        hideProgressBar();
        if (eventListeners != null) {
            eventListeners.onPlayerError(e);
        }
        releasePlayer();
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {


    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        // Checks support only when a new track group array arrives; unsupported video or audio
        // tracks each raise the error overlay.
        if (trackGroups != lastSeenTrackGroupArray) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_VIDEO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    showPlayerError(activity.getApplicationContext().getString(R.string.error_unsupported_video));
                }
                if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_AUDIO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    showPlayerError(activity.getApplicationContext().getString(R.string.error_unsupported_audio));
                }
            }
            lastSeenTrackGroupArray = trackGroups;
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // Forwarded only for media-player types, which is also when onPlayerStateChanged forwards.
        if (isMediaPlayer) {
            eventListeners.onPositionDiscontinuity();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {


    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {


    }

    @Override
    public void onSeekProcessed() {


    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Forwarded only for media-player types.
        if (isMediaPlayer) {
            eventListeners.onPlaybackParametersChanged(playbackParameters);
        }
    }

    /**
     * Host callbacks: playlist and share actions carry the media id, the badge calls gotoPayment,
     * and DRM vendor errors call onPlayerErrorTryAgainButton.
     */
    public interface EventListeners {
        boolean onAddChannelToFavorite(int episode_id);

        boolean onAddChannelToWatchLater(int episode_id);

        void gotoPayment();

        void onCastMedia();

        void onShareMedia(int episode_id);

        void onMediaContentError(String message);

        void onPositionDiscontinuity();

        void paymentType();

        void onPlayerErrorTryAgainButton();

        void onPlayerError(ExoPlaybackException e);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onTimelineChanged(Timeline timeline, Object manifest);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
    }
}
