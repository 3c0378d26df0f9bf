package app.orders.navigation;

/**
 * Each wrapper is built once, when the class loads, around one OrderSheetContent constant, and
 * each passes its own integer.
 */
public abstract class SheetContents {
    public static final v0.c_2 primaryContent;
    public static final v0.c_2 secondaryContent;
    public static final v0.c_2 tertiaryContent;

    static {
        OrderSheetContent ordersContent = OrderSheetContent.orders;
        primaryContent = new v0.c_2(ordersContent, false, -1867578192);
        OrderSheetContent orderDetailContent = OrderSheetContent.orderDetail;
        secondaryContent = new v0.c_2(orderDetailContent, false, 1935552555);
        OrderSheetContent orderShippingContent = OrderSheetContent.orderShipping;
        tertiaryContent = new v0.c_2(orderShippingContent, false, -1639013958);
    }
}
