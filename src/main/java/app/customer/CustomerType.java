/*
 * Holds the Customer type and its five arguments; firstArgument and firstArgument2 are two
 * separate 'first' objects.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class CustomerType {
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument2 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition reverseArgument = new ArgumentDefinition("reverse", 3);
   public static final ArgumentDefinition queryArgument = new ArgumentDefinition("query", 3);
   /**
    * This is built inline rather than in a static block, after the arguments in textual order.
    * Reading SchemaTypes.hasMetafieldsInterface initializes SchemaTypes first.
    */
   public static final ObjectType customerType = ApolloUtils.createVariable(SchemaTypes.hasMetafieldsInterface, "Customer");
}
