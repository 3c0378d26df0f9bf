// Stand-in for kotlinx-datetime's internal AlternativesParsingFormatStructure under its shrunk name
// (b_2): a is the main format, b the alternatives.
package xe;

import java.util.List;

public final class b_2 implements n_2 {
    public final k_2 a;
    public final List<k_2> b;

    public b_2(k_2 mainFormat, List<k_2> formats) {
        a = mainFormat;
        b = formats;
    }
}
