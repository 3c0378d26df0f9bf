package app.util;

/** Stands for androidx.compose.ui.graphics.Color's hashCode (the packed value's ULong hash), as LoyaltyColors calls it. */
public final class ColorValue {
    private ColorValue() {
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }
}
