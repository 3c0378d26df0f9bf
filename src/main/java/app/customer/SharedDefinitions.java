/*
 * Holds object, scalar and interface-like types shared across the schema, plus argument
 * definitions that its aliases tie to fields such as cartAttributesUpdate and
 * customerAddressUpdate. All are static finals created in textual order on first use. Each of
 * those fields gets its own ArgumentDefinition objects even when a name such as cartId, input or
 * customerAccessToken repeats. Many type classes read nodeInterface, mediaInterface or
 * onlineStorePublishableInterface here during their static initialization, so the first such class
 * to load initializes every field below.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DecimalType;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.codec2.ScalarType;

public abstract class SharedDefinitions {
   public static final ObjectType imageConnectionType = new ObjectType("ImageConnection");
   public static final ScalarType jsonType = new ScalarType("JSON");
   public static final ObjectType localizationType = new ObjectType("Localization");
   public static final ObjectType locationAddressType = new ObjectType("LocationAddress");
   public static final ObjectType mailingAddressConnectionType = new ObjectType("MailingAddressConnection");
   public static final ObjectType mailingAddressEdgeType = new ObjectType("MailingAddressEdge");
   /**
    * MediaImageType, Model3dType and VideoType pass mediaInterface to
    * ListUtils2.declarePossibleTypes.
    */
   public static final DiscountAllocationType mediaInterface = new DiscountAllocationType("Media");
   public static final ObjectType mediaConnectionType = new ObjectType("MediaConnection");
   public static final ObjectType metafieldReferenceConnectionType = new ObjectType("MetafieldReferenceConnection");
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ObjectType metaobjectFieldType = new ObjectType("MetaobjectField");
   public static final ObjectType model3dSourceType = new ObjectType("Model3dSource");
   /**
    * RootTypes.getMoneyV2Type also returns this object.
    */
   public static final ObjectType moneyV2Type = new ObjectType("MoneyV2");
   /**
    * attributes and cartId are declared before their aliases, because an alias initializer cannot
    * read a later field by simple name. Each alias is the same instance as its source.
    */
   public static final ArgumentDefinition attributesArgument = new ArgumentDefinition("attributes", 3);
   public static final ArgumentDefinition cartIdArgument = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition cartAttributesUpdateAttributes = attributesArgument;
   public static final ArgumentDefinition cartAttributesUpdateCartId = cartIdArgument;
   /**
    * Each cart field gets a fresh cartId object, cartIdArgument through cartIdArgument7. The
    * alias, or the neighbouring arguments, not the name, shows which field a given cartId belongs
    * to.
    */
   public static final ArgumentDefinition cartIdArgument2 = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition buyerIdentityArgument = new ArgumentDefinition("buyerIdentity", 3);
   public static final ArgumentDefinition cartBuyerIdentityUpdateCartId = cartIdArgument2;
   public static final ArgumentDefinition cartBuyerIdentityUpdateBuyerIdentity = buyerIdentityArgument;
   /**
    * input stands alone between the buyer identity and discount code groups and has no alias.
    */
   public static final ArgumentDefinition inputArgument = new ArgumentDefinition("input", 3);
   public static final ArgumentDefinition cartIdArgument3 = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition discountCodesArgument = new ArgumentDefinition("discountCodes", 3);
   public static final ArgumentDefinition cartDiscountCodesUpdateCartId = cartIdArgument3;
   public static final ArgumentDefinition cartDiscountCodesUpdateDiscountCodes = discountCodesArgument;
   public static final ArgumentDefinition cartIdArgument4 = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition giftCardCodesArgument = new ArgumentDefinition("giftCardCodes", 3);
   public static final ArgumentDefinition cartGiftCardCodesUpdateCartId = cartIdArgument4;
   public static final ArgumentDefinition cartGiftCardCodesUpdateGiftCardCodes = giftCardCodesArgument;
   /**
    * cartIdArgument5 through cartIdArgument7, with lines, lineIds and a second lines, have no
    * aliases; code reaches them through the numbered names.
    */
   public static final ArgumentDefinition cartIdArgument5 = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition linesArgument = new ArgumentDefinition("lines", 3);
   public static final ArgumentDefinition cartIdArgument6 = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition lineIdsArgument = new ArgumentDefinition("lineIds", 3);
   public static final ArgumentDefinition cartIdArgument7 = new ArgumentDefinition("cartId", 3);
   public static final ArgumentDefinition linesArgument2 = new ArgumentDefinition("lines", 3);
   public static final ArgumentDefinition inputArgument2 = new ArgumentDefinition("input", 3);
   public static final ArgumentDefinition multipassTokenArgument = new ArgumentDefinition("multipassToken", 3);
   /**
    * The customer groups repeat customerAccessToken five times, id twice and address twice, and
    * each repeat is a separate object.
    */
   public static final ArgumentDefinition customerAccessTokenArgument = new ArgumentDefinition("customerAccessToken", 3);
   public static final ArgumentDefinition customerAccessTokenArgument2 = new ArgumentDefinition("customerAccessToken", 3);
   public static final ArgumentDefinition addressArgument = new ArgumentDefinition("address", 3);
   public static final ArgumentDefinition idArgument = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition customerAccessTokenArgument3 = new ArgumentDefinition("customerAccessToken", 3);
   public static final ArgumentDefinition customerAccessTokenArgument4 = new ArgumentDefinition("customerAccessToken", 3);
   public static final ArgumentDefinition idArgument2 = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition addressArgument2 = new ArgumentDefinition("address", 3);
   /**
    * customerAddressUpdateAddressId points at an argument whose name is id, so the alias name and
    * the argument name differ.
    */
   public static final ArgumentDefinition customerAddressUpdateCustomerAccessToken = customerAccessTokenArgument4;
   public static final ArgumentDefinition customerAddressUpdateAddressId = idArgument2;
   public static final ArgumentDefinition customerAddressUpdateAddress = addressArgument2;
   public static final ArgumentDefinition inputArgument3 = new ArgumentDefinition("input", 3);
   public static final ArgumentDefinition emailArgument = new ArgumentDefinition("email", 3);
   public static final ArgumentDefinition customerAccessTokenArgument5 = new ArgumentDefinition("customerAccessToken", 3);
   public static final ArgumentDefinition customerArgument = new ArgumentDefinition("customer", 3);
   public static final ObjectType mutationType = new ObjectType("Mutation");
   /**
    * Many type classes pass nodeInterface to ListUtils2.declarePossibleTypes or
    * ApolloUtils.createVariable. This makes it the usual trigger for initializing
    * SharedDefinitions.
    */
   public static final DiscountAllocationType nodeInterface = new DiscountAllocationType("Node");
   /**
    * ArticleType, BlogType, CollectionType, MetaobjectType, PageType and ProductType pass this
    * value to ListUtils2.declarePossibleTypes.
    */
   public static final DiscountAllocationType onlineStorePublishableInterface = new DiscountAllocationType("OnlineStorePublishable");
   public static final ObjectType orderConnectionType = new ObjectType("OrderConnection");
   public static final ObjectType orderEdgeType = new ObjectType("OrderEdge");
   /**
    * RootTypes.getOrderLineItemType also returns this object.
    */
   public static final ObjectType orderLineItemType = new ObjectType("OrderLineItem");
   public static final ObjectType orderLineItemConnectionType = new ObjectType("OrderLineItemConnection");
   public static final ObjectType orderLineItemEdgeType = new ObjectType("OrderLineItemEdge");
   public static final ObjectType pageInfoType = new ObjectType("PageInfo");
   public static final ObjectType paymentSettingsType = new ObjectType("PaymentSettings");
   public static final ObjectType predictiveSearchResultType = new ObjectType("PredictiveSearchResult");
   /**
    * PricingValue is a DecimalType, the same kind as Merchandise and MetafieldReference, and
    * RootTypes.getPricingValueType returns it.
    */
   public static final DecimalType pricingValueType = new DecimalType("PricingValue");
   public static final ObjectType productConnectionType = new ObjectType("ProductConnection");
   public static final ObjectType productOptionValueSwatchType = new ObjectType("ProductOptionValueSwatch");
   public static final ObjectType productPriceRangeType = new ObjectType("ProductPriceRange");
   public static final ObjectType productVariantComponentType = new ObjectType("ProductVariantComponent");
   public static final ObjectType productVariantComponentConnectionType = new ObjectType("ProductVariantComponentConnection");
   public static final ObjectType productVariantConnectionType = new ObjectType("ProductVariantConnection");
}
