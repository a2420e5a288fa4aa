/*
 * Drives the media player screen: loadCurrentMedia fetches the media's details, stores them and
 * hands the entity to the view to start the player, and getNewDRMToken starts the player once a
 * DRM token is synced. While the media plays, heartbeatStart sends a STARTED heartbeat and
 * schedules PLAYING reports on a Timer thread. playerEnded stops them with a STOPPED report and a
 * broadcast. The presenter also adds the media to favourites or watch later, saves the watched
 * position, fetches related media and files error reports. Its own callbacks dispatch on request
 * code, and onDestroy nulls the shared fields, which the callbacks check before touching the view.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.MediaPlayerActivityIView;
import com.talnera.mobile.drama.view.activity.MediaPlayerActivity;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import net.talnera.android.open_module.entities.ErrorReportEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.ErrorReportEntityService;
import net.talnera.android.open_module.entity.services.HeartBeatEntityService;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllMediaInCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetDRMAuthTokenResponse;
import net.talnera.android.open_module.restful.responses.WatchLaterResponse;

public class MediaPlayerActivityPresenter implements OnRequestProcessedCallback<Object>, MediaEntityServices.MediaUpdateCalls {



    /**
     * Uses the activity's class name, so log lines and the screen name in error reports name the
     * activity rather than this presenter.
     */
    private static final String TAG = MediaPlayerActivity.class.getName();

    private MediaPlayerActivityIView mediaPlayerActivityIView;

    /**
     * Request codes for heartbeat reports; onRequestCompleted and onRequestFailed match none of
     * them, so heartbeat replies are ignored.
     */
    private static final int REQUEST_CODE_HEARTBEAT_START = 60999;
    private static final int REQUEST_CODE_HEARTBEAT_STOP = 60777;
    private static final int REQUEST_CODE_HEARTBEAT_STARTED = 60888;
    private static final int REQUEST_CODE_MEDIA_DETAILS = 60666;
    /**
     * Watched duration sent with the STARTED heartbeat; it starts as "0" and heartbeatStart
     * overwrites it from the stored entity each time a heartbeat starts.
     */
    private String START_PLAY_DURATION = "0";
    private static final String MEDIA_PLAY_STATE_HEARTBEAT_STARTED = "STARTED";
    private static final String MEDIA_PLAY_STATE_HEARTBEAT_PLAYING = "PLAYING";
    private static final String MEDIA_PLAY_STATE_HEARTBEAT_STOP = "STOPPED";
    /**
     * Timer timing in milliseconds: the first PLAYING report comes 8 s after heartbeatStart and
     * then every 10 s, e.g. at 8 s, 18 s, 28 s.
     */
    private static final int heartBeat_delay = 8000;
    private static final int heartBeat_period = 10000;
    /**
     * True from heartbeatStart until heartbeatStop or onDestroy; it makes a second heartbeatStart
     * return early and makes playerEnded do nothing when no heartbeat started. The timer task also
     * sets it, from the Timer's thread.
     */
    private boolean flag_playerStartedPlaying;
    private MediaEntityServices mediaEntityServices;
    /**
     * Set from the media-details reply and reloaded by the favourite and watch-later callbacks;
     * heartbeatStart, updateMediaDb, onAddChannelToFavourite and onAddToWatchLater read it
     * directly, so they are to be called only after the details reply has set it.
     */
    private MediaEntity currentMediaEntity;
    /**
     * A cancelled Timer can't be scheduled again, so heartbeatPlaying creates a new one each time.
     */
    private Timer mTimer_heartBeat;
    private TimerTask mTimerTask_heartBeat;
    private UserEntity userEntity;


    private UserEntityServices userEntityServices;

    public static final int FAVOURITE_REQUEST_CODE = 55333;
    public static final int WATCH_LATER_REQUEST_CODE = 55444;
    private static final int REQUEST_CODE_RELATED_MEDIA_DETAILS = 11522;
    private static final int REQUEST_CODE_SYNC_DRM_AUTH_TOKEN = 130;
    private HeartBeatEntityService heartBeatEntityService;
    private static final String BROADCAST_SENDER = "send_broadcast_data";


    /**
     * Reads the current user once; that user is sent with every heartbeat report.
     */
    public MediaPlayerActivityPresenter(MediaPlayerActivityIView mediaPlayerActivityIView) {
        this.mediaPlayerActivityIView = mediaPlayerActivityIView;
        userEntity = new UserEntityServices().getCurrentUser();
    }


    /**
     * Must run before the calls that use mediaEntityServices or heartBeatEntityService, since this
     * is the only place they are created. The details reply comes back through onRequestCompleted
     * under REQUEST_CODE_MEDIA_DETAILS.
     */
    public void loadCurrentMedia(int currentMediaId) {
        mediaEntityServices = new MediaEntityServices();
        mediaEntityServices.setMediaUpdateCalls(this);
        heartBeatEntityService = new HeartBeatEntityService();
        mediaEntityServices.getMediaDetailsFromServer(REQUEST_CODE_MEDIA_DETAILS, currentMediaId, "", this);
    }

    /**
     * Sends an add-favourite request and returns currentMediaEntity's favourite flag as it stands
     * when the service call returns. The callback reloads the entity from storage by id, then
     * toasts e.g. "<title> Added to favorite" and has the view set its favourite flag. Both
     * failure callbacks do nothing.
     */
    public boolean onAddChannelToFavourite(int currentMediaId) {
        mediaEntityServices.addOrRemoveFavouriteMedia(FAVOURITE_REQUEST_CODE, currentMediaId,
                true, new OnRequestProcessedCallback<AddOrRemoveFavouriteResponse>() {
                    @Override
                    public void onRequestCompleted(int requestCode, AddOrRemoveFavouriteResponse addOrRemoveFavouriteResponse) {
                        if (mediaEntityServices == null || currentMediaEntity == null) {
                            return;
                        }
                        // Reloading by id yields null when no row is stored, and then nothing is
                        // shown.
                        currentMediaEntity = mediaEntityServices.getMediaEntityById(currentMediaEntity.getId());
                        if (currentMediaEntity == null) {
                            return;
                        }
                        String message = currentMediaEntity.getTitle() + " Added to favorite";
                        if (mediaPlayerActivityIView != null) {
                            mediaPlayerActivityIView.showToastMessage(message);
                            mediaPlayerActivityIView.setFavoriteFlag();
                        }
                    }

                    @Override
                    public void onRequestFailed(int requestCode, String errorMessage) {
                    }

                    @Override
                    public void onInternetFailed(int requestCode) {
                    }

                });
        return currentMediaEntity.isFavourites();
    }

    /**
     * Same pattern as onAddChannelToFavourite for watch later: returns whether getIsWatchLater()
     * equals 1 for the entity held when the call returns, while the callback reloads the row and
     * toasts "<title> Added to Playlist".
     */
    public boolean onAddToWatchLater(int currentMediaId) {
        mediaEntityServices.AddRemoveWatchLater(WATCH_LATER_REQUEST_CODE, currentMediaId,
                true, new OnRequestProcessedCallback<WatchLaterResponse>() {
                    @Override
                    public void onRequestCompleted(int requestCode, WatchLaterResponse watchLaterResponse) {
                        if (mediaEntityServices == null || currentMediaEntity == null) {
                            return;
                        }
                        currentMediaEntity = mediaEntityServices.getMediaEntityById(currentMediaEntity.getId());
                        String message;
                        if (currentMediaEntity != null) {
                            String mediaName = (currentMediaEntity.getTitle() != null ? currentMediaEntity.getTitle() : null);
                            message = mediaName + " Added to Playlist";
                            if (mediaPlayerActivityIView != null) {
                                mediaPlayerActivityIView.showToastMessage(message);
                            }
                        }
                    }

                    @Override
                    public void onRequestFailed(int requestCode, String errorMessage) {
                    }

                    @Override
                    public void onInternetFailed(int requestCode) {
                    }

                });
        return currentMediaEntity.getIsWatchLater() == 1;
    }

    /**
     * Syncs a DRM auth token, then starts the player with the given entity; on a server failure or
     * no network it shows a toast and finishes the activity instead.
     */
    public void getNewDRMToken(final MediaEntity mediaEntity) {
        UserEntityServices userEntityServices = new UserEntityServices();
        userEntityServices.getDRMAuthTokenFromServer(REQUEST_CODE_SYNC_DRM_AUTH_TOKEN, new OnRequestProcessedCallback<GetDRMAuthTokenResponse>() {
            @Override
            public void onRequestCompleted(int requestCode, GetDRMAuthTokenResponse object) {
                if (mediaPlayerActivityIView != null) {
                    mediaPlayerActivityIView.initiateCinePlayer(mediaEntity);
                }
            }

            @Override
            public void onRequestFailed(int requestCode, String errorMessage) {
                if (mediaPlayerActivityIView != null) {
                    Toast.makeText(mediaPlayerActivityIView.getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    mediaPlayerActivityIView.finishThisActivity();
                }
            }

            @Override
            public void onInternetFailed(int requestCode) {
                if (mediaPlayerActivityIView != null) {
                    Toast.makeText(mediaPlayerActivityIView.getActivity(), R.string.check_internet, Toast.LENGTH_SHORT).show();
                    mediaPlayerActivityIView.finishThisActivity();
                }
            }
        });
    }

    /**
     * Called with the player's position when playback ends; it sends the STOPPED heartbeat only if
     * a heartbeat was started.
     */
    public void playerEnded(String duration) {

        if (flag_playerStartedPlaying) {
            heartbeatStop(duration);
        }
    }


    /****************************************************************************
     * <p/>
     * Heart Beat Specific Codes
     * <p/>
     ****************************************************************************/

    public void heartbeatStart(String playerCurrentDuration) {
        // Something should have started playing for the heartbeat to exist
        if (!flag_playerStartedPlaying) {
            // The flag is set before reporting, so a repeated heartbeatStart returns early. The
            // STARTED report carries the entity's stored watched duration rather than the passed
            // position.
            flag_playerStartedPlaying = true;
            // Report our current state and than update every (x) time
            START_PLAY_DURATION = String.valueOf(currentMediaEntity.getWatchedDuration());
            System.out.println("Heartbeat Start " + currentMediaEntity.getId() + "--------------------------------------------------------------");
            heartBeatEntityService.reportHeartBeat(userEntity, REQUEST_CODE_HEARTBEAT_START, START_PLAY_DURATION, currentMediaEntity.getId(), currentMediaEntity.getLanguageList(), currentMediaEntity.getGenreList(), MEDIA_PLAY_STATE_HEARTBEAT_STARTED, this);
            // Starts the periodic PLAYING reports right after the STARTED one.
            heartbeatPlaying();
        }
    }

    private void heartbeatPlaying() {
        // Cancels any earlier timer first, so at most one PLAYING schedule runs.
        killOnGoingHeartbeat();
        mTimer_heartBeat = new Timer();
        mTimerTask_heartBeat = new TimerTask() {
            public void run() {
                // The task runs on the Timer's own thread while onDestroy may null these fields
                // from the activity; copying them to locals keeps the null check and the use on
                // the same values.
                MediaPlayerActivityIView view = mediaPlayerActivityIView;
                MediaEntity media = currentMediaEntity;
                HeartBeatEntityService service = heartBeatEntityService;
                if (view == null || media == null || service == null) {
                    return;
                }
                flag_playerStartedPlaying = true;
                // Each PLAYING report carries the view's current player position rather than a
                // stored value.
                String duration = view.getPlayerPosition();
                System.out.println("Heartbeat Playing " + media.getId() + "--------------------------------------------------------------" + duration);
                service.reportHeartBeat(userEntity, REQUEST_CODE_HEARTBEAT_STARTED, duration, media.getId(), media.getLanguageList(), media.getGenreList(), MEDIA_PLAY_STATE_HEARTBEAT_PLAYING, MediaPlayerActivityPresenter.this);
            }
        };

        mTimer_heartBeat.schedule(mTimerTask_heartBeat, heartBeat_delay, heartBeat_period);
    }

    /**
     * Acts only if a heartbeat was started and the media is still set. It cancels the timer,
     * clears the flag and sends a broadcast with playDuration "0" and the media's id, language and
     * genre lists. Then it reports STOPPED to the server with the passed duration.
     */
    private void heartbeatStop(String duration) {
        // Something should have started playing for the heartbeat to exist
        if (flag_playerStartedPlaying && null != currentMediaEntity) {
            killOnGoingHeartbeat();
            flag_playerStartedPlaying = false;
            System.out.println("Heartbeat Stopped " + currentMediaEntity.getId() + "--------------------------------------------------------------" + duration);

            Intent intent = new Intent(BROADCAST_SENDER);
            intent.putExtra("playDuration", "0");
            intent.putExtra("mediaId", currentMediaEntity.getId());
            intent.putExtra("languageId", currentMediaEntity.getLanguageList());
            intent.putExtra("genreId", currentMediaEntity.getGenreList());
            intent.putExtra("mediaPlayState", MEDIA_PLAY_STATE_HEARTBEAT_STOP);
            mediaPlayerActivityIView.getActivity().sendBroadcast(intent);
            heartBeatEntityService.reportHeartBeat(userEntity, REQUEST_CODE_HEARTBEAT_STOP, duration, currentMediaEntity.getId(), currentMediaEntity.getLanguageList(), currentMediaEntity.getGenreList(), MEDIA_PLAY_STATE_HEARTBEAT_STOP, MediaPlayerActivityPresenter.this);
        }
    }

    /**
     * Cancels both the timer and its task; fields that are still null, as before the first start,
     * are skipped.
     */
    private void killOnGoingHeartbeat() {
        if (mTimer_heartBeat != null) {
            mTimer_heartBeat.cancel();
        }

        if (mTimerTask_heartBeat != null) {
            mTimerTask_heartBeat.cancel();
        }
    }

    /**
     * Saves the watched position to the stored media row, except for entities whose category id is
     * 1, which are left unchanged.
     */
    public void updateMediaDb(long watchedDuration) {
        if (currentMediaEntity.getCategoryId() != 1) {
            mediaEntityServices.updateMedia(currentMediaEntity.getId(), watchedDuration);
        }
    }

    /**
     * Logs a non-empty message, then builds an error report with the device id, the message, the
     * user id when a user exists and the activity's name as screen. It stores the report and sends
     * it with the new row id as a string. A null or empty message skips only the log line; the
     * report is still stored and sent.
     */
    public void sendErrorLogs(String message) {
        if (message != null && !Objects.equals(message, "")) {
            Log.e(TAG, message);
        }
        UserEntity currentUser = new UserEntityServices().getCurrentUser();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        ErrorReportEntityService errorReportEntityService = new ErrorReportEntityService();
        ErrorReportEntity errorReportEntity = new ErrorReportEntity();
        errorReportEntity.setDeviceId(deviceId);
        errorReportEntity.setErrorMessage(message);
        if (currentUser != null) {
            errorReportEntity.setUserId(currentUser.getId());
        }
        errorReportEntity.setScreenName(TAG);
        long lastInsertedId = errorReportEntityService.insertErrorEntity(errorReportEntity);
        errorReportEntityService.reportError(0, errorReportEntity, null, String.valueOf(lastInsertedId));
    }

    //region UPDATE HEART BEAT & MEDIA DETAILS

    @Override
    public void onRequestCompleted(int requestCode, Object object) {
        // The media-details reply carries a single entity, which becomes the current media.
        if (requestCode == REQUEST_CODE_MEDIA_DETAILS) {
            GetAllMediaInCategoryResponse getAllMediaInCategoryResponse = (GetAllMediaInCategoryResponse) object;
            // A reply without media, or one arriving after onDestroy, changes nothing.
            if (mediaPlayerActivityIView != null && getAllMediaInCategoryResponse.getMediaList() != null) {
                if (mediaEntityServices != null) {
                    currentMediaEntity = getAllMediaInCategoryResponse.getMediaList();
                    // Stored, as the position, favourite and download updates work on its row.
                    mediaEntityServices.insertServerMedia(currentMediaEntity);
                }
                // noMediaFound is reached only when mediaEntityServices was already null and no
                // entity had been set before.
                if (currentMediaEntity != null) {
                    mediaPlayerActivityIView.initiateCinePlayer(currentMediaEntity);
                } else {
                    mediaPlayerActivityIView.noMediaFound();
                }
            }
        } else if (requestCode == REQUEST_CODE_RELATED_MEDIA_DETAILS) {
            // The related-media reply is a plain list, handed to the view as is.
            List<MediaEntity> moreRelatedMediasList = (List<MediaEntity>) object;
            if (mediaPlayerActivityIView != null) {
                mediaPlayerActivityIView.setRelatedMedia(moreRelatedMediasList);
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        // A failed details request closes the screen, while a failed related-media request only
        // tells the view there is none; other codes, such as the heartbeats, are ignored.
        if (requestCode == REQUEST_CODE_MEDIA_DETAILS) {
            if (mediaPlayerActivityIView != null) {
                mediaPlayerActivityIView.finishThisActivity();
            }
        } else if (requestCode == REQUEST_CODE_RELATED_MEDIA_DETAILS) {
            if (mediaPlayerActivityIView != null) {
                mediaPlayerActivityIView.noRelatedMedia();
            }
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        // Only the details request reacts to no network, with a toast and closing the screen; a
        // related-media request without network leaves the view as it is.
        if (requestCode == REQUEST_CODE_MEDIA_DETAILS) {
            if (mediaPlayerActivityIView != null) {
                mediaPlayerActivityIView.showToastMessage(DramaMobileApplication.getInstance().getString(R.string.check_internet));
                mediaPlayerActivityIView.finishThisActivity();
            }
        }
    }


    public void updateMediaEntity(MediaEntity mediaEntity) {
        // The entity from the server has no local row id to update by; its row is replaced by id.
        mediaEntityServices.insertMedia(mediaEntity);
    }

    //endregion

    public void onDestroy() {
        // Nulls the shared fields so late callbacks, which check them, return early, and cancels
        // the timer so no more PLAYING reports go out. No STOPPED heartbeat is sent here.
        mediaPlayerActivityIView = null;
        userEntityServices = null;
        flag_playerStartedPlaying = false;
        heartBeatEntityService = null;
        userEntity = null;
        currentMediaEntity = null;
        mediaEntityServices = null;
        if (mTimer_heartBeat != null) {
            mTimer_heartBeat.cancel();
            mTimer_heartBeat = null;
        }
        if (mTimerTask_heartBeat != null) {
            mTimerTask_heartBeat.cancel();
            mTimerTask_heartBeat = null;
        }
    }

    @Override
    public void checkMediaUpdate(int mediaId) {

    }

    /**
     * Deletes the stored media entries the server marked inactive. The others stay, as favourites
     * (My playlist) and downloads are read from them.
     */
    public void removeCurrentMedia() {
        if (mediaEntityServices != null) {
            mediaEntityServices.deleteInActiveEntries();
        }
    }


    /**
     * The reply arrives in onRequestCompleted under REQUEST_CODE_RELATED_MEDIA_DETAILS and goes to
     * setRelatedMedia.
     */
    public void getRelatedMedia(int categoryId) {
        mediaEntityServices.getRelatedMediasFromServer(REQUEST_CODE_RELATED_MEDIA_DETAILS, categoryId, this);
    }
}
