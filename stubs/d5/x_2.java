package d5;

import android.graphics.ImageDecoder;
import coil3.gif.AnimatedImageDecoder;
import kotlin.jvm.internal.Ref;

/**
 * Stands for an R8-merged lambda class under the shrunk name d5.x, in the kind DispatchTask tag 17 builds (1): coil-gif's
 * ImageDecoder.OnHeaderDecodedListener of AnimatedImageDecoder.decode (target size from the options, the sampled flag,
 * the decoder's other properties). It hands the header on to that listener of the real decoder and copies the sampled
 * flag it sets into the caller's BooleanRef (kotlin.jvm.internal.x_2).
 */
public final class x_2 implements ImageDecoder.OnHeaderDecodedListener {
    private static final String LISTENER = "coil3.gif.AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1";

    public final g5.e_2 decoder;
    public final kotlin.jvm.internal.x_2 isSampled;
    public final int kind;

    public x_2(g5.e_2 decoder, kotlin.jvm.internal.x_2 isSampled, int kind) {
        this.decoder = decoder;
        this.isSampled = isSampled;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Ref.BooleanRef sampled = new Ref.BooleanRef();
        try {
            ImageDecoder.OnHeaderDecodedListener real = (ImageDecoder.OnHeaderDecodedListener) Class.forName(LISTENER)
                    .getConstructor(AnimatedImageDecoder.class, Ref.BooleanRef.class)
                    .newInstance(decoder.real, sampled);
            real.onHeaderDecoded(imageDecoder, info, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        isSampled.a = sampled.element;
    }
}
