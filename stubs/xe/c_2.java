// Stand-in for kotlinx-datetime's internal BasicFormatStructure under its shrunk name (c_2): a is the
// directive it formats.
package xe;

public final class c_2 implements n_2 {
    public final Object a;

    public c_2(Object directive) {
        a = directive;
    }
}
