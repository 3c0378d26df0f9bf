package hd;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

/**
 * Stands for libphonenumber-android's MapBackedMetadataContainer.KeyProvider (package-private in the library)
 * under its shrunk name: {@code k} = getKeyOf(metadata).
 */
public interface b_2 {
    Object k(Phonemetadata.PhoneMetadata metadata);
}
