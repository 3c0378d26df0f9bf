package n0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for the top-level functions of androidx.compose.runtime (shrunk n0.b: ComposerKt,
 * Updater, SnapshotStateKt, EffectsKt ...), for the plain composer n0.o_2.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(setter, value): there is no node to set it on. */
    public static void C(Function2 setter, Object value, o_2 composer) {
    }

    /** updateChangedFlags */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static long t(o_2 composer) {
        return composer.T;
    }

    /** currentCompositeKeyHash, folded to an int */
    public static int s(o_2 composer) {
        return (int) (composer.T ^ (composer.T >>> 32));
    }

    /** invalidApplier */
    public static void w() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a fresh state each pass, as nothing is remembered. */
    public static <T> State<T> B(T value, o_2 composer) {
        return y(value);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> q(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** createCompositionCoroutineScope */
    public static CoroutineScope o(o_2 composer) {
        return CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    }
}
