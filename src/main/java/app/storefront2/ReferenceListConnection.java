/*
 * Wraps CollectionContent nodes so that two wrappers are equal, and hash alike, when their lists
 * hold equal entries in the same order.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class ReferenceListConnection {

   public final ArrayList<CollectionContent> nodes;


   public ReferenceListConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ReferenceListConnection) {
            ReferenceListConnection that = (ReferenceListConnection)other;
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
      // Label reads References(nodes=...), the same text ReferencesConnection prints, so the
      // output alone does not say which wrapper it came from.
      return HashUtils.wrap("References(nodes=", ")", this.nodes);
   }
}
