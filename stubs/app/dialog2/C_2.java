package app.dialog2;

/**
 * Stands for material3's CheckboxColors (imported as app.dialog2.C_2) as app.dialog2.D_2.a builds them: the checked
 * box colour and the checkmark colour, packed. No member is read by a shrunk name.
 */
public final class C_2 {
    public final long a;
    public final long b;

    public C_2(long checkedColor, long checkmarkColor) {
        this.a = checkedColor;
        this.b = checkmarkColor;
    }
}
