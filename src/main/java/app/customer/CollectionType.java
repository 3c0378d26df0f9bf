/*
 * Holds the Collection type with five paging and filter arguments. The static block passes
 * hasMetafieldsInterface, nodeInterface, onlineStorePublishableInterface and trackableInterface to
 * ListUtils2.declarePossibleTypes before creating the type.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class CollectionType {
   /**
    * MetafieldReferenceType reads firstArgument only to trigger this class's initialization, so
    * the field must remain.
    */
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition reverseArgument = new ArgumentDefinition("reverse", 3);
   public static final ArgumentDefinition sortKeyArgument = new ArgumentDefinition("sortKey", 3);
   public static final ArgumentDefinition filtersArgument = new ArgumentDefinition("filters", 3);
   // The arguments of Collection.products, its only field with first/after/filters, as the selections name them.
   public static final ArgumentDefinition productsFirstArgument = firstArgument;
   /**
    * The products aliases are the same instances as the plain fields. They must stay below those
    * fields, because a static initializer cannot read a later field by simple name.
    */
   public static final ArgumentDefinition productsAfterArgument = afterArgument;
   public static final ArgumentDefinition productsFiltersArgument = filtersArgument;
   public static final ObjectType collectionType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface, SharedDefinitions.onlineStorePublishableInterface, RootTypes.trackableInterface});
      collectionType = new ObjectType("Collection");
   }
}
