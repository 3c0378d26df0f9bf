package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for top-level functions of androidx.compose.runtime as ModalSheetContent names them:
 * update is Updater.set (app.dispatch4.ComposerUtils.set does it on the real composer),
 * collectAsState a StateFlow's collectAsState() with no context, derivedStateOf the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void update(Function2 setter, Object value, Composer composer) {
        app.dispatch4.ComposerUtils.set(setter, value, composer);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
