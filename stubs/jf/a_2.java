package jf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for lifecycle-runtime-compose's FlowExtKt (shrunk jf.a): q = collectAsStateWithLifecycle on a
 * StateFlow. Plain, like the composer it is handed: a state holding the flow's current value.
 * Merged into it by the shrinker, ui-graphics' GraphicsLayerKt: y = DrawScope.drawLayer(layer), handed on.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> MutableState<Object> q(StateFlow<T> flow, n0.o_2 composer) {
        return SnapshotStateKt.mutableStateOf(flow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void y(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }
}
