/*
 * Holds the AppliedGiftCard object type, created once by ApolloUtils.createVariable from
 * SharedDefinitions.nodeInterface when the class initializes.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class AppliedGiftCardType {
   public static final ObjectType appliedGiftCardType;

   static {
      appliedGiftCardType = ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "AppliedGiftCard");
   }
}
