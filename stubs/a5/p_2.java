package a5;

import android.content.Context;
import coil3.EventListener;
import coil3.RealImageLoader;
import coil3.request.ImageRequest;
import kotlin.Lazy;

/**
 * Stands for coil3's RealImageLoader.Options (Kotlin-internal in the library) under its shrunk name, as the
 * R8-merged ImageLoader.Builder body in app.core2.StateHolder builds it: application, defaults, the memory and
 * disk cache lazies and the component registry; no event listener factory (NONE) and no logger, as build() has
 * them when none is set.
 */
public final class p_2 {
    public final RealImageLoader.Options options;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(Context application, ImageRequest.Defaults defaults, Lazy<?> memoryCacheLazy, Lazy<?> diskCacheLazy,
            d_2 components) {
        options = new RealImageLoader.Options(application, defaults, (Lazy) memoryCacheLazy, (Lazy) diskCacheLazy,
                EventListener.Factory.NONE, components.registry, null);
    }
}
