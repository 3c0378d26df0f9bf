package app.storefront2;

/**
 * Interface declaring four no-argument getters, each with its own return type.
 */
public interface VariantSource {
    CollectionReference2 getVariantInfo();

    ProductReference3 getVariantImages();

    ProductMetadata getVariantOptions();

    MetaobjectFieldReference getVariantPrice();
}
