package jf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for lifecycle-runtime-compose's FlowExtKt (shrunk jf.a): q = collectAsStateWithLifecycle on a
 * StateFlow. Plain, like the composer it is handed: a state holding the flow's current value.
 * collectAsStateWithLifecycle(flow, composer) is the same call on the real Composer (app.actions.ContentLambda's
 * toolbar, which names this class BarcodeWriterBase): handed on to the real one with its defaults.
 * Merged into it by the shrinker, ui-graphics' GraphicsLayerKt: y = DrawScope.drawLayer(layer), handed on;
 * and ui-unit's IntOffsetKt: L = Offset.round() on the packed values (each coordinate rounded to the nearest int,
 * as roundToInt does), as the context menu's popup position provider rounds the anchor position.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> MutableState<Object> q(StateFlow<T> flow, n0.o_2 composer) {
        return SnapshotStateKt.mutableStateOf(flow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> androidx.compose.runtime.State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow,
                (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }

    public static void y(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    public static long L(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
