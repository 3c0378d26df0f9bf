/*
 * Wraps MediaSource nodes with equality and hash taken from the list, so order matters: [a, b] and
 * [b, a] make unequal wrappers.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class ReferencesConnection {

   public final ArrayList<MediaSource> nodes;


   public ReferencesConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ReferencesConnection) {
            ReferencesConnection that = (ReferencesConnection)other;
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
      // Prints References(nodes=...) around the list text.
      return HashUtils.wrap("References(nodes=", ")", this.nodes);
   }
}
