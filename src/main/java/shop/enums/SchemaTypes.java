/*
 * Creates the shared schema name objects that CoreTypes and the other classes here read or build
 * on. It refers to no other class in this package, so loading it starts no other initializer here
 * and it cannot fall into a load cycle with CoreTypes. Names go into three holders: app.codec2.G_2
 * for most names, including the Connection and Edge ones; app.codec2.B_2 for names such as
 * DisplayableError or HasMetafields that other classes pass to M_2.g or Ad.t_2.M0; and a6.u_2 for
 * names such as Boolean, ID, String and JSON.
 */
package shop.enums;

public abstract class SchemaTypes {
    public static final app.codec2.G_2 attributeType = new app.codec2.G_2("Attribute");
    public static final app.codec2.G_2 customerEmailAddressType = new app.codec2.G_2("CustomerEmailAddress");
    public static final app.codec2.G_2 customerEmailMarketingSubscribePayloadType = new app.codec2.G_2("CustomerEmailMarketingSubscribePayload");
    public static final app.codec2.G_2 customerEmailMarketingUnsubscribePayloadType = new app.codec2.G_2("CustomerEmailMarketingUnsubscribePayload");
    public static final app.codec2.G_2 customerUpdatePayloadType = new app.codec2.G_2("CustomerUpdatePayload");
    public static final a6.u_2 dateTimeType = new a6.u_2("DateTime");
    public static final a6.u_2 decimalType = new a6.u_2("Decimal");
    public static final app.codec2.G_2 discountAllocationType = new app.codec2.G_2("DiscountAllocation");
    public static final app.codec2.B_2 discountApplicationType = new app.codec2.B_2("DiscountApplication");
    public static final app.codec2.G_2 discountApplicationConnectionType = new app.codec2.G_2("DiscountApplicationConnection");
    public static final app.codec2.G_2 discountApplicationEdgeType = new app.codec2.G_2("DiscountApplicationEdge");
    /**
     * displayableErrorType is the base the three UserErrors classes pass to M_2.g, so loading any
     * of them loads SchemaTypes.
     */
    public static final app.codec2.B_2 displayableErrorType = new app.codec2.B_2("DisplayableError");
    public static final app.codec2.G_2 fulfillmentConnectionType = new app.codec2.G_2("FulfillmentConnection");
    public static final app.codec2.G_2 fulfillmentEventConnectionType = new app.codec2.G_2("FulfillmentEventConnection");
    public static final app.codec2.G_2 fulfillmentLineItemConnectionType = new app.codec2.G_2("FulfillmentLineItemConnection");
    public static final app.codec2.G_2 giftCardDetailsType = new app.codec2.G_2("GiftCardDetails");
    /**
     * CoreTypes exposes these five, along with dateTimeType and decimalType, under the same names
     * as both fields and getters.
     */
    public static final a6.u_2 booleanType = new a6.u_2("Boolean");
    public static final a6.u_2 floatType = new a6.u_2("Float");
    public static final a6.u_2 idType = new a6.u_2("ID");
    public static final a6.u_2 intType = new a6.u_2("Int");
    public static final a6.u_2 stringType = new a6.u_2("String");
    public static final app.codec2.B_2 hasCompareDigestType = new app.codec2.B_2("HasCompareDigest");
    public static final app.codec2.B_2 hasMetafieldsType = new app.codec2.B_2("HasMetafields");
    public static final app.codec2.B_2 hasStoreCreditAccountsType = new app.codec2.B_2("HasStoreCreditAccounts");
    /**
     * transformArg and inputArg are the only argument objects here; "transform" and "input" take
     * the same 3 as every other Ke.t_2 in this package.
     */
    public static final Ke.t_2 transformArg = new Ke.t_2("transform", 3);
    public static final app.codec2.G_2 imageType = new app.codec2.G_2("Image");
    public static final a6.u_2 jsonType = new a6.u_2("JSON");
    public static final app.codec2.G_2 lineItemConnectionType = new app.codec2.G_2("LineItemConnection");
    public static final app.codec2.G_2 lineItemVariantOptionType = new app.codec2.G_2("LineItemVariantOption");
    public static final app.codec2.G_2 moneyV2Type = new app.codec2.G_2("MoneyV2");
    public static final Ke.t_2 inputArg = new Ke.t_2("input", 3);
    public static final app.codec2.G_2 mutationType = new app.codec2.G_2("Mutation");
}
