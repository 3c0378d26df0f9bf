/*
 * Data fragment pairing a type name and a list of metaobject fields with a base reference;
 * equality and hashing cover all three parts in that order.
 */
package app.storefront2;

import app.codec2.DataFragment;
import app.compose.layout.IntrinsicMeasureKt;
import java.util.ArrayList;

public final class MetaobjectReference2 implements DataFragment {

   public final String typename;
   public final ArrayList<MetaObjectField> fields;
   public final BaseMetaobjectReference baseMetaobjectReference;


   public MetaobjectReference2(String typename, ArrayList fields, BaseMetaobjectReference baseMetaobjectReference) {
      this.typename = typename;
      this.fields = fields;
      this.baseMetaobjectReference = baseMetaobjectReference;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MetaobjectReference2) {
            MetaobjectReference2 that = (MetaobjectReference2)other;
            if(this.typename.equals(that.typename) && this.fields.equals(that.fields) && this.baseMetaobjectReference.equals(that.baseMetaobjectReference)) {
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
      // Begins at 31 times the type name hash, folds the fields in with multiplier 31, then adds
      // the base reference hash. A type name hashing to 1 starts at 31.
      int partial = prime * this.typename.hashCode();
      partial = IntrinsicMeasureKt.hashCombine(this.fields, partial, prime);
      return this.baseMetaobjectReference.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // Prints with the label MetaobjectReference and the key __typename, not the class and field
      // names.
      return "MetaobjectReference(__typename=" + this.typename + ", fields=" + this.fields + ", baseMetaobjectReference=" + this.baseMetaobjectReference + ")";
   }
}
