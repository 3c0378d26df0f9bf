/*
 * Immutable search-result holder with three untyped lists: queries, products and collections.
 * equals requires all three lists to match element by element. hashCode mixes them in a fixed
 * order, so moving an item between lists changes the hash.
 */
package app.storefront;

import app.compose.layout.IntrinsicMeasureKt;
import java.util.ArrayList;

public final class PredictiveSearch {
    public final ArrayList queries;
    public final ArrayList products;
    public final ArrayList collections;

    public PredictiveSearch(ArrayList queries, ArrayList products, ArrayList collections) {
        this.queries = queries;
        this.products = products;
        this.collections = collections;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveSearch) {
                PredictiveSearch predictivesearch = (PredictiveSearch)other;
                // Compares queries first, then products, then collections, stopping at the first
                // difference.
                return this.queries.equals(predictivesearch.queries) && this.products.equals(predictivesearch.products) && this.collections.equals(predictivesearch.collections);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The queries hash is scaled by 31, products are folded in with multiplier 31, then the
        // collections hash is added unscaled.
        int i = this.queries.hashCode() * 31;
        i = IntrinsicMeasureKt.hashCombine(this.products, i, 31);
        return this.collections.hashCode() + i;
    }

    public String toString() {
        return ("PredictiveSearch(queries=" + this.queries + ", products=" + this.products + ", collections=" + this.collections + ")");
    }
}
