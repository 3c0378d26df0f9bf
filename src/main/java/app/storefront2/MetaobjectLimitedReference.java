/*
 * Data fragment for a metaobject identified by id and handle, with its field list, type and
 * updatedAt time. Equality needs all five parts to match, and hashCode mixes them in the same
 * order.
 */
package app.storefront2;

import app.codec2.DataFragment;
import app.compose.layout.IntrinsicMeasureKt;
import app.text.StringConcat;
import app.time.DateTime;
import app.util.HashUtils;
import java.util.ArrayList;

public final class MetaobjectLimitedReference implements DataFragment {

   public final String id;
   public final String handle;
   public final ArrayList<Field> fields;
   public final String type;
   public final DateTime updatedAt;


   public MetaobjectLimitedReference(String id, String handle, ArrayList fields, String type, DateTime updatedAt) {
      this.id = id;
      this.handle = handle;
      this.fields = fields;
      this.type = type;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MetaobjectLimitedReference) {
            MetaobjectLimitedReference that = (MetaobjectLimitedReference)other;
            // Compares with each field's equals, so a null field on this instance that the check
            // reaches throws NullPointerException instead of returning false.
            if(this.id.equals(that.id) && this.handle.equals(that.handle) && this.fields.equals(that.fields) && this.type.equals(that.type) && this.updatedAt.equals(that.updatedAt)) {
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
      byte prime = 31;
      // Starts from 31 times the id hash, then folds in handle, fields and type through helper
      // steps using 31. Last it adds the hash of updatedAt's value unmultiplied, so an id hashing
      // to 2 starts the sum at 62.
      int partial = prime * this.id.hashCode();
      int combined = HashUtils.hashStep(partial, prime, this.handle);
      partial = IntrinsicMeasureKt.hashCombine(this.fields, combined, prime);
      combined = HashUtils.hashStep(partial, prime, this.type);
      partial = this.updatedAt.value.hashCode();
      return combined + partial;
   }

   @Override
   public final String toString() {
      return StringConcat.builderOf("MetaobjectLimitedReference(id=", this.id, ", handle=", this.handle, ", fields=").append(this.fields).append(", type=").append(this.type).append(", updatedAt=").append(this.updatedAt).append(")").toString();
   }
}
