/*
 * Images(nodes=...) value wrapper whose identity is its node list: equal lists in the same order
 * give equal wrappers.
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class ImagesConnection {

   public final ArrayList nodes;


   public ImagesConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ImagesConnection) {
            ImagesConnection that = (ImagesConnection)other;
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
      // Matches the list's hash so equal wrappers hash alike; a null nodes list makes this throw
      // NullPointerException.
      return this.nodes.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.wrap("Images(nodes=", ")", this.nodes);
   }
}
