package shop.enums;

import app.order2.M_2;

public abstract class FulfillmentTypes {
    public static final Ke.t_2 firstArgA;
    public static final Ke.t_2 firstArgB;
    public static final app.codec2.G_2 fulfillmentType;

    static {
        firstArgA = new Ke.t_2("first", 3);
        // A separate instance from firstArgA with the same arguments, so == between them is false.
        firstArgB = new Ke.t_2("first", 3);
        fulfillmentType = M_2.g(CoreTypes.nodeType, "Fulfillment");
    }

    /** The order selections' names for the "first" arguments of fulfillmentLineItems and events (set after the block above). */
    public static final Ke.t_2 fulfillmentLineItemsArgument = firstArgB;
    public static final Ke.t_2 eventsArgument = firstArgA;
}
