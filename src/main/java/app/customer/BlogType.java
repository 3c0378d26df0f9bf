/*
 * Holds the Blog type together with first, after, reverse and sortKey arguments. The static block
 * passes hasMetafieldsInterface, nodeInterface and onlineStorePublishableInterface to
 * ListUtils2.declarePossibleTypes and discards the result, then creates the type.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class BlogType {
   /**
    * These field initializers come before the static block in the text, so they run before it
    * does.
    */
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition reverseArgument = new ArgumentDefinition("reverse", 3);
   public static final ArgumentDefinition sortKeyArgument = new ArgumentDefinition("sortKey", 3);
   public static final ObjectType blogType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface, SharedDefinitions.onlineStorePublishableInterface});
      blogType = new ObjectType("Blog");
   }
}
