package app.customer;

import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class VideoType {
   public static final int kindCode;

   static {
      // kindCode is set here rather than at its declaration, so it is not a compile-time constant.
      // Reading it therefore runs this block.
      kindCode = 0;
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SharedDefinitions.mediaInterface, SharedDefinitions.nodeInterface});
      // The type is built but not kept; only the initialization side effects remain.
      new ObjectType("Video");
   }
}
