/*
 * Value wrapper over a list of nodes whose equals and hashCode both defer to that list, so two
 * instances are equal exactly when their lists hold equal elements in the same order. toString
 * prints the list inside Collections(nodes=...).
 */
package app.storefront2;

import app.util.HashUtils;
import java.util.ArrayList;

public final class CollectionsConnection {

   public final ArrayList nodes;


   public CollectionsConnection(ArrayList nodes) {
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CollectionsConnection) {
            CollectionsConnection that = (CollectionsConnection)other;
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
      return HashUtils.wrap("Collections(nodes=", ")", this.nodes);
   }
}
