/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a local file (a plain path or file://), a content:// URI, or an http(s) URL, sent with the
 * given user agent. An http answer other than 2xx fails the open.
 */
public final class DefaultDataSource implements DataSource {

    private final Context context;
    private final TransferListener<? super DataSource> listener;
    private final String userAgent;
    private InputStream inputStream;
    private HttpURLConnection connection;

    /**
     * @param listener hears every transfer, or null.
     */
    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener, String userAgent) {
        this.context = context;
        this.listener = listener;
        this.userAgent = userAgent;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        String scheme = uri.getScheme();
        long length = C.LENGTH_UNSET;
        if (scheme == null || scheme.equals("file")) {
            File file = new File(uri.getPath());
            inputStream = new FileInputStream(file);
            length = file.length();
        } else if (scheme.equals("content")) {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new FileNotFoundException("Could not open input stream for: " + uri);
            }
        } else {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            int responseCode = connection.getResponseCode();
            // A non-2xx answer throws a plain IOException here, where ExoPlayer throws its
            // InvalidResponseCodeException carrying the response code.
            if (responseCode < 200 || responseCode > 299) {
                throw new IOException("Response code: " + responseCode);
            }
            inputStream = connection.getInputStream();
            length = connection.getContentLength();
        }
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int read = inputStream.read(buffer, offset, readLength);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        if (listener != null) {
            listener.onBytesTransferred(this, read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
                if (listener != null) {
                    listener.onTransferEnd(this);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
