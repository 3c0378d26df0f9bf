/*
 * Holds the CartLine nodes of a lines connection and compares by list content. Two instances with
 * equal CartLines in the same order are equal and share a hash.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class LinesConnection {

   public final ArrayList<CartLine> nodes;


   public LinesConnection(ArrayList<CartLine> nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LinesConnection) {
            LinesConnection that = (LinesConnection)other;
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
      // Prints as Lines(nodes=...) with the list's own text inside.
      return HashUtils.wrap("Lines(nodes=", ")", this.nodes);
   }
}
