/*
 * Holds the UserError type, created by ApolloUtils.createVariable from
 * SchemaTypes.displayableError.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class UserErrorType {
   public static final ObjectType userErrorType;

   static {
      userErrorType = ApolloUtils.createVariable(SchemaTypes.displayableError, "UserError");
   }
}
