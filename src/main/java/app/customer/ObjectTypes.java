/*
 * Holds a flat list of schema object types, one DiscountAllocationType and one ScalarType, each
 * created by name as a static final in textual order when the class is first used. No initializer
 * here reads another holder class's fields, so loading this class initializes none of them.
 * Several payload types also get a second field without the Type suffix. That field points at the
 * same object, for code that refers to the payload by that name.
 */
package app.customer;

import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.codec2.ScalarType;

public abstract class ObjectTypes {
   public static final ObjectType articleAuthorType = new ObjectType("ArticleAuthor");
   public static final ObjectType articleConnectionType = new ObjectType("ArticleConnection");
   public static final ObjectType articleEdgeType = new ObjectType("ArticleEdge");
   public static final ObjectType attributeType = new ObjectType("Attribute");
   public static final ObjectType baseCartLineConnectionType = new ObjectType("BaseCartLineConnection");
   public static final ObjectType blogConnectionType = new ObjectType("BlogConnection");
   public static final ObjectType blogEdgeType = new ObjectType("BlogEdge");
   public static final ObjectType cartAttributesUpdatePayloadType = new ObjectType("CartAttributesUpdatePayload");
   /**
    * This is the same object as cartAttributesUpdatePayloadType, not a copy. Each such alias must
    * sit below its source, because a static initializer may not read a later field by simple name.
    */
   public static final ObjectType cartAttributesUpdatePayload = cartAttributesUpdatePayloadType;
   public static final ObjectType cartBuyerIdentityType = new ObjectType("CartBuyerIdentity");
   public static final ObjectType cartBuyerIdentityUpdatePayloadType = new ObjectType("CartBuyerIdentityUpdatePayload");
   public static final ObjectType cartBuyerIdentityUpdatePayload = cartBuyerIdentityUpdatePayloadType;
   public static final ObjectType cartCostType = new ObjectType("CartCost");
   /**
    * CartCreatePayload and the three cart lines payloads have no unsuffixed alias here, unlike the
    * update payloads.
    */
   public static final ObjectType cartCreatePayloadType = new ObjectType("CartCreatePayload");
   public static final ObjectType cartDeliveryGroupType = new ObjectType("CartDeliveryGroup");
   public static final ObjectType cartDeliveryGroupConnectionType = new ObjectType("CartDeliveryGroupConnection");
   public static final ObjectType cartDeliveryOptionType = new ObjectType("CartDeliveryOption");
   /**
    * CartDiscountAllocation is built as a DiscountAllocationType, the same kind as the Node and
    * Media values in SharedDefinitions, while its neighbours are ObjectType.
    */
   public static final DiscountAllocationType cartDiscountAllocationInterface = new DiscountAllocationType("CartDiscountAllocation");
   public static final ObjectType cartDiscountCodeType = new ObjectType("CartDiscountCode");
   public static final ObjectType cartDiscountCodesUpdatePayloadType = new ObjectType("CartDiscountCodesUpdatePayload");
   public static final ObjectType cartDiscountCodesUpdatePayload = cartDiscountCodesUpdatePayloadType;
   public static final ObjectType cartGiftCardCodesUpdatePayloadType = new ObjectType("CartGiftCardCodesUpdatePayload");
   public static final ObjectType cartGiftCardCodesUpdatePayload = cartGiftCardCodesUpdatePayloadType;
   public static final ObjectType cartLineCostType = new ObjectType("CartLineCost");
   public static final ObjectType cartLinesAddPayloadType = new ObjectType("CartLinesAddPayload");
   public static final ObjectType cartLinesRemovePayloadType = new ObjectType("CartLinesRemovePayload");
   public static final ObjectType cartLinesUpdatePayloadType = new ObjectType("CartLinesUpdatePayload");
   public static final ObjectType cartWarningType = new ObjectType("CartWarning");
   public static final ObjectType collectionConnectionType = new ObjectType("CollectionConnection");
   /**
    * Color is a ScalarType. countryScalar and currencyScalar just below are built as ObjectType,
    * so code typed to ScalarType cannot receive them.
    */
   public static final ScalarType colorScalar = new ScalarType("Color");
   public static final ObjectType countryScalar = new ObjectType("Country");
   public static final ObjectType currencyScalar = new ObjectType("Currency");
   public static final ObjectType customerAccessTokenType = new ObjectType("CustomerAccessToken");
   public static final ObjectType customerAccessTokenCreatePayloadType = new ObjectType("CustomerAccessTokenCreatePayload");
}
