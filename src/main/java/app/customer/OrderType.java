/*
 * Holds the Order type and three separate 'first' arguments. The static block passes
 * hasMetafieldsInterface and nodeInterface to ListUtils2.declarePossibleTypes before creating the
 * type.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class OrderType {
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   /**
    * firstArgument2 and firstArgument3 are distinct objects, built just like firstArgument.
    */
   public static final ArgumentDefinition firstArgument2 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument3 = new ArgumentDefinition("first", 3);
   public static final ObjectType orderType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface});
      orderType = new ObjectType("Order");
   }
}
