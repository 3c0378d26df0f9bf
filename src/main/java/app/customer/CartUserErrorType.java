/*
 * Holds the CartUserError type, created by ApolloUtils.createVariable from
 * SchemaTypes.displayableError. type aliases it and must follow the static block.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class CartUserErrorType {
   public static final ObjectType cartUserErrorType;

   static {
      cartUserErrorType = ApolloUtils.createVariable(SchemaTypes.displayableError, "CartUserError");
   }
   public static final ObjectType type = cartUserErrorType;
}
