package a5;

import coil3.ComponentRegistry;
import java.util.List;

/**
 * Stands for coil3's coil3.ComponentRegistry under its shrunk name, as the R8-merged ImageLoader.Builder body in
 * app.core2.StateHolder builds one from its five lists (interceptors, mappers, keyers, lazy fetcher factories,
 * lazy decoder factories): hands them to the library's registry, through its Builder's lists (the list
 * constructor is private in the library).
 */
public final class d_2 {
    public final ComponentRegistry registry;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetcherFactories,
            List<Object> decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        ((List) builder.getInterceptors$coil_core_release()).addAll(interceptors);
        ((List) builder.getMappers$coil_core_release()).addAll(mappers);
        ((List) builder.getKeyers$coil_core_release()).addAll(keyers);
        ((List) builder.getLazyFetcherFactories$coil_core_release()).addAll(fetcherFactories);
        ((List) builder.getLazyDecoderFactories$coil_core_release()).addAll(decoderFactories);
        registry = builder.build();
    }
}
