package sources;

import coil3.decode.ImageSource;

/**
 * Stands for coil-gif's maybeWrapImageSourceToRewriteFrameDelay (coil3.gif.internal, Kotlin-internal, so reached
 * from Java) under the name the GIF decoder body calls it by: prepare(source, enforceMinimumFrameDelay).
 */
public final class ImageSources {
    private ImageSources() {
    }

    public static ImageSource prepare(ImageSource source, boolean enforceMinimumFrameDelay) {
        return coil3.gif.internal.FrameDelayRewritingSourceKt.maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay);
    }
}
