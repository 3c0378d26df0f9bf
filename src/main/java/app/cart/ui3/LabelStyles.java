/*
 * Holds one v0.c_2, built once when the class loads, that wraps ComposeContentFactory.LAZY_ITEM
 * with a fixed key.
 */
package app.cart.ui3;

public abstract class LabelStyles {
    public static final v0.c_2 tertiaryStyle = new v0.c_2(ComposeContentFactory.LAZY_ITEM, false, -442177200);
}
