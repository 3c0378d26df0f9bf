/*
 * Data fragment holding a list of MetafieldNode entries and compared by that list alone, in order.
 */
package app.storefront2;

import app.codec2.DataFragment;
import app.util.HashUtils;
import java.util.ArrayList;

public final class MetafieldsDetails implements DataFragment {

   public final ArrayList<MetafieldNode> metafields;


   public MetafieldsDetails(ArrayList metafields) {
      this.metafields = metafields;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MetafieldsDetails) {
            MetafieldsDetails that = (MetafieldsDetails)other;
            if(this.metafields.equals(that.metafields)) {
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
      // Returns the list's hash, so it stays consistent with equals; a null metafields list throws
      // here.
      return this.metafields.hashCode();
   }

   @Override
   public final String toString() {
      // Output label is MetafieldsDetailsWithNonNestedMetaObjects rather than the class name.
      return HashUtils.wrap("MetafieldsDetailsWithNonNestedMetaObjects(metafields=", ")", this.metafields);
   }
}
