/*
 * Holds the Location type. It is created after the static block passes hasMetafieldsInterface and
 * nodeInterface to ListUtils2.declarePossibleTypes and drops the result.
 */
package app.customer;

import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.compose.dispatch.ListUtils2;

public abstract class LocationType {
   public static final ObjectType locationType;

   static {
      ListUtils2.declarePossibleTypes(new DiscountAllocationType[]{SchemaTypes.hasMetafieldsInterface, SharedDefinitions.nodeInterface});
      locationType = new ObjectType("Location");
   }
}
