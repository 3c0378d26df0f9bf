/*
 * Wraps the slot-0 CartSlotContent in one static v0.c_2, built once when the class loads.
 */
package app.boardform;

public abstract class EarningsRule {
    public static final v0.c_2 COMPOSABLE;

    static {
        CartSlotContent cartSlotContent = CartSlotContent.PRIMARY_CONTENT;
        COMPOSABLE = new v0.c_2(cartSlotContent, false, -800959582);
    }
}
