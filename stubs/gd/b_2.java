package gd;

import io.michaelrocks.libphonenumber.android.Phonemetadata;
import io.michaelrocks.libphonenumber.android.metadata.init.MetadataParser;
import java.io.InputStream;
import java.util.Collection;

/**
 * Stands for libphonenumber-android's MetadataParser under its shrunk name, as the R8-merged metadata
 * bootstrapping guard in app.core2.StateHolder calls it statically: {@code a(stream)} = parse with the
 * library's lenient parser (the one its default dependencies provider uses).
 */
public final class b_2 {
    private b_2() {
    }

    public static Collection<Phonemetadata.PhoneMetadata> a(InputStream stream) {
        return MetadataParser.newLenientParser().parse(stream);
    }
}
