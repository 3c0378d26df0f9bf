/*
 * Builds the fulfillment line item type from CoreTypes.nodeType, so CoreTypes loads first.
 */
package shop.enums;

import app.order2.M_2;

public abstract class FulfillmentLineItemTypes {
    public static final app.codec2.G_2 fulfillmentLineItemType = M_2.g(CoreTypes.nodeType, "FulfillmentLineItem");
}
