package n0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for the top-level functions of androidx.compose.runtime (shrunk n0.b: ComposerKt,
 * Updater, SnapshotStateKt, EffectsKt ...), for the plain composer n0.o_2.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Updater.set(setter, value): over a real composer (hostComposer) the real one's, on the node it builds (a plain
     * modifier chain as its real Modifier, the plain locals as the composer's own); otherwise there is no node to set
     * it on.
     */
    public static void C(Function2 setter, Object value, o_2 composer) {
        androidx.compose.runtime.Composer host = composer.hostComposer;
        if (host == null) {
            return;
        }
        if (value instanceof z0.r_2) {
            value = ((z0.r_2) value).toModifier();
        } else if (value instanceof i0_2) {
            value = host.getCurrentCompositionLocalMap();
        }
        if (host.getInserting() || !java.util.Objects.equals(host.rememberedValue(), value)) {
            host.updateRememberedValue(value);
            host.apply(value, setter);
        }
    }

    /** CompositionLocalAccessorScope.currentValue: the value of [local] as [scope] reads it. */
    public static Object z(androidx.compose.runtime.CompositionLocalAccessorScope scope, androidx.compose.runtime.CompositionLocal local) {
        return scope.getCurrentValue(local);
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

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context): the frame clock of a coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock v(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** mutableStateOf(value) */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the real one over a real composer, else a fresh state each pass, as nothing is remembered. */
    public static <T> State<T> B(T value, o_2 composer) {
        if (composer != null && composer.hostComposer != null) {
            return SnapshotStateKt.rememberUpdatedState(value, composer.hostComposer, 0);
        }
        return y(value);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> q(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** createCompositionCoroutineScope: over a real composer, in the composition's effect context. */
    public static CoroutineScope o(o_2 composer) {
        if (composer != null && composer.hostComposer != null) {
            return CoroutineScopeKt.CoroutineScope(composer.hostComposer.getApplyCoroutineContext());
        }
        return CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    }

    /** CompositionLocalProvider(value, content): the plain composer holds no locals; content runs. */
    public static void a(Object value, Function2 content, o_2 composer, int changed) {
        b(new Object[] {value}, content, composer, changed);
    }

    /**
     * CompositionLocalProvider(values, content). Inside a real composition (the host's navigation, its sheet controller
     * and palette) the real provider provides them and the content runs on a plain composer over it, which reads them.
     */
    public static void b(Object[] values, Function2 content, o_2 composer, int changed) {
        if (composer.hostComposer != null) {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    java.util.Arrays.copyOf(values, values.length, androidx.compose.runtime.ProvidedValue[].class),
                    (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (real, flags) -> {
                        content.invoke(new o_2(real), flags);
                        return kotlin.Unit.INSTANCE;
                    }, composer.hostComposer, changed & 112);
            return;
        }
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** LaunchedEffect(key, block): the real one over a real composer; else the block runs in a coroutine on the main thread. */
    public static void g(Function2 block, Object key, o_2 composer) {
        if (composer.hostComposer != null) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.hostComposer, 0);
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** g with the real composer (app/home ListItemContent): the real LaunchedEffect(key, block). */
    public static void g(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, o_2 composer) {
        if (composer.hostComposer != null) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.hostComposer, 0);
            return;
        }
        g(block, key1, composer);
    }

    /** DisposableEffect(key, effect): the real one over a real composer; a plain composition is never left, so it is never disposed. */
    public static void c(Object key, Function1 effect, o_2 composer) {
        if (composer.hostComposer != null) {
            androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.hostComposer, 0);
            return;
        }
        effect.invoke(new DisposableEffectScope());
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, o_2 composer) {
        if (composer.hostComposer != null) {
            androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer.hostComposer, 0);
            return;
        }
        c(key1, effect, composer);
    }

    /** SideEffect(effect): the real one over a real composer, else run at once. */
    public static void k(Function0 effect, o_2 composer) {
        if (composer.hostComposer != null) {
            androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.hostComposer, 0);
            return;
        }
        effect.invoke();
    }

    /** collectAsState(): the real one over a real composer; else the flow's current value, a plain pass not recomposed on change. */
    public static <T> State<T> n(StateFlow<? extends T> flow, o_2 composer) {
        if (composer != null && composer.hostComposer != null) {
            return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.hostComposer, 0, 0);
        }
        return y(flow.getValue());
    }
}
