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
 * And WorkManager's launchOperation(tracer, label, executor, block) (androidx.work's Operation.kt): D hands on to the
 * real one and gives its OperationImpl as the lowered caller reads it, a being its result future (a C1.l,
 * completed as the real operation's result is).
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

    /** WorkManager's OperationImpl as read here: a is its result future. */
    public static final class OperationImpl {
        public final C1.l a = new C1.l(new C1.i_2());
    }

    public static OperationImpl D(androidx.work.Tracer tracer, String label, java.util.concurrent.Executor executor,
            kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS> result =
                androidx.work.OperationKt.launchOperation(tracer, label, executor, block).getResult();
        OperationImpl operation = new OperationImpl();
        result.addListener(() -> {
            try {
                operation.a.b.future.set(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(result));
            } catch (java.util.concurrent.ExecutionException e) {
                operation.a.b.future.setException(e.getCause());
            }
        }, androidx.concurrent.futures.DirectExecutor.INSTANCE);
        return operation;
    }

    public static long L(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
