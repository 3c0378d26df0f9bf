/*
 * Accessor contract sharing five getters with CatalogContent and ProductContent; here getLinks
 * returns a MetaobjectFieldReference.
 */
package app.storefront2;

public interface CollectionContent {

    CollectionReference2 getContent();

    ProductReference3 getSeo();

    ProductMetadata getPresentation();

    GenericFileReference4 getImage();

    PageReference getAttributes();

    MetaobjectFieldReference getLinks();
}
