/*
 * Declares static descriptors, each built once from a type or argument name. app.codec2.G_2 is
 * used for most named types and app.codec2.B_2 for DiscountApplication, DisplayableError and
 * HasMetafields. a6.u_2 holds scalar names such as String, Int, ID, DateTime and HTML, and Ke.t_2
 * holds the argument names first, identifiers and transform, each with 3. ShopType reads
 * hasMetafieldsInterface during its own static setup.
 */
package app.customer;

/**
 * Abstract and holding only static members, so it is never created with new and is used only
 * through its fields.
 */
public abstract class SchemaTypes {
    public static final app.codec2.G_2 customerAccessTokenCreateWithMultipassPayload = new app.codec2.G_2("CustomerAccessTokenCreateWithMultipassPayload");
    public static final app.codec2.G_2 customerAccessTokenRenewPayload = new app.codec2.G_2("CustomerAccessTokenRenewPayload");
    public static final app.codec2.G_2 customerAddressCreatePayload = new app.codec2.G_2("CustomerAddressCreatePayload");
    public static final app.codec2.G_2 customerAddressDeletePayload = new app.codec2.G_2("CustomerAddressDeletePayload");
    public static final app.codec2.G_2 customerAddressUpdatePayload = new app.codec2.G_2("CustomerAddressUpdatePayload");
    public static final app.codec2.G_2 customerCreatePayload = new app.codec2.G_2("CustomerCreatePayload");
    public static final app.codec2.G_2 customerRecoverPayload = new app.codec2.G_2("CustomerRecoverPayload");
    public static final app.codec2.G_2 customerUpdatePayload = new app.codec2.G_2("CustomerUpdatePayload");
    public static final a6.u_2 dateTimeType = new a6.u_2("DateTime");
    public static final a6.u_2 decimalType = new a6.u_2("Decimal");
    public static final app.codec2.G_2 discountAllocation = new app.codec2.G_2("DiscountAllocation");
    /**
     * Built as app.codec2.B_2, unlike the G_2 descriptors around it.
     */
    public static final app.codec2.B_2 discountApplicationInterface = new app.codec2.B_2("DiscountApplication");
    public static final app.codec2.G_2 discountApplicationConnection = new app.codec2.G_2("DiscountApplicationConnection");
    public static final app.codec2.G_2 discountApplicationEdge = new app.codec2.G_2("DiscountApplicationEdge");
    public static final app.codec2.B_2 displayableError = new app.codec2.B_2("DisplayableError");
    public static final app.codec2.G_2 filter = new app.codec2.G_2("Filter");
    public static final app.codec2.G_2 filterValue = new app.codec2.G_2("FilterValue");
    /**
     * Reuses the filterValue object, so both fields are the same instance. It must stay below
     * filterValue, because static fields initialize top to bottom and an earlier read would give
     * null.
     */
    public static final app.codec2.G_2 filterValueType = filterValue;
    public static final Ke.t_2 firstArgument = new Ke.t_2("first", 3);
    /**
     * A second Ke.t_2 built from the same name and 3 as firstArgument; the two are separate
     * objects, so identity checks tell them apart.
     */
    public static final Ke.t_2 firstArgumentOther = new Ke.t_2("first", 3);
    public static final app.codec2.G_2 fulfillment = new app.codec2.G_2("Fulfillment");
    public static final app.codec2.G_2 fulfillmentLineItem = new app.codec2.G_2("FulfillmentLineItem");
    public static final app.codec2.G_2 fulfillmentLineItemConnection = new app.codec2.G_2("FulfillmentLineItemConnection");
    public static final app.codec2.G_2 fulfillmentLineItemEdge = new app.codec2.G_2("FulfillmentLineItemEdge");
    public static final app.codec2.G_2 fulfillmentTrackingInfo = new app.codec2.G_2("FulfillmentTrackingInfo");
    public static final a6.u_2 booleanType = new a6.u_2("Boolean");
    public static final a6.u_2 floatType = new a6.u_2("Float");
    public static final a6.u_2 idType = new a6.u_2("ID");
    public static final a6.u_2 intType = new a6.u_2("Int");
    public static final a6.u_2 stringType = new a6.u_2("String");
    public static final a6.u_2 htmlType = new a6.u_2("HTML");
    public static final Ke.t_2 identifiersArgument = new Ke.t_2("identifiers", 3);
    public static final app.codec2.B_2 hasMetafieldsInterface = new app.codec2.B_2("HasMetafields");
    public static final Ke.t_2 transformArgument = new Ke.t_2("transform", 3);
    public static final app.codec2.G_2 image = new app.codec2.G_2("Image");
    /**
     * Same object as image, and it must stay below it for the same initialization-order reason as
     * filterValueType.
     */
    public static final app.codec2.G_2 imageType = image;
}
