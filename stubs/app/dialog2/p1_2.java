package app.dialog2;

/**
 * Stands for material3's MenuItemColors (imported as app.dialog2.p1_2), packed, in its field order: a textColor,
 * b leadingIconColor, c trailingIconColor, d disabledTextColor, e disabledLeadingIconColor, f
 * disabledTrailingIconColor. SwitchableContentLambda kind 2 reads a or d as the menu item's text colour
 * (MenuItemColors.textColor(enabled)); k0.n_2.b (DropdownMenuItem) takes it as its colors.
 */
public final class p1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public p1_2(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
        this.c = trailingIconColor;
        this.d = disabledTextColor;
        this.e = disabledLeadingIconColor;
        this.f = disabledTrailingIconColor;
    }
}
