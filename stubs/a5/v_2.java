package a5;

import coil3.ImageLoader;
import coil3.RealImageLoader;

/**
 * Stand-in for coil3's coil3.RealImageLoader (internal) under its shrunk name: the loader the lowered code builds
 * from RealImageLoader.Options (a5.p_2) and reads back from SingletonImageLoader (a5.x_2); it hands on to the
 * library's RealImageLoader built from those options. ShopUtils only keeps one in a static field.
 */
public class v_2 {
    public final ImageLoader loader;

    public v_2(p_2 options) {
        loader = new RealImageLoader(options.options);
    }
}
