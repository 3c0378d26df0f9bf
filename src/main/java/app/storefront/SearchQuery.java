/*
 * Wraps a list of product filters as a value type whose equality and hash delegate to that list.
 */
package app.storefront;

import java.util.ArrayList;

public final class SearchQuery {
    public final ArrayList productFilters;

    public SearchQuery(ArrayList arrayList) {
        this.productFilters = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchQuery)) {
                return false;
            }
            SearchQuery searchQuery = (SearchQuery) obj;
            // Filters must match element by element in the same order; a null list makes equals
            // and hashCode throw NullPointerException.
            if (!this.productFilters.equals(searchQuery.productFilters)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.productFilters.hashCode();
    }

    public final String toString() {
        return app.util.HashUtils.wrap("Search(productFilters=", ")", this.productFilters);
    }
}
