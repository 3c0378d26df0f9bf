/*
 * Accessor contract sharing its first five getters with CollectionContent; getCatalog replaces
 * getLinks.
 */
package app.storefront2;

public interface CatalogContent {

    CollectionReference2 getContent();

    ProductReference3 getSeo();

    ProductMetadata getPresentation();

    GenericFileReference4 getImage();

    PageReference getAttributes();

    OnMetaobject getCatalog();
}
