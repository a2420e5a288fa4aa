/*
 * Downloads the segments of an M3U8 playlist into a local folder, handling one intent at a time on
 * the IntentService worker thread. onHandleIntent reads the playlist lines, playlist URL, folder,
 * title and id from the intent and posts a notification keyed by that id. It then calls
 * initDownload, which walks the lines in order. Each key line goes to RetrieveFeedTask, which
 * feeds the shared Crypto and saves the key into the folder. Every other non-empty line that does
 * not start with '#' is resolved to a URL, fetched through ApiInterface and written by
 * downloadFile under a path that resolveInsideDir keeps inside the folder. Progress goes to the
 * notification and to a "message_progress" broadcast, and a failed segment or a stop ends the
 * walk.
 */
package com.talnera.mobile.drama.downloadContent.retrofit;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.downloadContent.Utils.Log;
import com.talnera.mobile.drama.downloadContent.crypto.Crypto;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extras read from each intent: the string list "playlist" holding the playlist's lines, and in
 * the bundle "playlistUrl", "outfile" (the target folder), "mediaTitle" and the int "mediaId",
 * which serves as both the notification id and its channel id.
 */
public class DownloadIntentService extends IntentService {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Replaced for each download; RetrieveFeedTask passes it each key line and reads the key's URI
     * back from it.
     */
    private Crypto crypto;
    private static String EXT_X_KEY = "#EXT-X-KEY";
    /**
     * Set only in onDestroy; read by the segment loop on the worker thread and by each progress
     * update on the main thread.
     */
    private boolean stopped;
    private int totalFileSize;
    /**
     * These three hold the latest intent's extras; an intent without a bundle leaves the previous
     * intent's values in place.
     */
    private String outfile;
    private String mediaTitle;
    private int mediaId;

    /**
     * The name is given to the IntentService worker thread.
     */
    public DownloadIntentService() {
        super("Download Service");
    }

    /**
     * Runs on the worker thread, one intent after another; the next intent starts only after
     * initDownload returns, that is, after the last segment or a stop. A null intent does nothing.
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String playlistUrl = null;
        List<String> playlist;
        if (intent != null) {
            // Must be present, since initDownload reads its size directly.
            playlist = intent.getStringArrayListExtra("playlist");
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                playlistUrl = bundle.getString("playlistUrl");
                outfile = bundle.getString("outfile");
                mediaTitle = bundle.getString("mediaTitle");
                // getInt gives 0 when "mediaId" is absent.
                mediaId = bundle.getInt("mediaId");
            }

            // The media id doubles as the channel id; setAutoCancel(false) keeps the notification
            // when it is tapped.
            notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(mediaId));
            notificationBuilder.setSmallIcon(R.mipmap.ic_file_download);
            notificationBuilder.setContentTitle(mediaTitle);
            notificationBuilder.setContentText("Downloading " + mediaTitle);
            notificationBuilder.setAutoCancel(false);

            // This first notification has no progress bar; sendNotification adds one with the
            // first progress update.
            notificationManager.notify(mediaId, notificationBuilder.build());
            initDownload(playlist, playlistUrl);

        }


    }

    /**
     * Walks the playlist twice: first to find the index of the last segment line, then to fetch
     * the segments in order. If the playlist URL is malformed, the catch at the end is reached at
     * once and nothing is downloaded.
     */
    @SuppressLint("StaticFieldLeak")
    private void initDownload(List<String> playlist, String playlistUrlArg) {
        // The tasks keep this download's folder, id and notification, so the next intent, which
        // may start before this one's last progress update has run, does not take them over.
        final String segmentDir = outfile;
        final int downloadId = mediaId;
        final NotificationCompat.Builder builder = notificationBuilder;
        // Shared only by this download's segment tasks, so a failure here does not stop a later
        // intent's download.
        final AtomicBoolean failed = new AtomicBoolean();
        try {
            URL playlistUrl = new URL(playlistUrlArg);
            // A new Crypto is created for each download and replaces the field that
            // RetrieveFeedTask reads.
            crypto = new Crypto(getBaseUrl(playlistUrl));
            // This is the progress divisor: the index of the last segment line, which reports
            // exactly 100.
            totalFileSize = 0;
            // For the lines #EXTM3U, #EXTINF, a.ts, #EXTINF, b.ts, #EXT-X-ENDLIST this ends at 4,
            // so a.ts at index 2 reports 2*100/4 = 50 and b.ts reports 100.
            for (int j = 0; j < playlist.size(); j++) {
                String line = playlist.get(j).trim();
                if (line.length() > 0 && !line.startsWith("#")) {
                    totalFileSize = j;
                }
            }
            // If the only segment line sits at index 0, this stays 0 and the progress line uses
            // 100 instead of dividing by zero.
            final int lastSegment = totalFileSize;

            for (int i = 0; i < playlist.size(); i++) {
                URL fileUrl = null;
                final String finalLine = playlist.get(i).trim();

                // RetrieveFeedTask and the segment tasks both go through AsyncTask's default
                // serial executor, so a key line is handled before the segment task queued after
                // it starts.
                if (finalLine.startsWith(EXT_X_KEY)) {
                    // variable containg the whole line of #EXT-X-KEY:METHOD=AES-128,URI="https://keys.example/live/key",IV=0x...
                    new RetrieveFeedTask().execute(finalLine);
                } else if (finalLine.length() > 0 && !finalLine.startsWith("#")) {
                    try {
                        // Any line starting "http", "https" included, is taken as absolute; any
                        // other is appended to the playlist's directory, so "seg1.ts" from a
                        // playlist at .../vod/index.m3u8 becomes .../vod/seg1.ts.
                        if (!finalLine.startsWith("http")) {

                            fileUrl = new URL(getBaseUrl(playlistUrl) + finalLine);

                        } else {
                            fileUrl = new URL(finalLine);
                        }

                    } catch (MalformedURLException e) {
                        // fileUrl stays null, so the request below falls back to the raw line
                        // text.
                        e.printStackTrace();
                    }
                    final URL url = fileUrl;
                    ApiInterface apiService =
                            ApiClient.getClient().create(ApiInterface.class);
                    // The request is built from the resolved URL, so a relative line is fetched
                    // from the playlist's directory.
                    Call<ResponseBody> request = apiService.downloadFileWithDynamicUrl(
                            url != null ? url.toString() : finalLine);
                    try {
                        final int finalI = i;
                        // Each segment gets its own task, and this worker thread waits for it, so
                        // segments download one after another and the service lives until the last.
                        new AsyncTask<Void, Integer, Void>() {
                            // Written in doInBackground on the task thread and read afterwards in
                            // onPostExecute on the main thread.
                            private boolean segmentFailed;

                            @Override
                            protected Void doInBackground(Void... voids) {

                                try {
                                    // Runs the call synchronously on the task thread; a non-2xx
                                    // status or a missing body becomes an IOException so that it
                                    // takes the failure path below.
                                    Response<ResponseBody> response = request.execute();
                                    if (!response.isSuccessful() || response.body() == null) {
                                        throw new IOException("HTTP " + response.code());
                                    }
                                    downloadFile(segmentDir, response.body(), url, finalLine);
                                    int progress = lastSegment > 0 ? finalI * 100 / lastSegment : 100;
                                    // Delivered to onProgressUpdate on the main thread, which may
                                    // happen after get() below has already returned.
                                    publishProgress(progress);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // The download ends at a failed segment, so a copy with a gap
                                    // is never reported complete.
                                    segmentFailed = true;
                                    failed.set(true);
                                }

                                return null;
                            }

                            @Override
                            protected void onProgressUpdate(Integer... values) {
                                super.onProgressUpdate(values);
                                // A stopped (cancelled) download reports no more progress.
                                if (stopped) {
                                    return;
                                }

                                Download download = new Download();
                                download.setId(downloadId);
                                download.setCurrentFileSize(finalI);
                                download.setCurrentFileSize(finalI);
                                download.setProgress(values[0]);

                                // Only the segment at the last segment index reaches exactly 100,
                                // so that update switches the notification to its completed state
                                // and broadcasts 100.
                                if (values[0] == 100) {
                                    onDownloadComplete(builder, downloadId);
                                } else {
                                    sendNotification(builder, download);
                                }

                            }

                            @Override
                            protected void onPostExecute(Void result) {
                                // Runs on the main thread and marks only this download's own
                                // notification as failed.
                                if (segmentFailed) {
                                    onDownloadFailed(builder, downloadId);
                                }
                            }
                        }.execute().get();
                    } catch (Exception e) {
                        // Reached if waiting is interrupted or doInBackground throws something
                        // other than an IOException; failed is not set in that case, so the loop
                        // goes on to the next segment.
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // Checked after each segment is downloaded. Once the download is stopped or a
                    // segment has failed, no further segments are queued.
                    if (stopped || failed.get()) {
                        request.cancel();
                        break;
                    }


                }
            }

        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * IntentService reaches this once its queue is empty or the service is stopped. After stopped
     * is set, any progress update that reaches onProgressUpdate is dropped, and a segment loop
     * that is still running breaks. Only the notification of the latest mediaId is removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        stopped = true;

        if (notificationManager != null) {
            notificationManager.cancel(mediaId);
        }


    }

    /**
     * @param in the playlist URL
     * @return the URL up to and including its last '/'
     */
    private String getBaseUrl(URL in) {
        String url = in.toString();
        // For a playlist at .../vod/index.m3u8 this gives .../vod/, dropping the file name.
        url = url.substring(0, url.lastIndexOf('/') + 1);
        return url;
    }

    /**
     * Takes the whole key line as its only argument and runs off the main thread. It reads the
     * outfile field when it runs. Any exception, from parsing the line to saving the key, is
     * swallowed, so the segment loop goes on regardless.
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... keyValuePair) {
            final int keepTrackTime = 10;

            try {

                crypto.updateKeyString(keyValuePair[0]);
                // The key is saved beside the segments under the name the playlist's copy gives it,
                // so the copy plays without the network.
                if (crypto.getKeyUri() != null) {
                    // resolveInsideDir throws for a key URI that would climb out of the folder
                    // through "..", and that IOException is swallowed below.
                    crypto.saveKey(resolveInsideDir(new File(outfile), crypto.getKeyUri()));
                }
                // Update the key
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                    }

                }, 0, keepTrackTime);
                timer.cancel();

                Log.log("\rKey updated");

            } catch (Exception ignored) {
            }
            return null;
        }
    }

    /**
     * Streams one response body into a file named by the playlist line, reading 4 KB at a time
     * through an 8 KB buffer. A line with folders in it, such as "hd/seg1.ts", is saved in
     * matching folders under pathname. Both streams are closed in finally, whether or not the copy
     * succeeds.
     */
    @SuppressWarnings("SameParameterValue")
    private void downloadFile(String pathname, ResponseBody body, URL inputFile,
                              String outputFileName) throws IOException {

        byte data[] = new byte[4096];

        InputStream bis = new BufferedInputStream(body.byteStream(),
                1024 * 8);

        OutputStream output = null;
        try {
            File dir = new File(pathname);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            final File file = resolveInsideDir(dir, outputFileName);
            // Needed when the line contains folders: "hd/seg1.ts" needs pathname/hd to exist
            // before the file is opened.
            file.getParentFile().mkdirs();
            output = new FileOutputStream(file);

            int count;
            while ((count = bis.read(data)) != -1) {
                output.write(data, 0, count);
            }

            output.flush();

        } catch (Exception e) {
            System.out.println("Exception: " + e.getMessage());
            // An IOException passes through unchanged and anything else is wrapped, so the segment
            // task's IOException handler sees every failure from here.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            bis.close();
            if (output != null) {
                output.close();
            }
        }


    }

    /**
     * Canonicalises dir and dir/name, resolving "." and ".." and following symlinks, then throws
     * unless the result lies below dir. The trailing separator stops a sibling from passing: with
     * base /out, "../out2/a" gives /out2/a, which does not start with "/out/". The ternary avoids
     * doubling the separator when dir is the root. A name that resolves to dir itself, such as
     * ".", is rejected.
     */
    private File resolveInsideDir(File dir, String name) throws IOException {
        File base = dir.getCanonicalFile();
        File file = new File(base, name).getCanonicalFile();
        String basePath = base.getPath().endsWith(File.separator)
                ? base.getPath() : base.getPath() + File.separator;
        if (!file.getPath().startsWith(basePath)) {
            throw new IOException("Invalid segment file name: " + name);
        }
        return file;
    }

    /**
     * Rewrites the lines of the given m3u8 file, replacing "here" with "there".
     *
     * @param m3u8IndexFile input
     */
    private void editM38uFile(String m3u8IndexFile) {
        try {
            File fileToBeModified = new File(m3u8IndexFile);
            FileWriter fileWriter = new FileWriter(fileToBeModified);
            BufferedWriter writer = new BufferedWriter(fileWriter);
            writer.flush();
            writer.close();

            FileReader fileReader = new FileReader(fileToBeModified);
            BufferedReader reader = new BufferedReader(fileReader);
            String line;
            while ((line = reader.readLine()) != null) {
                // Modify the line

                if (line != null) {
                    line = line.replaceAll("here", "there");
                    writer.write(line);
                }
            }
            reader.close();

        } catch (IOException ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Drops the last three characters, whatever they are: "clip.ts" gives "clip" and "abc" gives
     * "". Null and strings shorter than three come back unchanged.
     */
    public String removeDotTs(final String strArg) {
        String str = strArg;
        if ((str != null) && (str.length() > 2)) {
            str = str.substring(0, str.length() - 3);
        }
        return str;
    }

    /**
     * Broadcasts first, then redraws the given download's notification with a determinate bar out
     * of 100.
     */
    private void sendNotification(NotificationCompat.Builder notificationBuilder, Download download) {
        sendIntent(download);
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setContentText("Downloading file " + download.getProgress() + " %");
        notificationManager.notify(download.getId(), notificationBuilder.build());
    }

    /**
     * Sent in-process through LocalBroadcastManager with the action that ProgressBroadcastReceiver
     * checks; the receiver reads the Download back as a Parcelable extra.
     */
    private void sendIntent(Download download) {

        Intent intent = new Intent("message_progress");
        intent.putExtra("download", download);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The mediaId parameter hides the field of the same name, so the id captured for this download
     * is used. The method broadcasts 100, then cancels the notification and posts it again with
     * the completed icon; setProgress(0, 0, false) removes the bar.
     */
    private void onDownloadComplete(NotificationCompat.Builder notificationBuilder, int mediaId) {
        Download download = new Download();
        download.setId(mediaId);
        download.setProgress(100);
        sendIntent(download);

        notificationManager.cancel(mediaId);
        notificationBuilder.setSmallIcon(R.mipmap.ic_download_complete);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText("File Downloaded");
        notificationManager.notify(mediaId, notificationBuilder.build());

    }

    /**
     * Replaces the progress bar with the failed text. The segments already saved stay.
     */
    private void onDownloadFailed(NotificationCompat.Builder notificationBuilder, int mediaId) {
        // No broadcast is sent, so receivers keep the last progress they were given.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText("Download failed");
        notificationManager.notify(mediaId, notificationBuilder.build());
    }

    /**
     * Called when the app's task is removed from recents; it cancels the notification of the
     * current mediaId but does not set stopped.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        notificationManager.cancel(mediaId);

    }


}
