// Stand-in for kotlinx-datetime's internal AppendableFormatStructure under its shrunk name (e_2): r is its add,
// appending one format structure to the format being built (UiHelpers.registerDefault hands it a
// BasicFormatStructure). The real class is internal to the library; this one holds what it is given, in order.
package ve;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<xe.k_2> a = new ArrayList<>();

    public void r(xe.k_2 structure) {
        a.add(structure);
    }
}
