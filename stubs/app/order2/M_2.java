package app.order2;

import app.codec2.DiscountAllocationType;
import app.codec2.G_2;

/**
 * Stands for an R8-merged class of Apollo's CompiledGraphQL helpers under a shrunk name; only the
 * member the schema types call: g, the object type of a name implementing one interface
 * (ObjectType.Builder(name).interfaces(listOf(iface)).build()).
 */
public final class M_2 {
    private M_2() {}

    public static G_2 g(DiscountAllocationType iface, String name) {
        return new G_2(name, java.util.Collections.singletonList(iface));
    }
}
