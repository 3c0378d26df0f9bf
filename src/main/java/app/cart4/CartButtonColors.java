/*
 * Creates four v0.c_2 holders once, at class initialization. Each wraps one shared CartComposables
 * instance with false and a fixed integer.
 */
package app.cart4;

public abstract class CartButtonColors {
    public static final v0.c_2 add;
    public static final v0.c_2 dismiss;
    public static final v0.c_2 confirm;
    public static final v0.c_2 remove;

    static {
        CartComposables addContent = CartComposables.INSTANCE_0;
        // Index 0 goes to add, 1 to remove, 2 to confirm and 3 to dismiss. The index decides which
        // icon CartComposables draws.
        add = new v0.c_2(addContent, false, 330938132);

        CartComposables removeContent = CartComposables.INSTANCE_1;
        remove = new v0.c_2(removeContent, false, 1733914405);

        CartComposables confirmContent = CartComposables.INSTANCE_2;
        confirm = new v0.c_2(confirmContent, false, -471884178);

        CartComposables dismissContent = CartComposables.INSTANCE_3;
        dismiss = new v0.c_2(dismissContent, false, -99389558);
    }
}
