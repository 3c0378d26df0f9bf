/*
 * Wraps a list of MultiWishListList, and equality, hash code and string form all come from that
 * list alone.
 */
package app.wishlist;

import java.util.List;

public final class WishlistsList {
   public final List<MultiWishListList> lists;

   public WishlistsList(List lists) {
      super();
      this.lists = lists;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WishlistsList) {
            WishlistsList that = (WishlistsList) other;
            // Uses List.equals, so two wrappers match when their lists hold equal elements in the
            // same order. A null lists would throw here and in hashCode.
            if (this.lists.equals(that.lists)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.lists.hashCode();
   }

   @Override
   public final String toString() {
      return "WishlistsList(lists=" + this.lists + ")";
   }
}
