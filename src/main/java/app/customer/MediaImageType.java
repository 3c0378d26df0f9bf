/*
 * Holds the MediaImage type, created after mediaInterface and nodeInterface go to
 * ListUtils2.declarePossibleTypes. MetafieldReferenceType reads this field to force
 * initialization.
 */
package app.customer;

import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class MediaImageType {
   public static final ObjectType mediaImageType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SharedDefinitions.mediaInterface, SharedDefinitions.nodeInterface});
      mediaImageType = new ObjectType("MediaImage");
   }
}
