/*
 * Keeps the local database filled from the server by running fetch requests one after another
 * through a single shared manager. Each request goes to a lazily created entity service, with this
 * manager as its callback. When a response arrives, its request code tells onRequestCompleted
 * which step finished; the listener is told, and processDataSteps issues the next request until
 * media completion ends the chain. A second walk in processSteps works through step names queued
 * in requestedSteps and skips steps whose data is already stored. Other entry points send stored
 * update timestamps to the server, wipe local tables and send the FCM token.
 */
package net.talnera.android.open_module.entity.services.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.BannerDetailsEntityService;
import net.talnera.android.open_module.entity.services.CategoryEntityServices;
import net.talnera.android.open_module.entity.services.ErrorReportEntityService;
import net.talnera.android.open_module.entity.services.FaqEntityService;
import net.talnera.android.open_module.entity.services.GenreEntityServices;
import net.talnera.android.open_module.entity.services.LanguageEntityService;
import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.PackagesEntityService;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.UserApiClient;
import net.talnera.android.open_module.restful.requests.GetAllUpdatedDataRequest;
import net.talnera.android.open_module.restful.requests.UpdateFCMTokenRequest;
import net.talnera.android.open_module.restful.responses.GetAllUpdatedDataResponse;
import net.talnera.android.open_module.restful.responses.UpdateFCMTokenResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * Acts as the callback for every sync-step request it issues, so one set of onRequestCompleted,
 * onRequestFailed and onInternetFailed handlers steers the whole chain; instances come only from
 * getInstance.
 */
public class AutoDataSyncManager implements OnRequestProcessedCallback {
    /**
     * Created by getInstance on first use, so the listener, the step queue and the cached services
     * below are shared by all callers of the singleton.
     */
    private static AutoDataSyncManager dataSyncManager;
    private ScheduledExecutorService scheduleTaskExecutor;
    private CategoryEntityServices categoryEntityServices;
    private LanguageEntityService languageEntityService;
    private GenreEntityServices genreEntityServices;
    private LauncherDetailsEntityServices launcherDetailsEntityServices;
    private MediaEntityServices mediaEntityServices;
    private PackagesEntityService packagesEntityService;
    private UserEntityServices userEntityServices;
    private BannerDetailsEntityService bannerDetailsEntityService;
    /**
     * Replaced on each initSync call, and every notification checks it for null first, so a sync
     * can run with no listener attached.
     */
    private OnSyncStepsCompletedListener completedListener;
    /**
     * Used as a FIFO queue by processSteps: index 0 is the step in progress and is removed when it
     * finishes. configSteps rebuilds the queue and checkDataPresentInLocal prunes it.
     */
    private List<String> requestedSteps = new ArrayList<>();
    private static final int UPDATE_CALL_INTERVAL_IN_MINUETS = 30;
    private FaqEntityService faqEntityService;

    /**
     * onSyncCompletedOn and onSyncError usually receive the public SYNC_STEP name of the step
     * involved. The exception is onSyncError after a failed request, which receives the raw error
     * text from the server instead.
     */
    public interface OnSyncStepsCompletedListener {
        void onSyncStepsCompleted();

        /**
         * Called only from the list-driven walk when it reaches the initialization step; the chain
         * started by initSync never calls it.
         */
        void onSyncStarted();

        void onSyncCompletedOn(String onStepCompleted);

        void onSyncError(String onStepError);
    }

    /**
     * Notified only by manageGetAllUpdateRequest, and each notification is skipped while this is
     * null.
     */
    private NewPackageUpdate newPackageUpdate;

    /**
     * onUpdateNewPackage fires when the all-updates response reports a package change.
     * onSessionOutMessage fires when the returned user's active status is -1 or 0.
     */
    public interface NewPackageUpdate {
        void onUpdateNewPackage();

        void onSessionOutMessage();
    }

    /**
     * Step ids consumed by processDataSteps as switch labels, so the values only need to be
     * distinct. The order of the chain lives in the successors chosen by onRequestCompleted, not
     * in these numbers.
     */
    public final class SYNC_NUMBER_STEP {
        static final int INITIAL_STEP = 120;
        static final int ALL_UPDATES_DETAILS = 211;

        static final int MEDIA_BY_TYPE_DETAILS = 310;

        static final int LAUNCHER_DETAILS = 562;
        static final int PROFILE_DETAILS = 341;
        static final int FAQ_DETAILS = 656;
        static final int BANNER_DETAILS = 547;
        static final int SUBSCRIBER_PLAN_DETAILS = 439;

        static final int CATEGORY_DETAILS = 874;
        static final int GENRE_DETAILS = 765;
        static final int LANGUAGE_DETAILS = 788;
        static final int PACKAGES_DETAILS = 893;

        static final int STEP_COMPLETED = 112;
    }

    /**
     * Step names shared by the requestedSteps queue, the processSteps switch and the listener
     * callbacks. They must stay distinct, because processSteps picks a branch by string equality
     * and checkDataPresentInLocal removes entries by equals.
     */
    public final class SYNC_STEP {
        // Initialization
        private static final String INITIAL_STEP = "Initialization";
        /**
         * configSteps places this framing step and the two around it at the ends of the queue.
         * STEP_SYNC_ALL_UPDATES is appended by checkDataPresentInLocal and has no branch in
         * processSteps.
         */
        private static final String STEP_CLEAR_INVALID_DATA = "Cleat Invalid Data";
        private static final String STEP_SYNC_ALL_UPDATES = "Sync all update";
        private static final String STEP_COMPLETED = "Completed";

        // Sync
        public static final String STEP_SYNC_ALL = "Sync all";

        /**
         * The number words in these names do not follow either walk exactly. In
         * onRequestCompleted's chain, FAQ, banner and subscriber plan run before media, while
         * configSteps queues media ahead of them.
         */
        public static final String STEP_ONE_SYNC_PROFILE_DETAILS = "Profile";
        public static final String STEP_TWO_SYNC_LAUNCHER_DETAILS = "Launcher Details";
        public static final String STEP_THREE_SYNC_LANGUAGE = "Language";
        public static final String STEP_NINE_SYNC_FAQ = "sync faq";
        public static final String STEP_TEN_SYNC_BANNER= "sync banner";
        public static final String STEP_ELEVEN_SYNC_SUBSCRIBER_PLAN= "sync plan";

        public static final String STEP_FOUR_SYNC_PACKAGES = "Package";
        public static final String STEP_FIVE_SYNC_CATEGORY = "Category";
        public static final String STEP_SIX_SYNC_GENRE = "Genre";
        public static final String STEP_EIGHT_SYNC_MEDIA_BY_TYPE = "Media";
    }

    /**
     * Request codes tag each server call so the callbacks can tell which step answered.
     * onRequestCompleted and sendCallback both switch on them, so each value must stay unique.
     */
    private static final int REQUEST_CODE_SYNC_PACKAGES = 124;
    private static final int REQUEST_CODE_SYNC_LANGUAGE = 123;
    private static final int REQUEST_CODE_SYNC_GENRE = 126;
    private static final int REQUEST_CODE_SYNC_CATEGORIES = 125;
    private static final int REQUEST_CODE_SYNC_LAUNCHER_DETAILS = 128;
    private static final int REQUEST_CODE_SYNC_FAQ = 132;
    private static final int REQUEST_CODE_SYNC_SUBSCRIBER_PLAN = 134;
    private static final int REQUEST_CODE_SYNC_BANNER = 133;
    private static final int REQUEST_CODE_SYNC_ALL_MEDIAS_IN_CATEGORIES = 129;
    private static final int REQUEST_CODE_SYNC_USER_PROFILE = 127;
    private static final int REQUEST_CODE_SYNC_ALL_UPDATED_DATA = 131;
    /**
     * Both indexes are 0 because requestedSteps is treated as a queue whose head is the current
     * step.
     */
    private static final int INDEX_TO_REMOVE = 0;
    private static final int INDEX_TO_PROCESS = 0;

    // Each finished request starts the next step of the sync chain.
    @Override
    public void onRequestCompleted(int requestCode, Object data) {
        // Notifies the listener first, so onSyncCompletedOn for a step is sent before the next
        // step's request is issued.
        sendCallback(requestCode, false);

        // Each case names the step to request after this one, so these successors define the
        // order: profile, language, packages, category, genre, FAQ, banner,
        // subscriber plan, media, then completion. To reorder the steps, edit the successors here,
        // not the constant values.
        switch (requestCode) {
            // The all-updates code has no successor here and no case in sendCallback, so its
            // completion neither notifies the listener nor starts another step.
            case REQUEST_CODE_SYNC_ALL_UPDATED_DATA:
                break;

            case REQUEST_CODE_SYNC_PACKAGES:
                processDataSteps(SYNC_NUMBER_STEP.CATEGORY_DETAILS);
                break;

            case REQUEST_CODE_SYNC_LANGUAGE:
                processDataSteps(SYNC_NUMBER_STEP.PACKAGES_DETAILS);
                break;

            case REQUEST_CODE_SYNC_GENRE:
                processDataSteps(SYNC_NUMBER_STEP.FAQ_DETAILS);
                break;

            case REQUEST_CODE_SYNC_CATEGORIES:
                processDataSteps(SYNC_NUMBER_STEP.GENRE_DETAILS);
                break;

            // Launcher details continue at language, the same successor as profile;
            // processDataSteps has no launcher step of its own.
            case REQUEST_CODE_SYNC_LAUNCHER_DETAILS:
                processDataSteps(SYNC_NUMBER_STEP.LANGUAGE_DETAILS);
                break;

            case REQUEST_CODE_SYNC_USER_PROFILE:
                processDataSteps(SYNC_NUMBER_STEP.LANGUAGE_DETAILS);
                break;

            // Media is the last fetched step, so its completion ends the chain by sending
            // STEP_COMPLETED.
            case REQUEST_CODE_SYNC_ALL_MEDIAS_IN_CATEGORIES:
                processDataSteps(SYNC_NUMBER_STEP.STEP_COMPLETED);
                break;

            case REQUEST_CODE_SYNC_FAQ:
                processDataSteps(SYNC_NUMBER_STEP.BANNER_DETAILS);
                break;

            case REQUEST_CODE_SYNC_BANNER:
                processDataSteps(SYNC_NUMBER_STEP.SUBSCRIBER_PLAN_DETAILS);
                break;

            case REQUEST_CODE_SYNC_SUBSCRIBER_PLAN:
                processDataSteps(SYNC_NUMBER_STEP.MEDIA_BY_TYPE_DETAILS);
                break;
        }
    }

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private AutoDataSyncManager() {
    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AutoDataSyncManager getInstance() {
        if (null == dataSyncManager) {
            dataSyncManager = new AutoDataSyncManager();
        }
        return dataSyncManager;
    }

    /**
     * Maps a request code to its public step name and reports either onSyncError or
     * onSyncCompletedOn. Codes without a case, such as the all-updates code, report nothing.
     * Example: an internet failure on code 126 reports onSyncError with the genre step name.
     */
    void sendCallback(int requestCode, boolean isError) {
        switch (requestCode) {
            case REQUEST_CODE_SYNC_USER_PROFILE:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_ONE_SYNC_PROFILE_DETAILS);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_ONE_SYNC_PROFILE_DETAILS);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_LAUNCHER_DETAILS:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_TWO_SYNC_LAUNCHER_DETAILS);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_TWO_SYNC_LAUNCHER_DETAILS);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_LANGUAGE:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_THREE_SYNC_LANGUAGE);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_THREE_SYNC_LANGUAGE);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_PACKAGES:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_FOUR_SYNC_PACKAGES);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_FOUR_SYNC_PACKAGES);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_CATEGORIES:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_FIVE_SYNC_CATEGORY);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_FIVE_SYNC_CATEGORY);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_GENRE:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_SIX_SYNC_GENRE);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_SIX_SYNC_GENRE);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_ALL_MEDIAS_IN_CATEGORIES:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_EIGHT_SYNC_MEDIA_BY_TYPE);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_EIGHT_SYNC_MEDIA_BY_TYPE);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_FAQ:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_NINE_SYNC_FAQ);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_NINE_SYNC_FAQ);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_BANNER:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_TEN_SYNC_BANNER);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_TEN_SYNC_BANNER);
                    }
                }
                break;

            case REQUEST_CODE_SYNC_SUBSCRIBER_PLAN:
                if (completedListener != null) {
                    if (isError) {
                        completedListener.onSyncError(SYNC_STEP.STEP_ELEVEN_SYNC_SUBSCRIBER_PLAN);
                    } else {
                        completedListener.onSyncCompletedOn(SYNC_STEP.STEP_ELEVEN_SYNC_SUBSCRIBER_PLAN);
                    }
                }
                break;
        }
    }

    /**
     * A server-side failure wipes every local table, then forwards the raw error text in place of
     * a step name. A null message is not forwarded. No next request is made, so the chain stops at
     * the failed step.
     */
    @Override
    public void onRequestFailed(int requestCode, String error) {
        clearAllDataFromDb();
        if (completedListener != null && error != null)
            completedListener.onSyncError(error);
    }

    /**
     * A connectivity failure keeps local data and reports the failed step's name through
     * sendCallback. No next request is made, so the chain stops at that step.
     */
    @Override
    public void onInternetFailed(int requestCode) {
        sendCallback(requestCode, true);
    }

    /**
     * Rebuilds the queue for processSteps: two framing steps first, then the requested steps, then
     * STEP_COMPLETED last. If STEP_SYNC_ALL is among the arguments, every data step is queued;
     * otherwise the arguments are queued in the given order. Example: passing only the packages
     * name yields Initialization, STEP_CLEAR_INVALID_DATA, Package, Completed.
     */
    private void configSteps(String... requestedSteps) {
        this.requestedSteps.clear();
        // These two always lead the queue, so the walk reports the start, prunes stored steps and
        // clears inactive rows before any server call.
        this.requestedSteps.add(SYNC_STEP.INITIAL_STEP);
        this.requestedSteps.add(SYNC_STEP.STEP_CLEAR_INVALID_DATA);

        List<String> stringList = Arrays.asList(requestedSteps);
        // STEP_SYNC_ALL overrides every other argument and queues all ten data names in their
        // numbered order, launcher details included.
        if (stringList.contains(SYNC_STEP.STEP_SYNC_ALL)) {
            this.requestedSteps.add(SYNC_STEP.STEP_ONE_SYNC_PROFILE_DETAILS);
            this.requestedSteps.add(SYNC_STEP.STEP_TWO_SYNC_LAUNCHER_DETAILS);
            this.requestedSteps.add(SYNC_STEP.STEP_THREE_SYNC_LANGUAGE);
            this.requestedSteps.add(SYNC_STEP.STEP_FOUR_SYNC_PACKAGES);
            this.requestedSteps.add(SYNC_STEP.STEP_FIVE_SYNC_CATEGORY);
            this.requestedSteps.add(SYNC_STEP.STEP_SIX_SYNC_GENRE);
            this.requestedSteps.add(SYNC_STEP.STEP_EIGHT_SYNC_MEDIA_BY_TYPE);
            this.requestedSteps.add(SYNC_STEP.STEP_NINE_SYNC_FAQ);
            this.requestedSteps.add(SYNC_STEP.STEP_TEN_SYNC_BANNER);
            this.requestedSteps.add(SYNC_STEP.STEP_ELEVEN_SYNC_SUBSCRIBER_PLAN);
        } else {
            // Caller order is kept. Duplicates, and names that have no processSteps case, are
            // copied as given.
            for (String aRequestedSteps : stringList) {
                this.requestedSteps.add(aRequestedSteps);
            }
        }

        // Added last in every case, so a walk that gets this far clears the queue and notifies
        // onSyncStepsCompleted.
        this.requestedSteps.add(SYNC_STEP.STEP_COMPLETED);
    }

    /**
     * Starts the fixed chain: stores the listener, then the INITIAL_STEP branch wipes every local
     * table and requests the profile. Each later step follows from onRequestCompleted.
     */
    public void initSync(OnSyncStepsCompletedListener completedListener, String... requestedSteps) {
        this.completedListener = completedListener;
        processDataSteps(SYNC_NUMBER_STEP.INITIAL_STEP);
    }

    /**
     * When isStepCompleted is true, drops the finished head, then maps the new head to a progress
     * code and runs it. Local-only steps recurse with true straight away; server steps return and
     * leave their name at the head. A name with no matching case leaves the code at -1, so nothing
     * runs and the walk stops there.
     */
    private void processSteps(boolean isStepCompleted) {
        int progressCode = -1;
        // The isEmpty guard keeps remove(0) from throwing IndexOutOfBoundsException on an empty
        // queue.
        if (isStepCompleted && !requestedSteps.isEmpty()) {
            requestedSteps.remove(INDEX_TO_REMOVE);
        }

        if (!requestedSteps.isEmpty()) {
            String currentProcess = requestedSteps.get(INDEX_TO_PROCESS);

            // The first switch turns a step name into a progress code and the second runs by code,
            // so a new step needs a case in both.
            switch (currentProcess) {
                case SYNC_STEP.INITIAL_STEP:
                    progressCode = 0;
                    break;

                case SYNC_STEP.STEP_COMPLETED:
                    progressCode = 12;
                    break;

                case SYNC_STEP.STEP_ONE_SYNC_PROFILE_DETAILS:
                    progressCode = 2;
                    break;

                case SYNC_STEP.STEP_TWO_SYNC_LAUNCHER_DETAILS:
                    progressCode = 3;
                    break;

                case SYNC_STEP.STEP_FOUR_SYNC_PACKAGES:
                    progressCode = 5;
                    break;

                case SYNC_STEP.STEP_THREE_SYNC_LANGUAGE:
                    progressCode = 4;
                    break;

                case SYNC_STEP.STEP_SIX_SYNC_GENRE:
                    progressCode = 7;
                    break;

                case SYNC_STEP.STEP_EIGHT_SYNC_MEDIA_BY_TYPE:
                    progressCode = 8;
                    break;

                case SYNC_STEP.STEP_FIVE_SYNC_CATEGORY:
                    progressCode = 6;
                    break;

                case SYNC_STEP.STEP_CLEAR_INVALID_DATA:
                    progressCode = 1;
                    break;

                case SYNC_STEP.STEP_NINE_SYNC_FAQ:
                    progressCode = 9;
                    break;

                case SYNC_STEP.STEP_TEN_SYNC_BANNER:
                    progressCode = 10;
                    break;

                case SYNC_STEP.STEP_ELEVEN_SYNC_SUBSCRIBER_PLAN:
                    progressCode = 11;
                    break;
            }

            switch (progressCode) {
                case 0:
                    if (completedListener != null) {
                        completedListener.onSyncStarted();
                    }
                    // Pruning happens while Initialization is still the head, so the following
                    // processSteps(true) removes Initialization itself. Trace: the queue is
                    // Initialization, clear, Package, Completed, and packages are already stored.
                    // Pruning leaves Initialization, clear, Completed, STEP_SYNC_ALL_UPDATES. The
                    // clear step runs, and Completed ends the walk.
                    checkDataPresentInLocal();
                    processSteps(true);
                    break;

                case 1:
                    clearInvalidData();
                    processSteps(true);
                    break;

                // Server steps return without recursing; the head is removed only by a later
                // processSteps(true) call.
                case 2:
                    getUserEntityServices().syncUserDetailsFromServer(REQUEST_CODE_SYNC_USER_PROFILE, this);
                    break;

                case 4:
                    getLanguageEntityService().syncAllLanguagesFromServer(REQUEST_CODE_SYNC_LANGUAGE, this);
                    break;

                case 5:
                    getPackagesEntityService().syncAllPackagesFromServer(REQUEST_CODE_SYNC_PACKAGES, this);
                    break;

                case 6:
                    getCategoryEntityServices().getMediaCategoriesFromServer(REQUEST_CODE_SYNC_CATEGORIES, this);
                    break;

                case 7:
                    getGenreEntityServices().getGenreFromServer(REQUEST_CODE_SYNC_GENRE, "", this);
                    break;

                case 8:
                    getMediaEntityServices().getAllMediaEntitiesFromServer(REQUEST_CODE_SYNC_ALL_MEDIAS_IN_CATEGORIES, this);
                    break;

                case 9:
                    getFaqEntityService().getFaqDetailsFromServer(REQUEST_CODE_SYNC_FAQ, this);
                    break;

                case 10:
                    getBannerDetailsEntityService().getBannerDetailsFromServer(REQUEST_CODE_SYNC_BANNER, this);
                    break;

                case 11:
                    getUserEntityServices().getSubscriberPlanFromServer(REQUEST_CODE_SYNC_SUBSCRIBER_PLAN, this);
                    break;

                // Clearing the queue also discards anything queued after Completed, such as
                // STEP_SYNC_ALL_UPDATES.
                case 12:
                    requestedSteps.clear();
                    if (completedListener != null) {
                        completedListener.onSyncStepsCompleted();
                    }
                    break;
            }
        }
    }

    /**
     * Issues the request for one chain step, always passing this manager as the callback so
     * onRequestCompleted picks the successor. Ids without a case, such as LAUNCHER_DETAILS or
     * ALL_UPDATES_DETAILS, do nothing.
     */
    private void processDataSteps(int requestStep) {
        switch (requestStep) {
            case SYNC_NUMBER_STEP.INITIAL_STEP:
                // Wiping first means each run starts from empty local tables. Recursing straight
                // into PROFILE_DETAILS makes the profile the first request.
                clearAllDataFromDb();
                processDataSteps(SYNC_NUMBER_STEP.PROFILE_DETAILS);
                break;

            case SYNC_NUMBER_STEP.PROFILE_DETAILS:
                getUserEntityServices().syncUserDetailsFromServer(REQUEST_CODE_SYNC_USER_PROFILE, this);
                break;

            case SYNC_NUMBER_STEP.LANGUAGE_DETAILS:
                getLanguageEntityService().syncAllLanguagesFromServer(REQUEST_CODE_SYNC_LANGUAGE, this);
                break;

            case SYNC_NUMBER_STEP.PACKAGES_DETAILS:
                getPackagesEntityService().syncAllPackagesFromServer(REQUEST_CODE_SYNC_PACKAGES, this);
                break;

            case SYNC_NUMBER_STEP.CATEGORY_DETAILS:
                getCategoryEntityServices().getMediaCategoriesFromServer(REQUEST_CODE_SYNC_CATEGORIES, this);
                break;

            case SYNC_NUMBER_STEP.GENRE_DETAILS:
                getGenreEntityServices().getGenreFromServer(REQUEST_CODE_SYNC_GENRE, "", this);
                break;

            case SYNC_NUMBER_STEP.MEDIA_BY_TYPE_DETAILS:
                getMediaEntityServices().getAllMediaEntitiesFromServer(REQUEST_CODE_SYNC_ALL_MEDIAS_IN_CATEGORIES, this);
                break;

            case SYNC_NUMBER_STEP.FAQ_DETAILS:
                getFaqEntityService().getFaqDetailsFromServer(REQUEST_CODE_SYNC_FAQ, this);
                break;

            case SYNC_NUMBER_STEP.BANNER_DETAILS:
                getBannerDetailsEntityService().getBannerDetailsFromServer(REQUEST_CODE_SYNC_BANNER, this);
                break;

            case SYNC_NUMBER_STEP.SUBSCRIBER_PLAN_DETAILS:
                getUserEntityServices().getSubscriberPlanFromServer(REQUEST_CODE_SYNC_SUBSCRIBER_PLAN, this);
                break;

            // Reached after media completes. Unlike processSteps, this path leaves requestedSteps
            // untouched.
            case SYNC_NUMBER_STEP.STEP_COMPLETED:
                if (completedListener != null) {
                    completedListener.onSyncStepsCompleted();
                }
                break;
        }
    }

    /**
     * Each getter below creates its service on first use and reuses it afterwards. The sync steps,
     * pruning and update handling therefore share one instance per service; only the two clear-all
     * methods build their own.
     */
    private LanguageEntityService getLanguageEntityService() {
        if (null == languageEntityService) {
            languageEntityService = new LanguageEntityService();
        }
        return languageEntityService;
    }

    private CategoryEntityServices getCategoryEntityServices() {
        if (null == categoryEntityServices) {
            categoryEntityServices = new CategoryEntityServices();
        }
        return categoryEntityServices;
    }

    private GenreEntityServices getGenreEntityServices() {
        if (null == genreEntityServices) {
            genreEntityServices = new GenreEntityServices();
        }
        return genreEntityServices;
    }

    private LauncherDetailsEntityServices getLauncherDetailsEntityServices() {
        if (null == launcherDetailsEntityServices) {
            launcherDetailsEntityServices = new LauncherDetailsEntityServices();
        }
        return launcherDetailsEntityServices;
    }

    private MediaEntityServices getMediaEntityServices() {
        if (null == mediaEntityServices) {
            mediaEntityServices = new MediaEntityServices();
        }
        return mediaEntityServices;
    }

    private PackagesEntityService getPackagesEntityService() {
        if (null == packagesEntityService) {
            packagesEntityService = new PackagesEntityService();
        }
        return packagesEntityService;
    }

    private UserEntityServices getUserEntityServices() {
        if (null == userEntityServices) {
            userEntityServices = new UserEntityServices();
        }
        return userEntityServices;
    }

    private FaqEntityService getFaqEntityService() {
        if (null == faqEntityService) {
            faqEntityService = new FaqEntityService();
        }
        return faqEntityService;
    }

    private BannerDetailsEntityService getBannerDetailsEntityService() {
        if (null == bannerDetailsEntityService) {
            bannerDetailsEntityService = new BannerDetailsEntityService();
        }
        return bannerDetailsEntityService;
    }

    /**
     * Sends the current user's FCM token to the server, together with the user id, device id and
     * uuid read from preferences. All three outcome handlers are empty, so neither success nor
     * failure reaches any caller.
     */
    public void updateFCMToken(String fcmToken) {
        String userId = PreferenceHelper.getInstance(102).getUserId();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        String uuid = PreferenceHelper.getInstance(102).getUuid();

        UpdateFCMTokenRequest updateFCMTokenRequest = new UpdateFCMTokenRequest("OP2019", userId, deviceId, uuid, fcmToken);

        Call<UpdateFCMTokenResponse> updateFCMTokenServerCall = WebClientEngine.getDefault().createApiPoint(UserApiClient.class).getUpdateFCMTokenServerCall(updateFCMTokenRequest);

        new ApiCallHandler<UpdateFCMTokenResponse>().callApi(updateFCMTokenServerCall, new ApiCallHandler.OnApiCallResponse<UpdateFCMTokenResponse>() {
            @Override
            public void onSuccess(UpdateFCMTokenResponse response) {

            }

            @Override
            public void onError(Call response, String errorMessage) {

            }

            @Override
            public void onInternetFailure(String errorMessage) {

            }
        });
    }

    /**
     * Removes inactive rows from eight stores. Launcher details and error reports are not touched
     * here, unlike in clearAllDataFromDb.
     */
    private void clearInvalidData() {
        getCategoryEntityServices().deleteInActiveEntries();
        getGenreEntityServices().deleteInActiveEntries();
        getLanguageEntityService().deleteInActiveEntries();
        getMediaEntityServices().deleteInActiveEntries();
        getPackagesEntityService().deleteInActiveEntries();
        getUserEntityServices().deleteInActiveEntries();
        getFaqEntityService().deleteInActiveEntries();
        getBannerDetailsEntityService().deleteInActiveEntries();
    }

    /**
     * Sends the server the latest stored update timestamp of seven stores, the current user's own
     * timestamp, the device id and the country code. Server errors map to onRequestFailed and
     * connectivity failures to onInternetFailed, both with the same request code; this method
     * deletes nothing itself.
     */
    public void manageGetAllUpdateRequest(int requestCode, OnRequestProcessedCallback<?> callBack) {
        long languageUpdatedTimestamp = getLanguageEntityService().getLastUpdatedTimeStamp();
        long categoryUpdatedTimestamp = getCategoryEntityServices().getLastUpdatedTimeStamp();
        long genreUpdatedTimestamp = getGenreEntityServices().getLastUpdatedTimeStamp();
        long packageUpdatedTimestamp = getPackagesEntityService().getLastUpdatedTimeStamp();
        long mediaUpdatedTimestamp = getMediaEntityServices().getLastUpdatedTimeStamp();
        long faqUpdatedTimestamp = getFaqEntityService().getLastUpdatedTimeStamp();
        long bannerUpdatedTimestamp = getBannerDetailsEntityService().getLastUpdatedTimeStamp();

        UserEntity user = getUserEntityServices().getCurrentUser();

        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        String countryCode = PreferenceHelper.getInstance(102).getCountryISOCode();

        // Without a stored user nothing is sent and callBack is never called, so a caller waiting
        // on it gets no answer.
        if(user != null){
            GetAllUpdatedDataRequest getAllUpdatedDataRequest = new GetAllUpdatedDataRequest(String.valueOf(user.getId()),deviceId,
                    countryCode,languageUpdatedTimestamp,categoryUpdatedTimestamp,genreUpdatedTimestamp,packageUpdatedTimestamp,
                    mediaUpdatedTimestamp,user.getUpdatedTimestamp(), faqUpdatedTimestamp, bannerUpdatedTimestamp);

            Call<GetAllUpdatedDataResponse> getAllUpdatedDataFromServerCall = WebClientEngine.getDefault().createApiPoint(UserApiClient.class).getAllUpdatedDataFromServer(getAllUpdatedDataRequest);

            new ApiCallHandler<GetAllUpdatedDataResponse>().callApi(getAllUpdatedDataFromServerCall, new ApiCallHandler.OnApiCallResponse<GetAllUpdatedDataResponse>() {
                @Override
                public void onSuccess(GetAllUpdatedDataResponse response) {
                    if(response != null){
                        // A package change short-circuits the update: only onUpdateNewPackage runs
                        // and none of the returned data is stored. Otherwise the else branch
                        // inserts each returned list into its store without clearing that store
                        // first.
                        if(response.isPackageUpdated()){
                            if(newPackageUpdate != null){
                                newPackageUpdate.onUpdateNewPackage();
                            }
                        }else {

                            //When session out...
                            if(response.getUserDetails() != null){
                                int activeStatus = response.getUserDetails().getActiveStatus();
                                // Status -1 or 0 raises the session-out message, but the inserts
                                // below still run for the same response.
                                if(activeStatus == -1 || activeStatus == 0){
                                    if(newPackageUpdate != null){
                                        newPackageUpdate.onSessionOutMessage();
                                    }
                                }
                            }
                            //End the session out...

                            getCategoryEntityServices().insertAll(response.getCategoryList());
                            getGenreEntityServices().insertAll(response.getGenreList());
                            getLanguageEntityService().insertAll(response.getLanguages());
                            getLauncherDetailsEntityServices().insertLauncherDetails(response.getLauncherDetails());
                            getPackagesEntityService().insertAll(response.getPackageDetails());
                            getMediaEntityServices().insertAll(response.getMediaList());
                            getUserEntityServices().insertUser(response.getUserDetails());
                            getFaqEntityService().insertAll(response.getFaq());
                            getBannerDetailsEntityService().insertAll(response.getBannerDetails());

                        }
                    }

                    // Reached for both branches and for a null response, so the caller gets
                    // onRequestCompleted with null data even when nothing was stored.
                    if(callBack != null){
                        callBack.onRequestCompleted(requestCode,null);
                    }
                }

                @Override
                public void onError(Call response, String errorMessage) {
                    if(callBack != null){
                        callBack.onRequestFailed(requestCode,errorMessage);
                    }
                }

                @Override
                public void onInternetFailure(String errorMessage) {
                    if(callBack != null){
                        callBack.onInternetFailed(requestCode);
                    }
                }
            });
        }


    }

    /**
     * Deletes every row from ten stores plus the subscriber package entries, including error
     * reports and launcher details. Fresh service objects are built instead of using the cached
     * fields, so it behaves the same before any getter has run.
     */
    public void clearAllDataFromDb() {
        CategoryEntityServices categoryEntityServices = new CategoryEntityServices();
        ErrorReportEntityService errorReportEntityService = new ErrorReportEntityService();
        GenreEntityServices genreEntityServices = new GenreEntityServices();
        LanguageEntityService languageEntityService = new LanguageEntityService();
        LauncherDetailsEntityServices launcherDetailsEntityServices = new LauncherDetailsEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        PackagesEntityService packagesEntityService = new PackagesEntityService();
        UserEntityServices userEntityServices = new UserEntityServices();
        FaqEntityService faqEntityService = new FaqEntityService();
        BannerDetailsEntityService bannerDetailsEntityService = new BannerDetailsEntityService();

        categoryEntityServices.deleteAllEntries();
        errorReportEntityService.deleteAllEntries();
        genreEntityServices.deleteAllEntries();
        languageEntityService.deleteAllEntries();
        launcherDetailsEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
        packagesEntityService.deleteAllEntries();
        userEntityServices.deleteAllEntries();
        // User rows and subscriber package entries are cleared by two separate calls on the same
        // service.
        userEntityServices.deleteAllSubscriberPackageEntries();
        faqEntityService.deleteAllEntries();
        bannerDetailsEntityService.deleteAllEntries();
    }

    /**
     * Same wipe as clearAllDataFromDb except that user rows are kept; for the user store only the
     * subscriber package entries are deleted.
     */
    public void clearAllPackageDataFromDb() {

        UserEntityServices userEntityServices = new UserEntityServices();
        CategoryEntityServices categoryEntityServices = new CategoryEntityServices();
        ErrorReportEntityService errorReportEntityService = new ErrorReportEntityService();
        GenreEntityServices genreEntityServices = new GenreEntityServices();
        LanguageEntityService languageEntityService = new LanguageEntityService();
        LauncherDetailsEntityServices launcherDetailsEntityServices = new LauncherDetailsEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        PackagesEntityService packagesEntityService = new PackagesEntityService();
        FaqEntityService faqEntityService = new FaqEntityService();
        BannerDetailsEntityService bannerDetailsEntityService = new BannerDetailsEntityService();

        categoryEntityServices.deleteAllEntries();
        errorReportEntityService.deleteAllEntries();
        genreEntityServices.deleteAllEntries();
        languageEntityService.deleteAllEntries();
        launcherDetailsEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
        packagesEntityService.deleteAllEntries();
        faqEntityService.deleteAllEntries();
        bannerDetailsEntityService.deleteAllEntries();
        userEntityServices.deleteAllSubscriberPackageEntries();
    }

    /**
     * Drops queued steps whose data is already stored. If anything was dropped,
     * STEP_SYNC_ALL_UPDATES is appended after the existing entries, which at this point end with
     * STEP_COMPLETED. Removal takes the first equal name, so a name queued twice loses only one
     * copy.
     */
    private void checkDataPresentInLocal() {
        // The size taken before pruning is compared at the end to tell whether any step was
        // dropped.
        int listSize = requestedSteps.size();
        if (getLanguageEntityService().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_THREE_SYNC_LANGUAGE);
        }
        if (getUserEntityServices().isDataPresentInDb()) {
            // Profile and subscriber plan are both fetched through the user service, so one
            // stored-user check drops both.
            requestedSteps.remove(SYNC_STEP.STEP_ONE_SYNC_PROFILE_DETAILS);
            requestedSteps.remove(SYNC_STEP.STEP_ELEVEN_SYNC_SUBSCRIBER_PLAN);
        }

        if (getLauncherDetailsEntityServices().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_TWO_SYNC_LAUNCHER_DETAILS);
        }

        if (getPackagesEntityService().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_FOUR_SYNC_PACKAGES);
        }

        if (getCategoryEntityServices().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_FIVE_SYNC_CATEGORY);
        }

        if (getGenreEntityServices().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_SIX_SYNC_GENRE);
        }

        if (getMediaEntityServices().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_EIGHT_SYNC_MEDIA_BY_TYPE);
        }
        if (getFaqEntityService().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_NINE_SYNC_FAQ);
        }
        if (getBannerDetailsEntityService().isDataPresentInDb()) {
            requestedSteps.remove(SYNC_STEP.STEP_TEN_SYNC_BANNER);
        }

        if (listSize != requestedSteps.size()) {
            requestedSteps.add(SYNC_STEP.STEP_SYNC_ALL_UPDATES);
        }

    }

    /**
     * Stops the executor from accepting new tasks if one is set; already submitted tasks still
     * run. With no executor the call does nothing.
     */
    public void killScheduler() {
        if (scheduleTaskExecutor != null) {
            scheduleTaskExecutor.shutdown();
        }
    }
}
