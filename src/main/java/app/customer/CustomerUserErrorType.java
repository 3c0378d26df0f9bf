/*
 * Holds the CustomerUserError type, created by ApolloUtils.createVariable from
 * SchemaTypes.displayableError. type aliases it and must follow the static block.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class CustomerUserErrorType {
   public static final ObjectType customerUserErrorType;

   static {
      customerUserErrorType = ApolloUtils.createVariable(SchemaTypes.displayableError, "CustomerUserError");
   }
   public static final ObjectType type = customerUserErrorType;
}
