package hd;

/**
 * Stands for libphonenumber-android's CompositeMetadataContainer (package-private in the library) under its shrunk
 * name, as the R8-merged metadata bootstrapping guard in app.core2.StateHolder fills it: {@code a} the metadata by
 * country calling code (the non-geographical entities, region "001"), {@code b} by region code.
 */
public final class a_2 implements c_2 {
    public final MapBackedMetadataContainer a = new MapBackedMetadataContainer(metadata -> metadata.getCountryCode());
    public final MapBackedMetadataContainer b = new MapBackedMetadataContainer(metadata -> metadata.getId());
}
