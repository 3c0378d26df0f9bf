/*
 * A Function0 over one ProductsComponent whose result depends on variant. Variant 0 answers
 * whether any product listing passes Utils2.isAvailable, and any other value returns the number of
 * products.
 */
package app.board;

import app.cart.state.ProductListingBaseData;
import app.util7.Utils2;

import component.ProductsComponent;

import java.util.Iterator;

public final class ItemCountSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProductsComponent component;

    public ItemCountSupplier(ProductsComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Whether any listed product is available
                    kotlinx.collections.immutable.ImmutableList products = component.getProducts();
                    boolean hasAvailable;
                    // An empty list returns false at once. Otherwise iteration stops at the first
                    // available product and returns true, or returns false after checking them
                    // all.
                    if (products == null || !products.isEmpty()) {
                        Iterator iterator = products.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                boolean none = false;
                                return none;
                            }
                        } while (!Utils2.isAvailable(((ProductListingBaseData) iterator.next()).product));
                        hasAvailable = true;
                        return hasAvailable;
                    }
                    hasAvailable = false;
                    return hasAvailable;
                }
            default:
                // The size comes back boxed as an Integer because invoke returns Object, so
                // callers must cast accordingly.
                return ((kotlin.collections.AbstractCollection) component.getProducts()).size();
        }
    }
}
