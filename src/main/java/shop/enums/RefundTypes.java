/*
 * Builds the refund type from CoreTypes.nodeType; first access loads CoreTypes.
 */
package shop.enums;

import app.order2.M_2;

public abstract class RefundTypes {
    public static final app.codec2.G_2 refundType = M_2.g(CoreTypes.nodeType, "Refund");
}
