/*
 * Four getters: variant, price, metafield and a MetaobjectReference2 metaobject.
 */
package app.storefront2;

public interface ProductNodeAccessorsC {

   CollectionReference2 getVariant();

   ProductReference3 getPrice();

   ProductMetadata getMetafield();

   MetaobjectReference2 getMetaobject();
}
