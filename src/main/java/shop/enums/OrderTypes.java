/*
 * Holds the Order type and three separate "first" argument objects with equal contents, each
 * aliased under a selection name.
 */
package shop.enums;

public abstract class OrderTypes {
    public static final app.codec2.G_2 orderType;
    public static final Ke.t_2 firstArgA = new Ke.t_2("first", 3);
    public static final Ke.t_2 firstArgB = new Ke.t_2("first", 3);
    public static final Ke.t_2 firstArgC = new Ke.t_2("first", 3);
    /** The order selections' names for the "first" arguments of lineItems, discountApplications and fulfillments. */
    public static final Ke.t_2 lineItemsArgument = firstArgC;
    /**
     * These aliases initialize after firstArgA to firstArgC in textual order, so they are
     * non-null; the static block, which sets orderType, runs after them.
     */
    public static final Ke.t_2 discountApplicationsArgument = firstArgA;
    public static final Ke.t_2 fulfillmentsArgument = firstArgB;

    static {
        Ad.t_2.M0(new app.codec2.B_2[]{SchemaTypes.hasMetafieldsType, CoreTypes.nodeType});
        orderType = new app.codec2.G_2("Order");
    }
}
