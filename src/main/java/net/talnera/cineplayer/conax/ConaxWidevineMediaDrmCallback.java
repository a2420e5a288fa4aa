/*
 * Implements the two request hooks that the player's DRM session calls, and sends both through one
 * HTTP POST helper. A key request copies the stored request properties under a lock, then adds the
 * content type, the token from ConnectPortalSettings and the two device values. Extra properties
 * may be added from another thread at any time, while a request is being built. A provisioning
 * request sends an empty body and puts the DRM payload in the URL instead.
 */
package net.talnera.cineplayer.conax;

import android.text.TextUtils;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortalSettings;

/**
 * Posts Widevine requests over HTTP. A license request goes to the license URL (or, when that is
 * empty, to the one the DRM system names) with the key request properties, the portal token and
 * the device and user ids as headers; a provisioning request goes to the URL the DRM system names.
 */
public class ConaxWidevineMediaDrmCallback implements MediaDrmCallback {

    private static final String HEADER_AUTH_TOKEN = "X-Auth-Token";
    private static final String HEADER_DEVICE_ID = "X-Device-Id";
    private static final String HEADER_USER_NUMBER = "X-User-Number";

    private final String licenseUrl;
    private final DrmDeviceInformation deviceInformation;
    /**
     * Guarded by its own monitor, because setKeyRequestProperty and executeKeyRequest can run on
     * different threads.
     */
    private final Map<String, String> keyRequestProperties = new HashMap<>();

    public ConaxWidevineMediaDrmCallback(String licenseUrl, DrmDeviceInformation deviceInformation) {
        this.licenseUrl = licenseUrl;
        this.deviceInformation = deviceInformation;
    }

    /** Sets a header of every later license request. */
    public void setKeyRequestProperty(String name, String value) {
        synchronized (keyRequestProperties) {
            keyRequestProperties.put(name, value);
        }
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws IOException {
        // The payload is appended as a query parameter to the default URL, which must therefore
        // already carry a query for the "&" to join it.
        String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData(), "UTF-8");
        return post(url, new byte[0], new HashMap<String, String>());
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws IOException {
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes the request use
        // the URL that the DRM system supplied.
        String url = TextUtils.isEmpty(licenseUrl) ? request.getDefaultUrl() : licenseUrl;
        Map<String, String> headers;
        synchronized (keyRequestProperties) {
            // The copy is taken under the lock, so a property set later cannot change a request
            // already being sent. Headers put after this line replace any stored property with the
            // same name.
            headers = new HashMap<>(keyRequestProperties);
        }
        headers.put("Content-Type", "application/octet-stream");
        // When no token has been set yet, the header is left out entirely rather than sent empty.
        if (ConnectPortalSettings.AUTH_TOKEN != null) {
            headers.put(HEADER_AUTH_TOKEN, ConnectPortalSettings.AUTH_TOKEN);
        }
        headers.put(HEADER_DEVICE_ID, String.valueOf(deviceInformation.getDeviceId()));
        headers.put(HEADER_USER_NUMBER, String.valueOf(deviceInformation.getUserNumber()));
        return post(url, request.getData(), headers);
    }

    /** Returns the body of a 2xx answer; any other answer is an IOException. */
    private static byte[] post(String url, byte[] body, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int responseCode = connection.getResponseCode();
            // Only 200 to 299 count as success, so 204 passes and a 301 or a 403 throws. Its
            // message holds just the status code.
            if (responseCode < 200 || responseCode > 299) {
                throw new IOException("Response code: " + responseCode);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads 4096 bytes at a time until the end of the stream, so the answer may be of any
            // size.
            while ((read = in.read(buffer)) != -1) {
                answer.write(buffer, 0, read);
            }
            in.close();
            return answer.toByteArray();
        } finally {
            // Runs on success and on every exception, so the connection is released even when the
            // status check throws.
            connection.disconnect();
        }
    }
}
