package Y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk Y0.j): the layout node
 * constructor and the setters the lowered layouts hand to Updater.set. Plain: there is no node
 * tree, so the constructor makes a bare node and the setters change nothing.
 */
public final class j_2 {
    /** Constructor */
    public static final Function0<Object> b = Object::new;
    /** SetModifier */
    public static final Function2<Object, Object, Unit> d = j_2::none;
    /** SetResolvedCompositionLocals */
    public static final Function2<Object, Object, Unit> e = j_2::none;
    /** SetMeasurePolicy */
    public static final Function2<Object, Object, Unit> f = j_2::none;
    /** SetCompositeKeyHash */
    public static final Function2<Object, Object, Unit> g = j_2::none;

    private j_2() {
    }

    private static Unit none(Object node, Object value) {
        return Unit.INSTANCE;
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
