package j3;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

/**
 * Stands for media3's androidx.media3.exoplayer.mediacodec.MediaCodecUtil under its shrunk name j3.r_2:
 * e = getDecoderInfos(mimeType, secure, tunneling), b = getAlternativeCodecMimeType(format).
 */
public final class r_2 {
    private r_2() {
    }

    public static List<MediaCodecInfo> e(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    public static String b(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }

    /** Not a member of the library class: reads MediaCodecInfo.capabilities without its nullness, for j3.l's d. */
    static android.media.MediaCodecInfo.CodecCapabilities capabilities(MediaCodecInfo info) {
        return info.capabilities;
    }
}
