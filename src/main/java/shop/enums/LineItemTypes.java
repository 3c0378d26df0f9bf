/*
 * Builds the line item type from CoreTypes.nodeType; CoreTypes reads it back only through methods.
 */
package shop.enums;

import app.order2.M_2;

public abstract class LineItemTypes {
    public static final app.codec2.G_2 lineItemType = M_2.g(CoreTypes.nodeType, "LineItem");
}
