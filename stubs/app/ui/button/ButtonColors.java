package app.ui.button;

/**
 * Stands for the value-class statics of androidx.compose.ui.graphics.Color that R8 merged here, as
 * LoyaltyColors calls them: equalsColor = Color.equals, toDisplayString = Color.toString (both hand
 * on to the Color stand-in G0.v_2), seed = Color's $stable (0; read for the class's init only).
 */
public final class ButtonColors {
    public static final int seed = 0;

    private ButtonColors() {
    }

    public static boolean equalsColor(long first, long second) {
        return G0.v_2.d(first, second);
    }

    public static String toDisplayString(long color) {
        return G0.v_2.j(color);
    }
}
