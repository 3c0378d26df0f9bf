/*
 * Six typed reference getters, the same as ProductNodeAccessors except that a metaobject getter
 * replaces getSeo.
 */
package app.storefront2;

public interface ProductNodeAccessorsB {

   CollectionReference2 getVariant();

   ProductReference3 getPrice();

   ProductMetadata getMetafield();

   GenericFileReference4 getMediaContent();

   PageReference getImage();

   MetaobjectFieldReference getMetaobject();
}
