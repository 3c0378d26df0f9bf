package app.customer;

import app.order2.ApolloUtils;

public abstract class GenericFileType {
   public static final int kindCode;

   static {
      // kindCode is set in this block, so reading it still triggers this initialization.
      kindCode = 0;
      // The type is built but not kept; only the initialization side effects remain.
      ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "GenericFile");
   }
}
