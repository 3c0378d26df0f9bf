/*
 * Builds holders for phone-number metadata: each instance gets an empty Attribute cache and a
 * GiftCardDetails built from a metadata resource path and the number 3. Loading the class runs the
 * static initializer, which constructs one instance with a MetadataLoader as its source.
 */
package app.aldatra;

import algorithm.AlgorithmIdentifier;
import giftcard.GiftCardDetails;
import holder.ValueHolder;
import java.util.concurrent.ConcurrentHashMap;
import metadata.Attribute;
import metadata.MetadataLoader;
import source.MetadataSource;
import app.lambdas.UrlParser;

public final class PhoneMetadataHolder {
    public final Attribute metadataCache;
    public final GiftCardDetails metadataProto;

    static {
        new PhoneMetadataHolder(new MetadataLoader());
    }

    /**
     * The source argument is not kept; both public fields are set here and never change after
     * construction.
     */
    public PhoneMetadataHolder(MetadataSource metadataLoader) {
        this.metadataCache = new Attribute();
        this.metadataProto = new GiftCardDetails("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto", 3);
        "/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto".concat("_");
        "/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ValueHolder(new AlgorithmIdentifier(10));
        new ValueHolder(new UrlParser(9));
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
