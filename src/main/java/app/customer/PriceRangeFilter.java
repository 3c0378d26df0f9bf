/*
 * Pair of Optional.Present price bounds, compared, hashed and printed by value.
 */
package app.customer;

import com.apollographql.apollo.api.Optional;

public final class PriceRangeFilter {
   public final Optional.Present minPrice;
   public final Optional.Present maxPrice;

   public PriceRangeFilter(Optional.Present minPrice, Optional.Present maxPrice) {
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PriceRangeFilter) {
            PriceRangeFilter other = (PriceRangeFilter) o;
            if (minPrice.equals(other.minPrice) && maxPrice.equals(other.maxPrice)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // For example, minPrice hashing to 2 and maxPrice to 5 gives 2 * 31 + 5 = 67. Swapping the
      // bounds changes the hash.
      int result = minPrice.hashCode() * 31;
      return maxPrice.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The bounds are labelled min and max rather than by their field names.
      return "PriceRangeFilter(min=" + minPrice + ", max=" + maxPrice + ")";
   }
}
