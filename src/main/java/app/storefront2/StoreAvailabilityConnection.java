/*
 * Value wrapper around store availability nodes whose equals and hashCode follow the list's
 * contents and order. Changing the list's elements after the wrapper is used as a hash key changes
 * its hash.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class StoreAvailabilityConnection {

   public final ArrayList nodes;


   public StoreAvailabilityConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StoreAvailabilityConnection) {
            StoreAvailabilityConnection that = (StoreAvailabilityConnection)other;
            if(this.nodes.equals(that.nodes)) {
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
      return this.nodes.hashCode();
   }

   @Override
   public final String toString() {
      // Shown as StoreAvailability(nodes=...).
      return HashUtils.wrap("StoreAvailability(nodes=", ")", this.nodes);
   }
}
