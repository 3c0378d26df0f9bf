/*
 * Six getters, each exposing one typed reference, such as the variant, price, image and SEO.
 */
package app.storefront2;

public interface ProductNodeAccessors {

   CollectionReference2 getVariant();

   ProductReference3 getPrice();

   ProductMetadata getMetafield();

   GenericFileReference4 getMediaContent();

   PageReference getImage();

   BaseMetaobjectReference getSeo();
}
