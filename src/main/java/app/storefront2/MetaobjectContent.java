/*
 * Accessor contract with three shared getters plus getReference, which returns a
 * BaseMetaobjectReference.
 */
package app.storefront2;

public interface MetaobjectContent {

    CollectionReference2 getContent();

    ProductReference3 getSeo();

    ProductMetadata getPresentation();

    BaseMetaobjectReference getReference();
}
