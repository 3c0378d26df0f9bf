/*
 * Holds two v0.c_2 values that are built once when the class loads. One wraps
 * CartPreviewContent.instance and the other ComposeContentFactory.ANIMATED_VISIBILITY, each with a
 * fixed key.
 */
package app.cart.ui3;

public abstract class ButtonStyles {
    public static final v0.c_2 primaryStyle = new v0.c_2(CartPreviewContent.instance, false, -1405571529);
    public static final v0.c_2 secondaryStyle = new v0.c_2(ComposeContentFactory.ANIMATED_VISIBILITY, false, -2135117953);
}
