package app.dialog2;

/**
 * Stands for material3's CheckboxDefaults (imported as app.dialog2.D_2): a(checkedColor, checkmarkColor, composer) is
 * colors(...) lowered with the other colours left to their defaults. Plain (the composer has no theme to read):
 * it holds the two colours given.
 */
public final class D_2 {
    private D_2() {
    }

    public static C_2 a(long checkedColor, long checkmarkColor, n0.o_2 composer) {
        return new C_2(checkedColor, checkmarkColor);
    }
}
