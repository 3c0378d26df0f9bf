/*
 * Contract for types that expose a ProductDetails2 source through one getter.
 */
package app.storefront;

import app.storefront2.ProductDetails2;

public interface HasSource {
    ProductDetails2 getSource();
}
