package com.talnera.mobile.drama.downloadContent.retrofit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of one media download, sent from the download service to ProgressBroadcastReceiver as
 * the "download" extra of a "message_progress" broadcast.
 */
public class Download implements Parcelable {

    /**
     * The media id.
     */
    private int id;
    /**
     * Percent done, 0 to 100.
     */
    private int progress;
    /**
     * Index of the playlist line last downloaded.
     */
    private int currentFileSize;

    public Download() {
    }

    protected Download(Parcel in) {
        id = in.readInt();
        progress = in.readInt();
        currentFileSize = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(progress);
        dest.writeInt(currentFileSize);
    }

    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };
}
