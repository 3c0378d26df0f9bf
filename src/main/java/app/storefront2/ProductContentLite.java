/*
 * Three getters shared with ProductContent, plus getLinks returning a MetaobjectFieldReference.
 */
package app.storefront2;

public interface ProductContentLite {

    CollectionReference2 getContent();

    ProductReference3 getSeo();

    ProductMetadata getPresentation();

    MetaobjectFieldReference getLinks();
}
