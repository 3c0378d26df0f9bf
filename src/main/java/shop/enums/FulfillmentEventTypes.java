/*
 * Builds one fulfillment event type from CoreTypes.nodeType, so reading it loads CoreTypes first.
 */
package shop.enums;

import app.order2.M_2;

public abstract class FulfillmentEventTypes {
    public static final app.codec2.G_2 fulfillmentEventType = M_2.g(CoreTypes.nodeType, "FulfillmentEvent");
}
