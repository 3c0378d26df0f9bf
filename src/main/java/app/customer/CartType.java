/*
 * Holds the Cart type, created after hasMetafieldsInterface and nodeInterface go to
 * ListUtils2.declarePossibleTypes, plus two distinct 'first' arguments.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class CartType {
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument2 = new ArgumentDefinition("first", 3);
   public static final ObjectType cartType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface});
      cartType = new ObjectType("Cart");
   }
   /**
    * This must stay below the static block, because it copies cartType, which is assigned there.
    */
   public static final ObjectType type = cartType;
}
