package hd;

import io.michaelrocks.libphonenumber.android.Phonemetadata;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Stands for libphonenumber-android's MapBackedMetadataContainer (package-private in the library; its shrunk
 * name is not shown), as the R8-merged metadata bootstrapping guard in app.core2.StateHolder reads the two stores
 * of hd.a_2: {@code keyFunction} its key provider, {@code add}/{@code l} accept (the body calls it by both names),
 * which stores the metadata under its key.
 */
public final class MapBackedMetadataContainer {
    public final b_2 keyFunction;
    private final ConcurrentMap<Object, Phonemetadata.PhoneMetadata> metadataMap = new ConcurrentHashMap<>();

    public MapBackedMetadataContainer(b_2 keyFunction) {
        this.keyFunction = keyFunction;
    }

    public void add(Phonemetadata.PhoneMetadata metadata) {
        metadataMap.put(keyFunction.k(metadata), metadata);
    }

    public void l(Phonemetadata.PhoneMetadata metadata) {
        add(metadata);
    }
}
