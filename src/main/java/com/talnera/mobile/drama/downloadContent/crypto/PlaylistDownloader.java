/*
 * Downloads an HLS playlist in the background, saves it as playlist.m3u8 under a given directory,
 * and reports results through a DownloadListener. An AsyncTask runs the fetch, and downloadFile
 * stores the bytes and collects the lines into the shared playlist field, marking master playlists
 * by their BANDWIDTH attribute. For a master playlist, the listener gets a resolution-to-URI map;
 * passing a chosen URI to setSelectedEndPoint resolves it against the current URL and reruns the
 * same download. For a media playlist, the listener gets onInitiateDownload and then
 * onStartDownload with the lines.
 */
package com.talnera.mobile.drama.downloadContent.crypto;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.talnera.mobile.drama.downloadContent.Utils.Log;
import com.talnera.mobile.drama.downloadContent.retrofit.ApiClient;
import com.talnera.mobile.drama.downloadContent.retrofit.ApiInterface;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class PlaylistDownloader {

    private URL url;
    private String outfile;
    private String key;
    /**
     * Lines of the playlist being parsed; each parse appends to it, and it is cleared only before
     * a sub-playlist is fetched.
     */
    private List<String> playlist;
    boolean isMaster = false;
    long maxRate = 0;
    /**
     * Index of the line after the highest-bandwidth entry, which is that entry's URI line.
     */
    int maxRateIndex = 0;
    private static final String RESOLUTION = "RESOLUTION";
    private static final String BANDWIDTH = "BANDWIDTH";
    int count;
    private DownloadListener downloadListener;



    /*
     * We provide the playlist's url here
     */
    public PlaylistDownloader(String url, DownloadListener downloadListener) throws MalformedURLException {
        this.url = new URL(url);
        playlist = new ArrayList<>();
        this.downloadListener = downloadListener;
    }

    public void download(String fileName) throws IOException {
        download(fileName, null);
    }

    /*
     * Downloads the playlist onto the given directory
     * outfile is the directory name
     * key is the key string
     */
    @SuppressLint("StaticFieldLeak")
    public void download(final String outfile, final String key) throws IOException {
        initiateDownload(outfile, key);

    }

    @SuppressLint("StaticFieldLeak")
    private void initiateDownload(String outfile, String key) {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        Call<ResponseBody> call = apiService.downloadFileWithDynamicUrl(url.toString());
        // Network work runs in the background. onPostExecute runs on the main thread, so listener
        // callbacks fire there. An IOException or an unsuccessful response is reported through the
        // listener's failure callbacks.
        new AsyncTask<Void, Void, Void>() {

            private boolean networkFailure;
            private String failureResponse;

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Response<ResponseBody> response = call.execute();
                    ResponseBody responseBody = response.body();
                    // A non-2xx code or an empty body is kept as text such as "404 Not Found" and
                    // reported on the main thread.
                    if (!response.isSuccessful() || responseBody == null) {
                        failureResponse = response.code() + " " + response.message();
                        return null;
                    }
                    // An IOException rethrown by downloadFile lands in the catch below and is
                    // reported as a network failure.
                    downloadFile(responseBody, outfile, key);

                } catch (IOException e) {
                    e.printStackTrace();
                    networkFailure = true;
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Failures are checked first, so onDownloadExecute runs only after a successful
                // fetch and parse.
                if (networkFailure) {
                    downloadListener.onNetworkFailure();
                    return;
                }
                if (failureResponse != null) {
                    downloadListener.onDownloadFailure(failureResponse);
                    return;
                }
                onDownloadExecute();
            }
        }.execute();
    }

    /**
     * Reports the current url and then the collected lines, both on whatever thread called this.
     */
    private void downloadAfterCrypto(String outfile, String key) throws IOException {
        Log.log("downloadAfterCrypto url:" + url);
        downloadListener.onInitiateDownload(url.toString());

        downloadListener.onStartDownload(playlist);
    }

    private String getBaseUrl(URL url) {
        String urlString = url.toString();
        // Keeps everything up to and including the last slash, so a URL ending in
        // /video/index.m3u8 yields the part ending in /video/.
        return urlString.substring(0, urlString.lastIndexOf('/') + 1);
    }

    private void downloadFile(ResponseBody body, String outfile, String key) throws IOException {

        // Reset on each parse because setSelectedEndPoint reuses this object, so a media playlist
        // fetched after a master must not inherit isMaster or the old maxima.
        isMaster = false;
        maxRate = 0;
        maxRateIndex = 0;
        this.outfile = outfile;
        this.key = key;
        InputStream input = null;
        OutputStream output = null;
        BufferedReader reader = null;
        try {
            File dirFile = new File(outfile);

            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            File file = new File(dirFile, "playlist.m3u8");
            input = new BufferedInputStream(body.byteStream(), 8192);

            output = new FileOutputStream(file);

            byte data[] = new byte[1024];

            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

            // The lines come from a second request to url, not from the file just written.
            reader = new BufferedReader(new InputStreamReader(url.openStream()));

            int index = 0;
            String line;

            while ((line = reader.readLine()) != null) {
                playlist.add(line);

                if (line.contains(BANDWIDTH)) {
                    isMaster = true;
                }

                if (isMaster && line.contains(BANDWIDTH)) {
                    try {
                        // Takes the digits after the last "BANDWIDTH=" up to the next comma, so
                        // "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360" gives 800000; a
                        // non-numeric value is logged and leaves maxRate unchanged.
                        int start = line.lastIndexOf(BANDWIDTH + "=") + BANDWIDTH.length() + 1;
                        int last = line.indexOf(",", start);
                        if (last < 0 || last < start) {
                            last = line.length();
                        }

                        String rateString = line.substring(start, last);
                        long rate = Long.parseLong(rateString);

                        maxRate = Math.max(rate, maxRate);
                        // An equal later rate also matches, so ties go to the last entry; with
                        // 800000 at index 1 and 1400000 at index 3, maxRateIndex ends as 4.
                        if (rate == maxRate) {
                            maxRateIndex = index + 1;
                        }
                    } catch (NumberFormatException e) {
                        Log.log("NumberFormatException" + e.getMessage());
                    }

                }
                index++;
            }

            // Closed here on success; the finally block closes the streams again quietly, which
            // also covers the exception path.
            reader.close();
            output.flush();
            output.close();
            input.close();


        } catch (IOException e) {
            Log.log("Exception");
            e.printStackTrace();
            throw e;
        } finally {
            closeQuietly(reader);
            closeQuietly(output);
            closeQuietly(input);
        }
    }

    /**
     * Skips null and ignores IOException, so closing in finally cannot replace an exception
     * already thrown.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void onDownloadExecute() {

        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        if (isMaster) {
            // The RESOLUTION value is the key and the next line is its URI. A repeated
            // resolution keeps its first position but takes the later URI.
            Log.log("Found master playlist, fetching highest stream at Kb/s: " + (maxRate / 1024));

            for (int i = 0; i < playlist.size(); i++) {
                String str = playlist.get(i);
                if (str.contains(RESOLUTION)) {
                    int start = str.indexOf(RESOLUTION + "=");
                    // Without "RESOLUTION=", the value starts after the last '='; the example line
                    // above gives "640x360", which maps to the following line.
                    start = start < 0 ? str.lastIndexOf("=") + 1 : start + RESOLUTION.length() + 1;
                    int end = str.indexOf(",", start);
                    if (end < 0) {
                        end = str.length();
                    }
                    String resolution = str.substring(start, end);
                    System.out.println(resolution);
                    String url = playlist.get(i + 1);
                    linkedHashMap.put(resolution, url);
                }
            }
            if (isMaster) {
                downloadListener.onSelectResolution(linkedHashMap);
            } else {
                setSelectedEndPoint("");
            }

        } else {
            // A media playlist goes straight to the listener with the current URL and lines.
            try {
                downloadAfterCrypto(outfile, key);
            } catch (IOException e) {
                Log.log("Exception");
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty or malformed endpoint reports the current playlist as it stands; otherwise url is
     * replaced, the lines are dropped and the fetch-and-parse cycle runs again, so "hi.m3u8" under
     * a URL ending in /video/index.m3u8 becomes /video/hi.m3u8.
     */
    public void setSelectedEndPoint(String endPoint) {
        URL subUrl = updateUrlForSubPlaylist(endPoint);
        if (subUrl != null && !Objects.equals(endPoint, "")) {
            url = subUrl;
            playlist.clear();
            initiateDownload(outfile, key);
        } else {
            try {
                downloadAfterCrypto(outfile, key);
            } catch (IOException e) {
                Log.log("Exception");
                e.printStackTrace();
            }
        }
    }

    private URL updateUrlForSubPlaylist(String endPoint) {
        String playlistUrl;
        URL subUrl = null;
        // Any endpoint starting with "http", https included, is used as it is; anything else is
        // appended to the base of the current url.
        if (!endPoint.startsWith("http")) {
            String baseUrl = getBaseUrl(url);
            playlistUrl = baseUrl + endPoint;
        } else {
            playlistUrl = endPoint;
        }
        try {
            subUrl = new URL(playlistUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return subUrl;
    }

    /**
     * Callbacks fire on the main thread, except when setSelectedEndPoint reports directly on its
     * caller's thread.
     */
    public interface DownloadListener {
        void onSelectResolution(LinkedHashMap<String, String> resolutionMap);

        void onInitiateDownload(String endPoint);

        void onStartDownload(List<String> playlist);

        void onNetworkFailure();

        void onDownloadFailure(String response);
    }
}
