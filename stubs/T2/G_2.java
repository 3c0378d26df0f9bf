package T2;

import androidx.media3.common.MimeTypes;

/** Stands for media3's androidx.media3.common.MimeTypes under its shrunk name T2.G_2: m is normalizeMimeType, i is isVideo. */
public final class G_2 {
    private G_2() {
    }

    public static String m(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
