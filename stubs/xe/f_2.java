// Stand-in for kotlinx-datetime's internal ConcatenatedFormatStructure under its shrunk name (f_2): a is
// its list of formats.
package xe;

import java.util.List;

public final class f_2 implements k_2 {
    public final List<n_2> a;

    public f_2(List<n_2> formats) {
        a = formats;
    }
}
