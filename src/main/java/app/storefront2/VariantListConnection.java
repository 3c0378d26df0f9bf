/*
 * Variant node list wrapper compared by content: the same elements in the same order mean equal
 * wrappers with equal hashes.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class VariantListConnection {

   public final ArrayList nodes;


   public VariantListConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VariantListConnection) {
            VariantListConnection that = (VariantListConnection)other;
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
      // Prints Variants(nodes=...), the same label VariantsConnection uses, so logs show no
      // difference between the two.
      return HashUtils.wrap("Variants(nodes=", ")", this.nodes);
   }
}
