/*
 * Turns each "message_progress" broadcast from the download services into a stored update and a UI
 * callback. It loads the MediaEntity whose id matches the download, records the progress and a
 * status code, saves the entity, then tells the registered ProgressUpdater.
 */
package com.talnera.mobile.drama.downloadContent.retrofit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;

public class ProgressBroadcastReceiver extends BroadcastReceiver {

    private ProgressUpdater progressUpdater;

    /**
     * Must be set before the first broadcast arrives, since onReceive calls it without a null
     * check.
     */
    public void setProgressUpdater(ProgressUpdater progressUpdater) {
        this.progressUpdater = progressUpdater;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (Objects.equals(intent.getAction(), "message_progress")) {

            Download download = intent.getParcelableExtra("download");
            System.out.println("CinePlayer Download progress: " + download.getProgress());

            MediaEntityServices mediaEntityServices = new MediaEntityServices();
            MediaEntity mediaEntity = mediaEntityServices.getMediaEntityById(download.getId());

            mediaEntity.setDownloadProgress(download.getProgress());
            // 321 is set on every update and replaced by 454 only when progress is exactly 100.
            mediaEntity.setDownloadStatus(321);
            if (download.getProgress() == 100) {
                mediaEntity.setDownloadStatus(454);
            }

            mediaEntityServices.updateMedia(mediaEntity);
            progressUpdater.onProgressChanged(download.getId(), download.getProgress());

        }

    }

    public interface ProgressUpdater {
        public void onProgressChanged(int mediaId, int progress);
    }


}
