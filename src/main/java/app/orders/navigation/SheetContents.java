/*
 * Three shared ComposableLambda wrappers created once at class load, each wrapping one
 * OrderScreenContent constant with its own key. primaryContent wraps ORDERS, secondaryContent
 * wraps ORDER_DETAIL and tertiaryContent wraps ORDER_DETAIL_SHIPPING. All three pass false.
 */
package app.orders.navigation;

import runtime.util.ComposableLambda;

public abstract class SheetContents {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda tertiaryContent;

    static {
        OrderScreenContent ordersContent = OrderScreenContent.ORDERS;
        primaryContent = new ComposableLambda(ordersContent, false, -1867578192);
        OrderScreenContent orderDetailContent = OrderScreenContent.ORDER_DETAIL;
        secondaryContent = new ComposableLambda(orderDetailContent, false, 1935552555);
        OrderScreenContent orderShippingContent = OrderScreenContent.ORDER_DETAIL_SHIPPING;
        tertiaryContent = new ComposableLambda(orderShippingContent, false, -1639013958);
    }
}
