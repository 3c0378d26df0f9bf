/*
 * Holds the Product type and five separate 'first' arguments, built in textual order. The static
 * block then passes hasMetafieldsInterface, nodeInterface, onlineStorePublishableInterface and
 * trackableInterface to ListUtils2.declarePossibleTypes and creates the type.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class ProductType {
   /**
    * MetafieldReferenceType and SearchResultItemType read firstArgument only to force this class's
    * initialization, so this field must remain.
    */
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument2 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument3 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument4 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition firstArgument5 = new ArgumentDefinition("first", 3);
   public static final ObjectType productType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface, SharedDefinitions.onlineStorePublishableInterface, RootTypes.trackableInterface});
      productType = new ObjectType("Product");
   }
}
