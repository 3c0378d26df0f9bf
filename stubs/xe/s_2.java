// Stand-in for kotlinx-datetime's internal SignedFormatStructure under its shrunk name (s_2): a is the
// signed format.
package xe;

public final class s_2 implements n_2 {
    public final k_2 a;

    public s_2(k_2 format) {
        a = format;
    }
}
