/*
 * Has the same first five getters as CollectionContent, but getLinks here returns
 * MetaobjectReference2 instead.
 */
package app.storefront2;

public interface ProductContent {

    CollectionReference2 getContent();

    ProductReference3 getSeo();

    ProductMetadata getPresentation();

    GenericFileReference4 getImage();

    PageReference getAttributes();

    MetaobjectReference2 getLinks();
}
