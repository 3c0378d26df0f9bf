/*
 * Holds the ProductVariant type and two separate 'first' arguments. It is created after
 * hasMetafieldsInterface and nodeInterface go to ListUtils2.declarePossibleTypes.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class ProductVariantType {
   /**
    * MerchandiseType and MetafieldReferenceType read this field only to force initialization.
    */
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument2 = new ArgumentDefinition("first", 3);
   public static final ObjectType productVariantType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface});
      productVariantType = new ObjectType("ProductVariant");
   }
}
