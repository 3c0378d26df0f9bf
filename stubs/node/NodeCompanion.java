package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the setters an
 * inlined Layout hands to Updater.set) under the names ModalSheetContent gives them; hands on to the real ones.
 */
public final class NodeCompanion {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /** The constructor as ItemCard and LoadingIndicator name it. */
    public static final Function0<ComposeUiNode> factory = constructor;
    /** setLocals as ProductSection and ValueTextContent name it. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = setLocals;

    private NodeCompanion() {
    }
}
