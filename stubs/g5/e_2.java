package g5;

import coil3.decode.ImageSource;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

/**
 * Stands for coil-gif's AnimatedImageDecoder under its shrunk name g5.e, as its copied decode block (DispatchTask
 * tag 17) reads it: a the image source, b the options, c enforceMinimumFrameDelay (the decoder's private fields).
 * It builds the real decoder from the same three, which d5.x_2 hands the header callback on to.
 */
public final class e_2 {
    public final ImageSource a;
    public final Options b;
    public final boolean c;
    public final AnimatedImageDecoder real;

    public e_2(ImageSource a, Options b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = new AnimatedImageDecoder(a, b, c);
    }
}
