/*
 * Looks up one media entity by id and fills the view with either channel fields or video fields,
 * depending on the entity's category. initiateComponents must run before setCurrentMediaInfo,
 * because it sets the entity and category that the latter reads. The shared instance from
 * getInstance keeps that state between calls and only swaps in the newest view.
 */
package com.talnera.mobile.drama.presenter.presenters.fragment;

import android.annotation.SuppressLint;

import com.talnera.mobile.drama.presenter.implementation.fragment.MediaInfoIView;

import java.util.concurrent.TimeUnit;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;

public class MediaInfoPresenter {

    private MediaInfoIView mediaInfoIView;
    /**
     * Shared instance. Once it exists, later getInstance calls return it and attach the view they
     * pass in.
     */
    private static MediaInfoPresenter instance;

    private int categoryId;
    private MediaEntityServices mediaEntityServices;
    private MediaEntity currentMediaEntity;

    public MediaInfoPresenter(MediaInfoIView mediaInfoIView) {
        this.mediaInfoIView = mediaInfoIView;
    }

    /**
     * On reuse, only the view is replaced. The entity and category from the previous
     * initiateComponents call stay until the next one.
     */
    public static MediaInfoPresenter getInstance(MediaInfoIView mediaInfoIView) {
        if (null == instance) {
            instance = new MediaInfoPresenter(mediaInfoIView);
        } else {
            instance.mediaInfoIView = mediaInfoIView;
        }
        return instance;
    }

    /**
     * If the lookup returns null, currentMediaEntity becomes null and categoryId keeps its
     * previous value, which is 0 on a fresh instance. setCurrentMediaInfo then does nothing.
     */
    public int initiateComponents(int mediaEntityId) {
        mediaEntityServices = new MediaEntityServices();
        currentMediaEntity = mediaEntityServices.getMediaEntityById(mediaEntityId);
        if (currentMediaEntity != null) {
            categoryId = currentMediaEntity.getCategoryId();
        }
        return categoryId;
    }

    public void setCurrentMediaInfo() {
        if (null != mediaInfoIView && currentMediaEntity != null) {
            // Category 1 fills only the channel title and description and returns early. Any other
            // category fills the six video fields instead.
            if (categoryId == 1) {
                mediaInfoIView.setChannelTitle(currentMediaEntity.getTitle());
                mediaInfoIView.setChannelDescription(currentMediaEntity.getDescription());
                return;
            }
            mediaInfoIView.setVodYear(currentMediaEntity.getReleasedYear());
            mediaInfoIView.setVodDuration(millisecondsToTime(currentMediaEntity.getDuration()));
            mediaInfoIView.setVodGenre(currentMediaEntity.getGenreNames());
            mediaInfoIView.setVodDescription(currentMediaEntity.getDescription());
            mediaInfoIView.setVodDirector(currentMediaEntity.getDirector());
            mediaInfoIView.setVodProducer(currentMediaEntity.getProducer());
        }
    }

    @SuppressLint("DefaultLocale")
    private String millisecondsToTime(long milliseconds) {
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliseconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        );
    }

}
