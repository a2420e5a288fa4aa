// The project's stand-in for the app's content server (stubs/server): the images and HLS streams
// it serves, made from catalogue.json at startup.
package stubserver;

import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Files answered to GET requests, by their path under /drama/:
 * images/NAME.png (a solid-colour PNG for each entry of the catalogue's images), and for each
 * stream NAME of the catalogue: hls/NAME/master.m3u8 (master playlist),
 * hls/NAME/index.m3u8 (media playlist with an AES-128 #EXT-X-KEY line, ended with
 * #EXT-X-ENDLIST unless the stream is live), hls/NAME/key.bin and
 * hls/NAME/seg0.ts, seg1.ts ... (MPEG-TS null packets, encrypted with the key and IV).
 * A stream's files all lie in one directory, as the app's downloader resolves every line of a
 * playlist against the master playlist's directory.
 */
final class StaticFiles {

    /**
     * A served file: its bytes and content type.
     */
    static final class Content {
        final byte[] bytes;
        final String contentType;

        Content(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static final String PLAYLIST_TYPE = "application/vnd.apple.mpegurl";
    private static final int IMAGE_WIDTH = 64;
    private static final int IMAGE_HEIGHT = 36;
    private static final int SEGMENT_SECONDS = 2;
    private static final int PACKETS_PER_SEGMENT = 7;

    private final Map<String, Content> files = new HashMap<>();

    StaticFiles(Catalogue catalogue) throws IOException, GeneralSecurityException {
        JsonObject images = catalogue.data.getAsJsonObject("images");
        for (String name : images.keySet()) {
            files.put("images/" + name + ".png", new Content(png(Color.decode(images.get(name).getAsString())), "image/png"));
        }
        JsonObject streams = catalogue.data.getAsJsonObject("streams");
        for (String name : streams.keySet()) {
            addStream(name, streams.getAsJsonObject(name));
        }
    }

    /**
     * The file at the given path under /drama/, or null if there is none.
     */
    Content get(String path) {
        return files.get(path);
    }

    private void addStream(String name, JsonObject stream) throws GeneralSecurityException {
        String dir = "hls/" + name + "/";
        int segments = stream.get("segments").getAsInt();
        byte[] key = hex(stream.get("key").getAsString());
        String iv = stream.get("iv").getAsString();

        // RESOLUTION comes last: the app's downloader takes the text after the line's last '='.
        String master = "#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=" + (PACKETS_PER_SEGMENT * 188 * 8 / SEGMENT_SECONDS) + ",RESOLUTION=320x180\n"
                + "index.m3u8\n";
        files.put(dir + "master.m3u8", text(master));

        StringBuilder index = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                .append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:0\n")
                .append("#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x").append(iv).append('\n');
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(hex(iv)));
        byte[] encrypted = cipher.doFinal(nullPackets(PACKETS_PER_SEGMENT));
        for (int i = 0; i < segments; i++) {
            index.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append("seg").append(i).append(".ts\n");
            files.put(dir + "seg" + i + ".ts", new Content(encrypted, "video/mp2t"));
        }
        // The app's download service counts its progress to 100 at the line before the last. A
        // live stream's playlist has no end, as the channel goes on.
        if (!stream.has("live") || !stream.get("live").getAsBoolean()) {
            index.append("#EXT-X-ENDLIST\n");
        }
        files.put(dir + "index.m3u8", text(index.toString()));
        files.put(dir + "key.bin", new Content(key, "application/octet-stream"));
    }

    private static Content text(String playlist) {
        return new Content(playlist.getBytes(StandardCharsets.UTF_8), PLAYLIST_TYPE);
    }

    /**
     * count MPEG-TS null packets (PID 0x1FFF): a valid transport stream that carries no programme.
     */
    private static byte[] nullPackets(int count) {
        byte[] packets = new byte[count * 188];
        for (int p = 0; p < count; p++) {
            int at = p * 188;
            packets[at] = 0x47;
            packets[at + 1] = 0x1F;
            packets[at + 2] = (byte) 0xFF;
            packets[at + 3] = (byte) (0x10 | (p & 0x0F));
            for (int i = 4; i < 188; i++) {
                packets[at + i] = (byte) 0xFF;
            }
        }
        return packets;
    }

    private static byte[] png(Color colour) throws IOException {
        BufferedImage image = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < IMAGE_HEIGHT; y++) {
            for (int x = 0; x < IMAGE_WIDTH; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
