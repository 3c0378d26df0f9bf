package app.customer;

import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class PageType {
   public static final int kindCode;

   static {
      // kindCode is set here rather than at its declaration, so reads of it are not inlined and
      // they run this block. Nothing else here is kept.
      kindCode = 0;
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface, SharedDefinitions.onlineStorePublishableInterface, RootTypes.trackableInterface});
      // The type is built but not kept; only the initialization side effects remain.
      new ObjectType("Page");
   }
}
