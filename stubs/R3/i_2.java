package R3;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stands for media3's androidx.media3.extractor.text.SubtitleParser under its shrunk name R3.i. Shrunk
 * members: f is parse(data, offset, length, outputOptions, output), d parseToLegacySubtitle(data, offset,
 * length); reset keeps its name. media3's parse hands on to f. The shrunk interface has no
 * getCueReplacementBehavior (the factory answers it per MIME type: RefreshTokenSchedulerKinds.h, 2 =
 * CUE_REPLACEMENT_BEHAVIOR_REPLACE for "application/pgs", the one parser here, StateHolder's PGS kind), so
 * the default answers that.
 */
public interface i_2 extends SubtitleParser {
    void f(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    Subtitle d(byte[] data, int offset, int length);

    @Override
    default void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        f(data, offset, length, outputOptions, output);
    }

    @Override
    default int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
