/*
 * Immutable wrapper around one untyped list of filters, with equality and hashing delegated to
 * that list.
 */
package app.storefront;

import app.util.HashUtils;
import java.util.ArrayList;

public final class ProductFilters {
    public final ArrayList filters;

    public ProductFilters(ArrayList filters) {
        this.filters = filters;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductFilters) {
                ProductFilters productfilters = (ProductFilters)other;
                return this.filters.equals(productfilters.filters);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list's hash depends on the order of filters, so the same filters in another order
        // hash differently.
        return this.filters.hashCode();
    }

    public String toString() {
        // The printed prefix is Products, shared with several other classes here.
        return HashUtils.wrap("Products(filters=", ")", this.filters);
    }
}
