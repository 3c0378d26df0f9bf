/*
 * Holds variant nodes and takes its equality and hash from that list, so an empty list equals any
 * other empty-list wrapper of this class.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class VariantsConnection {

   public final ArrayList nodes;


   public VariantsConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VariantsConnection) {
            VariantsConnection that = (VariantsConnection)other;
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
      // A null nodes list makes this throw NullPointerException.
      return this.nodes.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.wrap("Variants(nodes=", ")", this.nodes);
   }
}
