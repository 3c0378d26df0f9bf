package e4;

import android.media.MediaCodecInfo;

/**
 * Stands for an R8 API outline class (shrunk e4.d_2) of media3's performance-point check, which targets API 29:
 * l() is the outline's class check for VideoCapabilities.PerformancePoint (nothing to do here), c() the reference
 * point media3 tests decoders against, new PerformancePoint(1280, 720, 60).
 */
public final class d_2 {
    private d_2() {
    }

    public static void l() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
