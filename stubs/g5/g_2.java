package g5;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.GifDecoder;
import coil3.request.Options;
import coil3.svg.SvgDecoder;

/**
 * Stands for coil's decoder factories under their shrunk, R8-merged name (ImageLoaderFactoryImpl adds
 * g_2(0) below Android P and g_2(1) always). Kind 0 is coil3-gif's GifDecoder.Factory and hands on to
 * it. Kind 1 is read as coil3-svg's SvgDecoder.Factory (the loyalty icons the app shows are .svg) and
 * hands on to it.
 */
public final class g_2 implements Decoder.Factory {
    private final int kind;
    private final Decoder.Factory delegate;

    public g_2(int kind) {
        this.kind = kind;
        this.delegate = kind == 0 ? new GifDecoder.Factory() : new SvgDecoder.Factory();
    }

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return delegate.create(result, options, imageLoader);
    }
}
