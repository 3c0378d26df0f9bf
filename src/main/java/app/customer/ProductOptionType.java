/*
 * Holds the ProductOption type, created once by ApolloUtils.createVariable from nodeInterface.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class ProductOptionType {
   public static final ObjectType productOptionType;

   static {
      productOptionType = ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "ProductOption");
   }
}
