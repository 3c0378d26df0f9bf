/*
 * Holds the Article object type. The static block first passes hasMetafieldsInterface,
 * nodeInterface, onlineStorePublishableInterface and trackableInterface to
 * ListUtils2.declarePossibleTypes, then creates the type. SearchResultItemType reads articleType
 * only to force this initialization.
 */
package app.customer;

import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class ArticleType {
   public static final ObjectType articleType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface, SharedDefinitions.onlineStorePublishableInterface, RootTypes.trackableInterface});
      articleType = new ObjectType("Article");
   }
}
