// Stand-in for kotlinx-datetime's internal OptionalFormatStructure under its shrunk name (p_2): a is the
// text shown when all fields are zero, b the optional format.
package xe;

public final class p_2 implements n_2 {
    public final String a;
    public final k_2 b;

    public p_2(String onZero, k_2 format) {
        a = onZero;
        b = format;
    }
}
