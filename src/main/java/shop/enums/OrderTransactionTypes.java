/*
 * Creates the OrderTransaction type after passing CoreTypes' nodeType and paymentIconType to
 * Ad.t_2.M0.
 */
package shop.enums;

public abstract class OrderTransactionTypes {
    public static final app.codec2.G_2 orderTransactionType;

    static {
        Ad.t_2.M0(new app.codec2.B_2[]{CoreTypes.nodeType, CoreTypes.paymentIconType});
        orderTransactionType = new app.codec2.G_2("OrderTransaction");
    }
}
