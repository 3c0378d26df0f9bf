/*
 * Holds the ProductOptionValue type, created once by ApolloUtils.createVariable from
 * nodeInterface.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class ProductOptionValueType {
   public static final ObjectType productOptionValueType;

   static {
      productOptionValueType = ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "ProductOptionValue");
   }
}
