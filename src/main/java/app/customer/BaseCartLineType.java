/*
 * Holds BaseCartLine as a DiscountAllocationType. It is created after nodeInterface goes to
 * AppHelpers.declarePossibleType, whose result is dropped.
 */
package app.customer;

import app.codec2.DiscountAllocationType;
import app.support.AppHelpers;

public abstract class BaseCartLineType {
   public static final DiscountAllocationType baseCartLineType;

   static {
      AppHelpers.declarePossibleType(SharedDefinitions.nodeInterface);
      baseCartLineType = new DiscountAllocationType("BaseCartLine");
   }
}
