/*
 * Holds two v0.c_2 values created once when the class initialises, each from a CartSlotContent
 * constant, false and a fixed int: enterSpec from SECONDARY_CONTENT, exitSpec from
 * TERTIARY_CONTENT.
 */
package app.boardform;

public abstract class ScreenAnimations {
    public static final v0.c_2 enterSpec;
    public static final v0.c_2 exitSpec;

    static {
        CartSlotContent cartSlotContent = CartSlotContent.SECONDARY_CONTENT;
        enterSpec = new v0.c_2(cartSlotContent, false, -883590801);
        CartSlotContent cartSlotContent2 = CartSlotContent.TERTIARY_CONTENT;
        exitSpec = new v0.c_2(cartSlotContent2, false, -1274807994);
    }
}
