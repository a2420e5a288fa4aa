/*
 * Plays one media item chosen by the MEDIA_ID intent extra and hosts its side panels, downloads
 * and casting. onCreate sets window flags, turns away rooted devices and builds the view, which
 * asks the presenter for the media. initiateCinePlayer then routes the entity to a live-channel,
 * VOD or banner layout, wraps a DRM URL through a local PlaylistProxy when needed and starts a
 * CinePlayer. Lifecycle methods forward to that player and report its position to the presenter,
 * while player, download and list events come back through the implemented listener interfaces.
 * The static MediaDrm is shared by all instances, and clearMemory tears down player, proxy and
 * receiver on destroy.
 */
package com.talnera.mobile.drama.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.PlayListRVAdapter;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.downloadContent.crypto.PlaylistDownloader;
import com.talnera.mobile.drama.downloadContent.retrofit.ApiClient;
import com.talnera.mobile.drama.downloadContent.retrofit.DownloadIntentService;
import com.talnera.mobile.drama.downloadContent.retrofit.ProgressBroadcastReceiver;
import com.talnera.mobile.drama.model.MessageEvent;
import com.talnera.mobile.drama.presenter.implementation.activity.MediaPlayerActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.MediaPlayerActivityPresenter;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.intertrust.wasabi.ErrorCodeException;
import com.intertrust.wasabi.media.PlaylistProxy;
import com.intertrust.wasabi.media.PlaylistProxyListener;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.cineplayer.utils.CinePlayer;
import net.talnera.cineplayer.utils.CinePlayerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view and as the listener for player events, clicks, playlist
 * downloads, download progress broadcasts, proxy errors and related-media items, so most public
 * methods are callbacks invoked by those collaborators rather than by the activity itself.
 */
public class MediaPlayerActivity extends AppCompatActivity implements MediaPlayerActivityIView, CinePlayer.EventListeners,
        View.OnClickListener, PlaylistDownloader.DownloadListener,
        ProgressBroadcastReceiver.ProgressUpdater, PlaylistProxyListener,
        PlayListRVAdapter.OnMediaGridItemListener {


    private static final String TAG = MediaPlayerActivity.class.getCanonicalName();
    /**
     * Request code passed to requestPermissions when write access to storage is missing before a
     * download.
     */
    private static final int PERMISSION_REQUEST_CODE = 111;
    private static final int PAYPAL_REQUEST_CODE = 7171;

    private CinePlayerView cp_view;
    /**
     * Set to the current instance in onCreate and used as the Context for toasts and intents;
     * being static, it points at the most recently created instance.
     */
    public static Activity mediaPlayerActivity;

    private MediaPlayerActivityPresenter mediaPlayerActivityPresenter;
    private ConstraintLayout cl_description, cl_vod_sidebar, cl_channel_sidebar, cl_payment_sidebar;
    private CinePlayer cinePlayer;
    private TextView tv_media_year, tv_media_genre, tv_media_vod_description, tv_media_duration, tv_title_vod;
    private MediaEntity currentMediaEntity;
    private int mediaId;
    private String packOrMovie, packId;
    private ProgressBar pb_loading;
    private RecyclerView rv_related;
    private Intent downloadIntentService;
    /**
     * isAscending starts true so the first sort orders titles A to Z; isOfflineMedia is set only
     * in the VOD branch and suppresses server reporting for downloaded media; guestUser is passed
     * to every CinePlayer.
     */
    private boolean isBannerView, isAscending = true, isOfflineMedia, guestUser;
    private ProgressBroadcastReceiver progressBroadcastReceiver;
    private LocalBroadcastManager bManager;
    private List<MediaEntity> mediaEntityList;
    private PlayListRVAdapter playListRVAdapter;
    private String amount, currency = "USD";
    /**
     * MEDIA_ID names the intent extra that selects the media, LIVE_CHANNELS_ID is the category id
     * that selects the channel layout, and PAY_PER_VIEW_ACTIVATE is the request code checked in
     * onActivityResult.
     */
    public static final String MEDIA_ID = "media_id";
    public static final String MESSAGE_PROGRESS = "message_progress";
    public static final int LIVE_CHANNELS_ID = 1;
    public static final int PAY_PER_VIEW_ACTIVATE = 2002;
    public static final int VOD_ID = 2;

    /**
     * Download status codes stored on MediaEntity; onClick treats STARTED and ONGOING as
     * cancellable and any other value as a request to start a download.
     */
    public static final int DOWNLOAD_STARTED = 121;
    public static final int DOWNLOAD_ONGOING = 321;
    public static final int DOWNLOAD_COMPLETE = 454;
    public static final int DOWNLOAD_CANCELED = 854;

    private CircleProgressbar cp_progress_view;
    private Handler handler;
    private PlaylistDownloader downloader;
    private String outFile;
    private WifiManager wifi;
    /**
     * The running proxy, if any; getProxyUri_New replaces it and stopPlayerProxy stops and clears
     * it.
     */
    private PlaylistProxy playerProxy;
    /**
     * Set by setFavoriteFlag so a second favourite request is refused even though
     * currentMediaEntity still reports the old state.
     */
    private boolean setFavorite = false;
    /**
     * Created once when the class loads and shared by all instances; it stays null when the scheme
     * is unsupported.
     */
    static MediaDrm mediaDrm;
    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL,
            0xA3C827DCD51D21EDL);

    static {
        // On failure the exception is only printed, mediaDrm stays null and isDrmSupported returns
        // false, which makes initiateCinePlayer turn DRM off for each entity.
        try {
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
        } catch (UnsupportedSchemeException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so toasts raised later in this method can use it as their Context.
        mediaPlayerActivity = this;
        mediaPlayerActivityPresenter = new MediaPlayerActivityPresenter(this);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_media_player_portrait);
        // Defaults to 0 when the caller passes no id.
        mediaId = getIntent().getIntExtra(MEDIA_ID, 0);
        RootUtil rootUtil = new RootUtil();
        // A rooted device gets a toast and a finish request; finish takes effect only after
        // onCreate returns, so the view is still set up.
        if (rootUtil.isDeviceRooted()) {
            Toast.makeText(mediaPlayerActivity, "Vidora is not supported on rooted devices", Toast.LENGTH_SHORT).show();
            finishThisActivity();
        }
        wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Only when the system auto-rotate setting is on does the orientation go back to the
        // sensor, and only after a one-second delay.
        if (android.provider.Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    //Do something after 1000ms
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 1000);

        }

        // Must come after setContentView because initiateView looks up every view by id.
        initiateView();
    }

    /**
     * Binds the layout views, starts the media load through the presenter, prepares the download
     * service intent, logs DRM module properties and derives guestUser from the current user.
     */
    private void initiateView() {
        pb_loading = findViewById(R.id.pb_loading);
        cl_description = findViewById(R.id.cl_description);
        cl_vod_sidebar = findViewById(R.id.cl_vod_sidebar);
        cl_channel_sidebar = findViewById(R.id.cl_channel_sidebar);
        cl_payment_sidebar = findViewById(R.id.cl_payment_sidebar);
        cp_view = findViewById(R.id.cp_view);
        tv_media_year = findViewById(R.id.tv_media_year);
        tv_media_genre = findViewById(R.id.tv_media_genre);
        tv_media_vod_description = findViewById(R.id.tv_media_vod_description);
        tv_title_vod = findViewById(R.id.tv_media_vod_title);
        rv_related = findViewById(R.id.rv_playlist);
        // The spinner stays visible until initiateCinePlayer receives a non-null entity or
        // clearMemory hides it.
        pb_loading.setVisibility(View.VISIBLE);
        mediaPlayerActivityPresenter.loadCurrentMedia(mediaId);
        // Built once here and reused by startDownload and by the cancel path in onClick, which
        // stops the same service.
        downloadIntentService = new Intent(this, DownloadIntentService.class);


        // Each property is read by its MediaDrm property name and only logged; nothing here
        // changes playback.
        if (isDrmSupported()) {
            String desciptionParameter = "description";
            String description = mediaDrm.getPropertyString(desciptionParameter);
            Log.i(TAG, "WV module description: " + description);

            String vendorParameter = "vendor";
            String vendor = mediaDrm.getPropertyString(vendorParameter);
            Log.i(TAG, "Vendor: " + vendor);

            String versionParameter = "version";
            String version = mediaDrm.getPropertyString(versionParameter);
            Log.i(TAG, "Version: " + version);

            String algorithmParameter = "algorithms";
            String algorithm = mediaDrm.getPropertyString(algorithmParameter);
            Log.i(TAG, "Supported Algorithms: " + algorithm);

            String securityLevelParameter = "securityLevel";
            String securityLevel = mediaDrm.getPropertyString(securityLevelParameter);
            Log.i(TAG, "Security Level: " + securityLevel);

            String hdcpLevelParameter = "hdcpLevel";
            String hdcpLevel = mediaDrm.getPropertyString(hdcpLevelParameter);
            Log.i(TAG, "HDCP Level: " + hdcpLevel);

            String maxHdcpLevelParameter = "maxHdcpLevel";
            String maxHdcpLevel = mediaDrm.getPropertyString(maxHdcpLevelParameter);
            Log.i(TAG, "Max HDCP Level: " + maxHdcpLevel);
        } else {
            Log.e(TAG, "Media Drm not supported");
        }

        // user id 2 is the guest account
        if (new UserEntityServices().getCurrentUser().getId() != 2) {
            guestUser = false;
        } else {
            guestUser = true;
        }
    }

    /**
     * Proxy errors reported to this listener are only logged; playback is not stopped here.
     */
    @Override
    public void onErrorNotification(int errorCode, String errorString) {
        Log.e(TAG, "PlaylistProxy Event: " + "Error Notification, error code = " +
                Integer.toString(errorCode) + ", error string = " + errorString);
    }

    /**
     * Initialises and personalizes the Wasabi runtime in a private app directory, starts a new
     * PlaylistProxy and returns a local proxy URL that wraps remoteContentUrl. It returns "" when
     * runtime setup or proxy start fails, and null when makeUrl fails. Either value then replaces
     * the media URL. Every call stops any previous proxy before starting another in playerProxy.
     */
    private String getProxyUri_New(String remoteContentUrl) {
        try {
            // getDir creates the private directory when needed, so initialize always receives an
            // existing path.
            String wasabiFile = getDir("wasabi", MODE_PRIVATE).getAbsolutePath();
            com.intertrust.wasabi.Runtime.setProperty(com.intertrust.wasabi.Runtime.Property.ROOTED_OK, true);
            com.intertrust.wasabi.Runtime.initialize(wasabiFile);

            // personalize runs only when the runtime reports that it is not yet personalized.
            boolean personalized = com.intertrust.wasabi.Runtime.isPersonalized();

            if (!personalized) {
                com.intertrust.wasabi.Runtime.personalize();
            }

        } catch (NullPointerException n) {
            // A NullPointerException from runtime setup is treated like a setup error and yields
            // the empty string.
            return "";

        } catch (ErrorCodeException e) {
            Log.e(TAG, "runtime initialization or personalization error: " + e.getLocalizedMessage());
            return "";
        }

        EnumSet<PlaylistProxy.Flags> flags = EnumSet.noneOf(PlaylistProxy.Flags.class);
        try {
            // The previous proxy is stopped first, so at most one proxy runs per activity.
            stopPlayerProxy();
            // This activity is passed as the PlaylistProxyListener, so proxy errors arrive in
            // onErrorNotification.
            playerProxy = new PlaylistProxy(flags, this, new Handler());
            playerProxy.start();

        } catch (ErrorCodeException e) {
            Log.e(TAG, "playlist proxy error: " + e.getLocalizedMessage());
            return "";
        }


        try {
            PlaylistProxy.MediaSourceParams msParams = new PlaylistProxy.MediaSourceParams();
            // The content type is fixed to DASH here; the branch below maps its string form onto
            // PlaylistProxy.MediaSourceType when it equals the DASH or HLS name and falls back to
            // SINGLE_FILE otherwise.
            ContentTypes selectedContentType = ContentTypes.DASH;
            msParams.sourceContentType = selectedContentType.getMediaSourceParamsContentType();
            String typeStr = selectedContentType.toString();
            PlaylistProxy.MediaSourceType mediaSourceContentType;
            if (typeStr.equals(PlaylistProxy.MediaSourceType.DASH.toString()) ||
                    typeStr.equals(PlaylistProxy.MediaSourceType.HLS.toString())) {
                mediaSourceContentType = PlaylistProxy.MediaSourceType.valueOf(typeStr);
            } else {
                mediaSourceContentType = PlaylistProxy.MediaSourceType.SINGLE_FILE;
            }
            return playerProxy.makeUrl(remoteContentUrl, mediaSourceContentType, msParams);

        } catch (ErrorCodeException e) {
            Log.e(TAG, "playback error: " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Fills the description panel from the entity, skipping description and title when they are
     * null, and then requests related media for mediaId in every case, even when the entity is
     * null.
     */
    private void initiateMediaDetails(MediaEntity mediaEntity) {
        if (mediaEntity != null) {
            if (mediaEntity.getDescription() != null)
                tv_media_vod_description.setText(mediaEntity.getDescription());
            if (mediaEntity.getTitle() != null)
                tv_title_vod.setText(mediaEntity.getTitle());
            tv_media_year.setText(mediaEntity.getReleasedYear());
            tv_media_genre.setText(mediaEntity.getGenreNames());
            String director, musicDirector, producer;
            director = mediaEntity.getDirector();
            producer = mediaEntity.getProducer();
            if (mediaEntity.getCastAndCrew() != null) {
                String actor = mediaEntity.getCastAndCrew().getACTOR();
                musicDirector = mediaEntity.getCastAndCrew().getMUSIC_DIRECTOR();
            }
        }
        mediaPlayerActivityPresenter.getRelatedMedia(mediaId);
    }

    @SuppressLint("DefaultLocale")
    private String millisecondsToTime(long milliseconds) {
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes
                        (TimeUnit.MILLISECONDS.toHours(milliseconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds
                        (TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    @Override
    public void onBackPressed() {
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so in landscape Back first
        // rotates to portrait, and only Back in portrait leaves the activity.
        if (getResources().getConfiguration().orientation != 2) {
            super.onBackPressed();
            finish();
        } else {
            changeScreenOrientation();
        }
    }

    /**
     * Reports a device as rooted when any of three checks passes; the checks run in order and stop
     * at the first hit.
     */
    public static class RootUtil {
        public boolean isDeviceRooted() {
            return checkRootMethod1() || checkRootMethod2() || checkRootMethod3();
        }

        private boolean checkRootMethod1() {
            // Build tags containing test-keys mark a build that was not signed with release keys.
            String buildTags = android.os.Build.TAGS;
            return buildTags != null && buildTags.contains("test-keys");
        }

        private boolean checkRootMethod2() {
            // The existence of any one of these paths counts as rooted.
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                    "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
            for (String path : paths) {
                if (new File(path).exists()) return true;
            }
            return false;
        }

        private boolean checkRootMethod3() {
            Process process = null;
            try {
                // Runs which su, and any output line means an su binary is on the path. Any
                // failure to run it returns false, and the process is destroyed in finally on
                // every path.
                process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                if (in.readLine() != null) return true;
                return false;
            } catch (Throwable t) {
                return false;
            } finally {
                if (process != null) process.destroy();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored media the server marked inactive, only when one was loaded.
        if (currentMediaEntity != null)
            mediaPlayerActivityPresenter.removeCurrentMedia();
        // Runs after the presenter's removeCurrentMedia because clearMemory also destroys and
        // nulls the presenter.
        clearMemory();
    }

    /**
     * Releases player, presenter, click listeners, view references, proxy and progress receiver.
     * cinePlayer is destroyed before its listener is cleared and then nulled, so later lifecycle
     * guards on cinePlayer skip their presenter calls.
     */
    private void clearMemory() {
        if (cinePlayer != null) {
            cinePlayer.playerDestroy();
            cinePlayer.setEventListeners(null);
            cinePlayer = null;
        }

        if (mediaPlayerActivityPresenter != null) {
            mediaPlayerActivityPresenter.onDestroy();
        }

        if (pb_loading != null)
            pb_loading.setVisibility(View.GONE);

        // Uses findViewById, so the content view must still be attached; these four ids are the
        // ones that may hold this activity as click listener.
        findViewById(R.id.ll_playlist).setOnClickListener(null);
        findViewById(R.id.iv_sort).setOnClickListener(null);
        findViewById(R.id.ll_download).setOnClickListener(null);
        findViewById(R.id.ll_payment).setOnClickListener(null);
        cp_view = null;
        currentMediaEntity = null;
        cl_description = null;
        cl_vod_sidebar = null;
        cl_channel_sidebar = null;
        mediaPlayerActivityPresenter = null;
        cl_payment_sidebar = null;
        amount = null;
        packOrMovie = null;
        packId = null;
        wifi = null;
        cp_progress_view = null;
        downloader = null;

        stopPlayerProxy();

        // The receiver exists only after a VOD item was shown, and it was registered on the same
        // LocalBroadcastManager instance in registerReceiver.
        if (progressBroadcastReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(progressBroadcastReceiver);
    }

    /**
     * Stops the proxy if one runs; a stop error is only logged and the reference is cleared
     * anyway, so the next getProxyUri_New starts with no proxy held.
     */
    private void stopPlayerProxy() {
        if (playerProxy != null) {
            try {
                playerProxy.stop();
            } catch (ErrorCodeException e) {
                Log.e(TAG, "playlist proxy stop error: " + e.getLocalizedMessage());
            }
            playerProxy = null;
        }
    }


    /**
     * True only when the static MediaDrm could be created at class load.
     */
    static boolean isDrmSupported() {
        return mediaDrm != null;
    }

    /**
     * Walks all installed applications, skips those flagged as system apps and, when a listed
     * package name is found, shows a toast, restarts HomeActivity in a cleared task and finishes
     * this activity.
     */
    private void checkForBackgroundApps() {
        List<ApplicationInfo> packages = this.getPackageManager()
                .getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            // FLAG_SYSTEM has the bit value 1, so this test is true exactly when the flag is set.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1)
                continue;
            // It is a user installed app

            Log.d("background", packageInfo.packageName);
            // Matching is on the exact package name; further names go in as more cases.
            switch (packageInfo.packageName) {
                case "com.kimcy929.screenrecorder":
                    Toast.makeText(this, "Please kill background running app", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Presenter callback with the loaded media. A null entity shows an error toast and finishes;
     * otherwise the entity is recorded, the description filled, DRM resolved, one of three layouts
     * and player modes chosen, and the player attached and started, so every branch must assign
     * cinePlayer before the shared tail.
     */
    @Override
    public void initiateCinePlayer(MediaEntity mediaEntity) {
        checkForBackgroundApps();
        cl_description.setVisibility(View.VISIBLE);
        if (mediaEntity != null) {
            if (pb_loading != null)
                pb_loading.setVisibility(View.GONE);

            currentMediaEntity = mediaEntity;
            initiateMediaDetails(currentMediaEntity);
            // An entity marked DRM on a device without MediaDrm is switched to clear playback, so
            // only devices with MediaDrm go through the proxy.
            if (currentMediaEntity.isDrmStatus() && !isDrmSupported())
                currentMediaEntity.setDrmStatus(false);
            // The media URL is replaced in place, so later reads of getMediaUrl in sharing and
            // downloading see the proxy URL for DRM items.
            if (currentMediaEntity.isDrmStatus())
                currentMediaEntity.setMediaUrl(getProxyUri_New(currentMediaEntity.getMediaUrl()));

            if (!isBannerView) {
                // Category LIVE_CHANNELS_ID gets the channel sidebar with the sort button, no
                // playlist button and player mode value 103; every other category takes the VOD
                // branch.
                if (currentMediaEntity.getCategoryId() == LIVE_CHANNELS_ID) {
                    cl_channel_sidebar.setVisibility(View.VISIBLE);
                    cl_vod_sidebar.setVisibility(View.GONE);
                    cl_payment_sidebar.setVisibility(View.GONE);
                    findViewById(R.id.ll_playlist).setVisibility(View.GONE);
                    findViewById(R.id.iv_sort).setOnClickListener(this);
                    cinePlayer = new CinePlayer(this, currentMediaEntity, 103, PreferenceHelper.getInstance(102).getUserIdNumber(), guestUser);
                    cinePlayer.setEventListeners(this);
                } else {
                    // The progress receiver is created and registered only for VOD items, which is
                    // why clearMemory null-checks it before unregistering.
                    progressBroadcastReceiver = new ProgressBroadcastReceiver();
                    progressBroadcastReceiver.setProgressUpdater(MediaPlayerActivity.this);
                    registerReceiver();
                    cl_channel_sidebar.setVisibility(View.GONE);
                    cl_payment_sidebar.setVisibility(View.GONE);
                    cl_vod_sidebar.setVisibility(View.VISIBLE);
                    TextView tv_title = findViewById(R.id.tv_vod_title);
                    TextView tv_languages = findViewById(R.id.tv_vod_language);
                    ImageView iv_download_icon = findViewById(R.id.iv_download);
                    cp_progress_view = findViewById(R.id.cp_progress);
                    // The ring starts at the stored progress, so a download begun earlier shows
                    // how far it got.
                    cp_progress_view.setProgress(currentMediaEntity.getDownloadProgress());
                    // An offline status of 0 hides the download button; any other value shows it.
                    if (currentMediaEntity.getOfflineStatus() == 0) {
                        findViewById(R.id.ll_download).setVisibility(View.GONE);

                    } else {
                        findViewById(R.id.ll_download).setVisibility(View.VISIBLE);
                    }
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    // From Lollipop on, the icon span is attached to an empty appended text; older
                    // releases attach it to a single placeholder space instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ssb.append("", new ImageSpan(this, R.drawable.ic_language), 0).
                                append(String.valueOf(currentMediaEntity.getLanguagesForDisplay()));
                    } else {
                        ssb.append(" ");
                        ssb.setSpan(new ImageSpan(this, R.drawable.ic_language), ssb.length() - 1, ssb.length(), 0);
                        ssb.append(String.valueOf(currentMediaEntity.getLanguagesForDisplay()));
                    }
                    tv_title.setText(currentMediaEntity.getTitle());
                    tv_languages.setText(ssb.toString());
                    findViewById(R.id.iv_lang).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_download).setOnClickListener(this);
                    findViewById(R.id.ll_playlist).setOnClickListener(this);

                    // A completed download plays the stored copy with mode value 105 and marks the
                    // item offline, which turns off heartbeat, end and error reporting; any other
                    // status streams with mode value 101.
                    if (currentMediaEntity.getDownloadStatus() == DOWNLOAD_COMPLETE) {
                        iv_download_icon.setImageResource(R.drawable.downloaded_icon_yellow);
                        isOfflineMedia = true;
                        cinePlayer = new CinePlayer(this, currentMediaEntity, 105, PreferenceHelper.getInstance(102).getUserIdNumber(), guestUser);
                        cinePlayer.setEventListeners(this);
                    } else {
                        iv_download_icon.setImageResource(R.mipmap.ic_file_download);
                        isOfflineMedia = false;
                        cinePlayer = new CinePlayer(this, currentMediaEntity, 101, PreferenceHelper.getInstance(102).getUserIdNumber(), guestUser);
                        cinePlayer.setEventListeners(this);
                    }
                }
            }

            else if (isBannerView) {

                ((TextView) findViewById(R.id.tv_payment)).setText(R.string.buy_premium);
                // Banner items show only the payment sidebar, lock the screen to portrait and use
                // player mode value 102.
                cl_channel_sidebar.setVisibility(View.GONE);
                cl_vod_sidebar.setVisibility(View.GONE);
                cl_payment_sidebar.setVisibility(View.VISIBLE);
                TextView tv_payment_title = findViewById(R.id.tv_payment_title);
                TextView tv_language = findViewById(R.id.tv_payment_language);
                ImageView iv_lang = findViewById(R.id.iv_payment_lang);
                tv_payment_title.setText(currentMediaEntity.getTitle());
                iv_lang.setVisibility(View.VISIBLE);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ssb.append("", new ImageSpan(this, R.drawable.ic_language), 0).
                            append(String.valueOf(currentMediaEntity.getLanguagesForDisplay()));
                } else {
                    ssb.append(" ");
                    ssb.setSpan(new ImageSpan(this, R.drawable.ic_language), ssb.length() - 1, ssb.length(), 0);
                    ssb.append(String.valueOf(currentMediaEntity.getLanguagesForDisplay()));
                }
                tv_language.setText(ssb.toString());
                findViewById(R.id.iv_lang).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_payment).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_payment).setOnClickListener(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                cinePlayer = new CinePlayer(this, currentMediaEntity, 102, PreferenceHelper.getInstance(102).getUserIdNumber(), guestUser);
                cinePlayer.setEventListeners(this);
            }
            // Shared tail for all three branches: the banner flag, the target view and onStart go
            // to whichever player was built.
            cinePlayer.setIsBannerView(isBannerView);
            cinePlayer.setContentView(cp_view);
            cinePlayer.onStart();

        } else {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Restarts this activity for the clicked related item: the current intent is reused with
     * MEDIA_ID replaced, the new instance loads that media, and this one finishes so the two don't
     * stack.
     */
    @Override
    public void onMediaClick(View view, int mediaId) {
        Intent intent = getIntent();
        intent.putExtra(MEDIA_ID, mediaId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCatchUpClick(View view, int position, MediaEntity mediaEntity, int previousMediaId) {

    }

    @Override
    public void showToastMessage(String message) {
        // Null messages are ignored; toasts use the static activity reference.
        if (message != null)
            Toast.makeText(mediaPlayerActivity, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void finishThisActivity() {
        finish();
    }

    /**
     * Returns to HomeActivity as the only activity in a fresh task after telling the user no media
     * was found.
     */
    @Override
    public void noMediaFound() {
        showToastMessage("Media not found");
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void paymentType() {

    }


    @Override
    public void gotoPayment() {

    }

    /**
     * Records that a favourite was added during this session; onAddChannelToFavorite checks this
     * flag.
     */
    @Override
    public void setFavoriteFlag() {
        setFavorite = true;
    }

    @Override
    public String getPlayerPosition() {
        // Requires a built player; the position comes back as a string, which onPause and the
        // state callbacks parse with Long.parseLong.
        return cinePlayer.getCurrentPosition();
    }

    /**
     * Shows the related-media strip as a horizontal list when the list has items and hides it on
     * null or empty input. The list is kept in mediaEntityList, which sortRelatedMediaList
     * reorders before notifying the adapter.
     */
    @Override
    public void setRelatedMedia(List<MediaEntity> mediaEntityList) {
        if (rv_related != null) {
            if (mediaEntityList != null && mediaEntityList.size() > 0) {
                rv_related.setVisibility(View.VISIBLE);
                this.mediaEntityList = mediaEntityList;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DramaMobileApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
                // setHasFixedSize tells the RecyclerView that changes to its items don't change
                // its own size.
                rv_related.setHasFixedSize(true);
                rv_related.setLayoutManager(linearLayoutManager);
                playListRVAdapter = new PlayListRVAdapter(mediaEntityList, 12333, false);
                playListRVAdapter.setOnMediaGridItemListener(this);
                rv_related.setAdapter(playListRVAdapter);
            } else
                rv_related.setVisibility(View.GONE);
        }
    }

    @Override
    public void noRelatedMedia() {
        if (rv_related != null)
            rv_related.setVisibility(View.GONE);
    }

    @Override
    public void onGroupClick(View view, int position, String groupName) {

    }

    @Override
    public void onMoreMenuClick(View view, int position, int mediaId, String groupName) {

    }

    /**
     * Sorts related media by title, switching direction on each call: the first call orders A to
     * Z, the next Z to A. A null title compares equal to anything, and since Collections.sort is
     * stable such pairs keep their order. On a null or empty list nothing happens and the
     * direction does not flip.
     */
    private void sortRelatedMediaList() {
        if (mediaEntityList != null && mediaEntityList.size() > 0) {
            if (isAscending) {
                Collections.sort(mediaEntityList, new Comparator<MediaEntity>() {
                    @Override
                    public int compare(MediaEntity mediaEntity1, MediaEntity mediaEntity2) {
                        if (mediaEntity1.getTitle() != null && mediaEntity2.getTitle() != null)
                            return mediaEntity1.getTitle().compareTo(mediaEntity2.getTitle());
                        else
                            return 0;
                    }
                });
            } else {
                Collections.sort(mediaEntityList, new Comparator<MediaEntity>() {
                    @Override
                    public int compare(MediaEntity mediaEntity1, MediaEntity mediaEntity2) {
                        if (mediaEntity1.getTitle() != null && mediaEntity2.getTitle() != null)
                            return mediaEntity2.getTitle().compareTo(mediaEntity1.getTitle());
                        else
                            return 0;
                    }
                });
            }
            // Flipped after sorting so the next request sorts the other way.
            isAscending = !isAscending;
            playListRVAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Registered in onResume and unregistered in onStop, so sort requests posted by onClick reach
     * this method only between those calls.
     */
    @Subscribe
    public void onEvent(MessageEvent object) {
        // Posted by the channel side bar's sort toggle (iv_sort).
        sortRelatedMediaList();

    }

    @Override
    public void onStart() {
        // Restarts an existing player when the activity returns to the foreground; cinePlayer is
        // null until initiateCinePlayer has run.
        super.onStart();
        if (cinePlayer != null)
            cinePlayer.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner players are not resumed here; non-banner players are resumed and the
        // installed-app check runs again on every resume.
        if (!isBannerView) {
            if (cinePlayer != null) {
                cinePlayer.onResume();
                checkForBackgroundApps();
            }
        }
        // Guarded so that a repeated onResume does not register twice, which EventBus would reject
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop; the presenter then gets the current position, and
        // non-banner players are stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (mediaPlayerActivityPresenter != null && cinePlayer != null)
            mediaPlayerActivityPresenter.playerEnded(cinePlayer.getCurrentPosition());
        if (!isBannerView && cinePlayer != null)
            cinePlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // For non-banner players the position is reported and saved to the local database before
        // the player pauses; Long.parseLong needs the position string to be a plain integer.
        if (!isBannerView && cinePlayer != null) {
            mediaPlayerActivityPresenter.playerEnded(cinePlayer.getCurrentPosition());
            mediaPlayerActivityPresenter.updateMediaDb(Long.parseLong(cinePlayer.getCurrentPosition()));
            cinePlayer.onPause();
        }

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Value 2 is landscape, which hides the description and goes fullscreen; any other
        // orientation restores it. The player icon is refreshed after either change.
        if (newConfig.orientation != 2) {
            showMediaDescription();
        } else {
            hideMediaDescription();
        }

        if (cinePlayer != null)
            cinePlayer.setScreenOrientationIcon();
    }

    /**
     * Forces the opposite of the current orientation and sets the matching layout state. If
     * auto-rotate is on, the sensor takes over again after four seconds, so until then the forced
     * orientation holds however the device is held.
     */
    private void changeScreenOrientation() {
        if (getResources().getConfiguration().orientation == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            showMediaDescription();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            hideMediaDescription();
        }

        if (android.provider.Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //Do something after 4000ms
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);

        }
    }

    /**
     * Leaves fullscreen by clearing FLAG_FULLSCREEN, setting FLAG_FORCE_NOT_FULLSCREEN and showing
     * the system bars.
     */
    private void showMediaDescription() {
        cl_description.setVisibility(View.VISIBLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

    }


    /**
     * Enters fullscreen by swapping the two window flags the other way and hiding the navigation
     * bar; IMMERSIVE_STICKY lets a swipe show the bars briefly without leaving this mode.
     */
    private void hideMediaDescription() {
        cl_description.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    /**
     * Gives the presenter this activity as its Context.
     */
    @Override
    public Context getActivity() {
        return MediaPlayerActivity.this;
    }

    /*****************
     * Player listeners starts here*
     *****************/


    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Any playback state other than 3 and 4 falls to default and is ignored.
        switch (playbackState) {
            case 3:
                // The player is able to immediately play from its current position.
                mediaPlayerActivityPresenter.updateMediaDb(Long.parseLong(cinePlayer.getCurrentPosition()));
                // The heartbeat starts only for streamed media and only when playback is meant to
                // run, so a ready but paused player sends none.
                if (cinePlayer != null && !isOfflineMedia && playWhenReady)
                    mediaPlayerActivityPresenter.heartbeatStart(cinePlayer.getCurrentPosition());
                break;
            case 4:
                // The player has finished playing the media
                if (cinePlayer != null) {
                    if (!isOfflineMedia) {
                        // Ended streamed media is reported with position "0"; offline media
                        // reports nothing.
                        mediaPlayerActivityPresenter.playerEnded("0");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {

    }

    @Override
    public void onPositionDiscontinuity() {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The position is saved first; for streamed media the play is then ended and the message
        // of the cause matching the error type is sent, with the error's own message for any other
        // type.
        mediaPlayerActivityPresenter.updateMediaDb(Long.parseLong(cinePlayer.getCurrentPosition()));
        if (cinePlayer != null && !isOfflineMedia)
            mediaPlayerActivityPresenter.playerEnded(cinePlayer.getCurrentPosition());
        if (!isOfflineMedia) {
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    mediaPlayerActivityPresenter.sendErrorLogs(error.getSourceException().getMessage());
                    break;

                case ExoPlaybackException.TYPE_RENDERER:
                    mediaPlayerActivityPresenter.sendErrorLogs(error.getRendererException().getMessage());
                    break;

                case ExoPlaybackException.TYPE_UNEXPECTED:
                    mediaPlayerActivityPresenter.sendErrorLogs(error.getUnexpectedException().getMessage());
                    break;
                default:
                    mediaPlayerActivityPresenter.sendErrorLogs(error.getMessage());
            }
        }
    }

    @Override
    public void onPlayerErrorTryAgainButton() {
        // Retry asks the presenter for a new DRM token for the current media; offline media has no
        // retry.
        if (!isOfflineMedia)
            mediaPlayerActivityPresenter.getNewDRMToken(currentMediaEntity);
    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public boolean onAddChannelToFavorite(int id) {
        // An item already marked favourite, by the server data or by setFavoriteFlag, gets a toast
        // and true without any request; otherwise the presenter's result is returned.
        if (currentMediaEntity.isFavourites() || setFavorite) {
            showToastMessage("Already in Favorites ");
        } else {
            return mediaPlayerActivityPresenter.onAddChannelToFavourite(id);
        }
        return true;
    }

    @Override
    public boolean onAddChannelToWatchLater(int id) {
        // A watch-later value of 1 means already added; as with favourites, the toast path returns
        // true without a request.
        if (currentMediaEntity.getIsWatchLater() == 1) {
            showToastMessage("Already in Watch Later");
        } else {
            return mediaPlayerActivityPresenter.onAddToWatchLater(id);
        }
        return true;
    }

    /**
     * Opens the system send action with plain text made of the media title and its current media
     * URL.
     */
    @Override
    public void onShareMedia(int id) {
        String shareString = "To watch " + currentMediaEntity.getTitle() + ", click on " + currentMediaEntity.getMediaUrl() + " www.videoapp.example";

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareString);
        shareIntent.setType("text/plain");
        Intent.createChooser(shareIntent, "Share via");
        startActivity(shareIntent);
    }

    @Override
    public void onCastMedia() {
        // Casting goes through the system display settings rather than a cast library.
        enablingWiFiDisplay();
    }

    /*****************
     * Player Listeners Ends here *
     *****************/


    /*****************
     *   Button Click used for offline VOD purchase and channel sorting
     *****************/


    @Override
    public void onClick(View v) {
        // iv_sort is wired only for live channels, ll_download and ll_playlist only for VOD items,
        // and ll_payment only for banner items, so each case relies on its branch of
        // initiateCinePlayer having run.
        switch (v.getId()) {
            case R.id.iv_sort:
                // Goes through EventBus rather than sorting directly; this activity receives the
                // event in onEvent.
                EventBus.getDefault().post(new MessageEvent(getString(R.string.sort_list)));
                break;
            case R.id.ll_payment:
                gotoPayment();
                break;
            case R.id.ll_playlist:
                startActivity(new Intent(mediaPlayerActivity, MyPlaylistActivity.class));
                break;
            case R.id.ll_download:

                // A started or ongoing download is cancelled: the status becomes CANCELED, the
                // ring resets, the download service is stopped and the entity is saved. Any other
                // status, including COMPLETE and CANCELED, starts a fresh download.
                switch (currentMediaEntity.getDownloadStatus()) {
                    case DOWNLOAD_ONGOING:
                    case DOWNLOAD_STARTED:
                        Toast.makeText(mediaPlayerActivity, "Download stopped", Toast.LENGTH_SHORT).show();
                        currentMediaEntity.setDownloadStatus(DOWNLOAD_CANCELED);
                        cp_progress_view.setProgress(0);
                        if (downloadIntentService != null) {
                            stopService(downloadIntentService);
                        }
                        mediaPlayerActivityPresenter.updateMediaEntity(currentMediaEntity);
                        break;
                    default:
                        downloadNonDRMVOD();
                        break;
                }

                break;
        }

    }

    /**
     * Returns true when a running service's class name equals the given class's name;
     * Integer.MAX_VALUE asks for every running service the system will report.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * ***************
     * Download Management
     * ****************
     */


    private void downloadNonDRMVOD() {
        // Sets the shared ApiClient.BASE_URL to the playlist's directory before the downloader is
        // created. Files go to <external files dir>/downloads/<media id>/, and the path of the
        // playlist copy there is stored on the entity before the download begins.
        String playlistUrl = currentMediaEntity.getMediaUrl();
        ApiClient.BASE_URL = getBaseUrl(playlistUrl);
        try {
            downloader = new PlaylistDownloader(playlistUrl, this);
            // Kept in a field because startDownload later sends it to the download service as the
            // output folder.
            outFile = getExternalFilesDir(null) + File.separator + "downloads/" + currentMediaEntity.getId() + "/";
            currentMediaEntity.setMediaOfflineURL(outFile + "playlist.m3u8");
            downloader.download(outFile);
        } catch (IOException e) {
            // An IOException from creating or starting the downloader is only printed; no status
            // changes and no message is shown.
            e.printStackTrace();
        }

    }

    /**
     * Keeps everything up to and including the last slash, so a URL ending in /show/ep1/index.m3u8
     * becomes the part ending in /show/ep1/. A malformed URL yields the empty string.
     */
    private String getBaseUrl(String link) {
        try {
            URL url = new URL(link);
            String uri = url.toString();
            return uri.substring(0, uri.lastIndexOf('/') + 1);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Lists the map's labels in insertion order as a single-choice dialog; picking one passes its
     * mapped value to the downloader as the selected endpoint, while Cancel only dismisses.
     */
    @Override
    public void onSelectResolution(final LinkedHashMap<String, String> values) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayerActivity.this);
        builder.setTitle("Select Resolution");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(MediaPlayerActivity.this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.addAll(values.keySet());
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                String selectedLabel = arrayAdapter.getItem(which);
                downloader.setSelectedEndPoint(values.get(selectedLabel));
            }
        });

        builder.show();
    }


    /**
     * Downloader callback with the file URLs to fetch, handed on to the permission check.
     */
    @Override
    public void onStartDownload(List<String> fileURL) {
        downloadFile(fileURL);
    }

    public void downloadFile(List<String> fileURL) {
        // Without storage permission only the request is made; the URL list is not kept, so this
        // call starts no download.
        if (checkPermission())
            startDownload(fileURL);
        else
            requestPermission();
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hands the playlist URL, output folder, title, id and file list to DownloadIntentService,
     * then marks the entity STARTED and saves it through the presenter. The cast requires the list
     * to be an ArrayList, or a ClassCastException is thrown.
     */
    private void startDownload(List<String> fileURL) {
        Bundle bundle = new Bundle();
        bundle.putString("playlistUrl", currentMediaEntity.getMediaUrl());
        bundle.putString("outfile", outFile);
        bundle.putString("mediaTitle", currentMediaEntity.getTitle());
        bundle.putInt("mediaId", currentMediaEntity.getId());
        downloadIntentService.putStringArrayListExtra("playlist", (ArrayList<String>) fileURL);
        downloadIntentService.putExtras(bundle);
        startService(downloadIntentService);
        currentMediaEntity.setDownloadStatus(DOWNLOAD_STARTED);
        mediaPlayerActivityPresenter.updateMediaEntity(currentMediaEntity);
        Picasso.with(this).load(Uri.parse(currentMediaEntity.getMediaUrl())).networkPolicy(NetworkPolicy.OFFLINE);
    }

    /**
     * Listens on the local broadcast manager for MESSAGE_PROGRESS only; bManager is the same
     * instance that clearMemory unregisters from.
     */
    private void registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MESSAGE_PROGRESS);
        bManager.registerReceiver(progressBroadcastReceiver, intentFilter);
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    /**
     * Ignores progress for other media ids. Each update sets ONGOING and animates the ring; at
     * exactly 100 the status becomes COMPLETE and the ring resets to 0.
     */
    @Override
    public void onProgressChanged(int mediaId, int progress) {
        if (mediaId == currentMediaEntity.getId()) {
            currentMediaEntity.setDownloadProgress(progress);
            currentMediaEntity.setDownloadStatus(DOWNLOAD_ONGOING);
            cp_progress_view.setProgressWithAnimation(progress);
            if (progress == 100) {
                currentMediaEntity.setDownloadStatus(DOWNLOAD_COMPLETE);
                cp_progress_view.setProgress(0);
            }
        }
    }

    @Override
    public void onDownloadFailure(String message) {
        // Shows the downloader's failure message as a short toast.
        Toast.makeText(mediaPlayerActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitiateDownload(String url) {
    }


    /**
     * ***************
     * Download Management Ends here
     * ****************
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the pay-per-view request is handled: with RESULT_OK the result extra must be
        // present, and "activate_pay_per_view" in any letter case sets play status 1 and stores
        // the entity locally.
        if (requestCode == PAY_PER_VIEW_ACTIVATE) {
            if (resultCode == Activity.RESULT_OK && data.getStringExtra("result").equalsIgnoreCase("activate_pay_per_view")) {
                currentMediaEntity.setPlayStatus(1);
                new MediaEntityServices().insertMedia(currentMediaEntity);
            }
        }
    }

/*****************
 * WiFi Display
 *************
 */

    public void enablingWiFiDisplay() {

        // Portrait is turned to landscape before the picker opens; Wi-Fi is switched on when it is
        // off, and the picker opens in both cases.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (wifi.isWifiEnabled() == true) {
            wifidisplay();
        } else {
            wifi.setWifiEnabled(true);
            wifidisplay();
        }
    }

    /**
     * Tries three ways to open a screen-mirroring picker in order: the Wi-Fi display settings
     * action, a vendor package's launch intent, then the cast settings action. Each later step
     * runs only when the one before throws, and a toast reports when all three fail.
     */
    public void wifidisplay() {
        try {

            Intent intent = new
                    Intent("android.settings.WIFI_DISPLAY_SETTINGS");

            startActivity(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            activityNotFoundException.printStackTrace();
            try {
                // getLaunchIntentForPackage returns null when the package is absent, and the
                // exception startActivity then throws leads on to the cast settings step.
                Intent intent = getPackageManager().
                        getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                startActivity(intent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent("android.settings.CAST_SETTINGS");
                    startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), "Device not supported",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Sends the reported container type as an error log, for streamed media only.
     */
    @Override
    public void onMediaContentError(String containerType) {
        if (!isOfflineMedia)
            mediaPlayerActivityPresenter.sendErrorLogs(containerType);
    }
}
