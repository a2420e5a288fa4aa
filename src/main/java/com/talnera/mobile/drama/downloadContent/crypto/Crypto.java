package com.talnera.mobile.drama.downloadContent.crypto;

import com.talnera.mobile.drama.downloadContent.Utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Holds the AES key of an HLS playlist. Each #EXT-X-KEY line replaces the key with the one fetched
 * from its URI; a relative URI is taken against the playlist's directory.
 */
public class Crypto {

    private final String baseUrl;
    /**
     * Null while no key is in force (no key line yet, or METHOD=NONE).
     */
    private byte[] key;
    /**
     * The URI of the key line in force, as the playlist gives it; null while no key is in force.
     */
    private String keyUri;

    /**
     * @param baseUrl the playlist's URL up to and including its last '/'
     */
    public Crypto(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * @param keyLine a whole line such as #EXT-X-KEY:METHOD=AES-128,URI="key.bin",IV=0x...
     */
    public void updateKeyString(String keyLine) throws IOException {
        String method = attribute(keyLine, "METHOD");
        String uri = attribute(keyLine, "URI");
        if (method == null || method.equals("NONE") || uri == null) {
            key = null;
            keyUri = null;
            return;
        }
        URL keyUrl = uri.startsWith("http") ? new URL(uri) : new URL(baseUrl + uri);
        InputStream in = keyUrl.openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            key = out.toByteArray();
            keyUri = uri;
        } finally {
            in.close();
        }
        Log.log("Key of " + key.length + " bytes from " + keyUrl);
    }

    public String getKeyUri() {
        return keyUri;
    }

    /**
     * Writes the key in force into the file.
     */
    public void saveKey(File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(key);
        } finally {
            out.close();
        }
    }

    /**
     * Value of NAME=value in the attribute list after the tag's ':', without quotes; null if absent.
     */
    private static String attribute(String line, String name) {
        String attributes = line.substring(line.indexOf(':') + 1);
        int i = 0;
        while (i < attributes.length()) {
            int eq = attributes.indexOf('=', i);
            if (eq < 0) {
                return null;
            }
            String attrName = attributes.substring(i, eq).trim();
            int end;
            String value;
            if (eq + 1 < attributes.length() && attributes.charAt(eq + 1) == '"') {
                int close = attributes.indexOf('"', eq + 2);
                if (close < 0) {
                    close = attributes.length();
                }
                value = attributes.substring(eq + 2, close);
                end = attributes.indexOf(',', close);
            } else {
                end = attributes.indexOf(',', eq);
                value = attributes.substring(eq + 1, end < 0 ? attributes.length() : end);
            }
            if (attrName.equals(name)) {
                return value;
            }
            if (end < 0) {
                return null;
            }
            i = end + 1;
        }
        return null;
    }
}
