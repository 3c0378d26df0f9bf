/*
 * Holds the MailingAddress type, created by ApolloUtils.createVariable from nodeInterface. type is
 * an alias declared after the static block that assigns it.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class MailingAddressType {
   public static final ObjectType mailingAddressType;

   static {
      mailingAddressType = ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "MailingAddress");
   }
   public static final ObjectType type = mailingAddressType;
}
