package app.cart.ui3;

public abstract class DefaultTextStyleHolder {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final v0.c_2 defaultStyle = new v0.c_2(DefaultTextStyleContent.INSTANCE, false, 197495974);
}
