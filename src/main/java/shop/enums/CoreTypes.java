/*
 * Gathers the schema type and argument objects the order selections use: a few are created here,
 * most come from SchemaTypes, and LineItemTypes' line item type is read on demand. nodeType is the
 * shared parent that LineItemTypes, RefundTypes, PaymentTermsTypes, CustomerAddressTypes and the
 * other M_2.g callers pass in, and it appears in the arrays that CustomerTypes, OrderTypes,
 * MetafieldTypes and OrderTransactionTypes pass to Ad.t_2.M0. Fields and getters hand out the same
 * instances, so either way of reading gives identical objects.
 */
package shop.enums;

public abstract class CoreTypes {
    /**
     * Reading nodeType from another class runs this class's static initializer, which in turn
     * loads SchemaTypes for the fields below.
     */
    public static final app.codec2.B_2 nodeType = new app.codec2.B_2("Node");
    public static final app.codec2.G_2 orderConnectionType = new app.codec2.G_2("OrderConnection");
    public static final app.codec2.G_2 orderEdgeType = new app.codec2.G_2("OrderEdge");
    public static final app.codec2.G_2 orderPaymentInformationType = new app.codec2.G_2("OrderPaymentInformation");
    public static final app.codec2.G_2 pageInfoType = new app.codec2.G_2("PageInfo");
    public static final app.codec2.B_2 paymentIconType = new app.codec2.B_2("PaymentIcon");
    public static final app.codec2.N_2 pricingValueType = new app.codec2.N_2("PricingValue");
    public static final Ke.t_2 idArg = new Ke.t_2("id", 3);
    public static final app.codec2.G_2 queryRootType = new app.codec2.G_2("QueryRoot");
    public static final app.codec2.G_2 shippingLineType = new app.codec2.G_2("ShippingLine");
    public static final app.codec2.G_2 storefrontCustomerAccessTokenCreatePayloadType = new app.codec2.G_2("StorefrontCustomerAccessTokenCreatePayload");
    public static final app.codec2.G_2 trackingInformationType = new app.codec2.G_2("TrackingInformation");
    public static final app.codec2.G_2 transactionTypeDetailsType = new app.codec2.G_2("TransactionTypeDetails");
    public static final a6.u_2 urlType = new a6.u_2("URL");

    /**
     * The SchemaTypes instances the getters below return, as fields for the Kotlin callers that read
     * them as properties (Kotlin sees no properties in static getters); variantOptionType,
     * paymentInformationType and idArgument are the order selections' names for the option type,
     * orderPaymentInformationType and idArg.
     */
    public static final a6.u_2 booleanType = SchemaTypes.booleanType;
    public static final a6.u_2 dateTimeType = SchemaTypes.dateTimeType;
    public static final a6.u_2 decimalType = SchemaTypes.decimalType;
    public static final a6.u_2 floatType = SchemaTypes.floatType;
    public static final a6.u_2 idType = SchemaTypes.idType;
    public static final a6.u_2 intType = SchemaTypes.intType;
    public static final a6.u_2 stringType = SchemaTypes.stringType;
    public static final app.codec2.G_2 attributeType = SchemaTypes.attributeType;
    public static final app.codec2.B_2 discountApplicationType = SchemaTypes.discountApplicationType;
    public static final app.codec2.G_2 imageType = SchemaTypes.imageType;
    public static final app.codec2.G_2 lineItemVariantOptionType = SchemaTypes.lineItemVariantOptionType;
    public static final app.codec2.G_2 variantOptionType = SchemaTypes.lineItemVariantOptionType;
    public static final app.codec2.G_2 moneyV2Type = SchemaTypes.moneyV2Type;
    /**
     * Static fields initialize top to bottom, so orderPaymentInformationType and idArg above are
     * already set here; moved above their sources, these two aliases would stay null.
     */
    public static final app.codec2.G_2 paymentInformationType = orderPaymentInformationType;
    public static final Ke.t_2 idArgument = idArg;

    /** LineItemTypes loads CoreTypes first, so the line item type is read when called, not held in a field. */
    public static app.codec2.G_2 lineItemType() {
        // Returns the same object as getLineItemType; either one runs LineItemTypes' initializer
        // on first call, by which point CoreTypes has already been loaded.
        return LineItemTypes.lineItemType;
    }

    /**
     * Each getter below returns the same instance as the field of matching name, or, for
     * getLineItemType, as lineItemType(); only getPricingValueType and getUrlType return objects
     * created in this class rather than in SchemaTypes or LineItemTypes.
     */
    public static a6.u_2 getDateTimeType() {
        return SchemaTypes.dateTimeType;
    }

    public static app.codec2.B_2 getDiscountApplicationType() {
        return SchemaTypes.discountApplicationType;
    }

    public static app.codec2.G_2 getAttributeType() {
        return SchemaTypes.attributeType;
    }

    public static app.codec2.N_2 getPricingValueType() {
        return pricingValueType;
    }

    public static a6.u_2 getDecimalType() {
        return SchemaTypes.decimalType;
    }

    public static app.codec2.G_2 getImageType() {
        return SchemaTypes.imageType;
    }

    public static a6.u_2 getBooleanType() {
        return SchemaTypes.booleanType;
    }

    public static app.codec2.G_2 getLineItemType() {
        return LineItemTypes.lineItemType;
    }

    public static a6.u_2 getFloatType() {
        return SchemaTypes.floatType;
    }

    public static app.codec2.G_2 getLineItemVariantOptionType() {
        return SchemaTypes.lineItemVariantOptionType;
    }

    public static a6.u_2 getIdType() {
        return SchemaTypes.idType;
    }

    public static app.codec2.G_2 getMoneyV2Type() {
        return SchemaTypes.moneyV2Type;
    }

    public static a6.u_2 getIntType() {
        return SchemaTypes.intType;
    }

    public static a6.u_2 getStringType() {
        return SchemaTypes.stringType;
    }

    public static a6.u_2 getUrlType() {
        return urlType;
    }
}
