package Y0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk Y0.j): the layout node
 * constructor and the setters the lowered layouts hand to Updater.set, the library's own. Under the plain
 * composer nothing calls them (it builds no node tree); over a real one (n0.o_2's hostComposer) they build
 * and set its layout nodes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    /** Constructor */
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    /** SetModifier */
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals */
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy */
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash */
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {
    }

    public static Function0<Object> a() {
        return b;
    }

    public static Function2<Object, Object, Unit> b() {
        return g;
    }

    public static Function2<Object, Object, Unit> c() {
        return f;
    }

    public static Function2<Object, Object, Unit> d() {
        return d;
    }

    public static Function2<Object, Object, Unit> e() {
        return e;
    }
}
