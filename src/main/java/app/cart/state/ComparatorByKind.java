/*
 * Compares two objects in the way fixed by kind at construction. Kind 0 casts both to
 * ProductLayout and orders them by orderLayout through compareValues. Every other kind casts both
 * to ShopifyProductVariant and then compares null with null.
 */
package app.cart.state;

import app.product.ProductLayout;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import shopify.model.ShopifyProductVariant;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // An argument of the wrong type fails at its cast, and a null argument throws
        // NullPointerException in every branch.
        switch (this.kind) {
            case 0: {
                ProductLayout productLayout = (ProductLayout) a;
                ProductLayout otherLayout = (ProductLayout) b;
                return ComparisonsKt.compareValues(productLayout.orderLayout, otherLayout.orderLayout);
            }
            case 1: {
                ((ShopifyProductVariant) a).getClass();
                ((ShopifyProductVariant) b).getClass();
                return ComparisonsKt.compareValues(null, null);
            }
            default: {
                ((ShopifyProductVariant) a).getClass();
                ((ShopifyProductVariant) b).getClass();
                return ComparisonsKt.compareValues(null, null);
            }
        }
    }
}
