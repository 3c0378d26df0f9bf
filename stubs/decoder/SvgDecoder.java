package decoder;

import coil3.decode.ImageSource;
import coil3.request.Options;

/**
 * Stands for coil-svg's coil3.svg.SvgDecoder: the source it reads and the request options it decodes
 * with (its decode body is SwitchInvoker kind 9).
 */
public final class SvgDecoder {
    public final ImageSource source;
    public final Options options;

    public SvgDecoder(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }
}
