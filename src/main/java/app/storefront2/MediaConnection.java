/*
 * Media node list wrapper with value semantics: equals compares the lists element by element in
 * order, and hashCode returns the list's hash. toString shows Media(nodes=...).
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class MediaConnection {

   public final ArrayList nodes;


   public MediaConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MediaConnection) {
            MediaConnection that = (MediaConnection)other;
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
      return HashUtils.wrap("Media(nodes=", ")", this.nodes);
   }
}
