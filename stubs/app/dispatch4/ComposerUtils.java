package app.dispatch4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the top-level functions of androidx.compose.runtime as the lowered code names them
 * here (the readable twin of n0.b_2): updateChangedFlags, Updater.set, mutableStateOf,
 * derivedStateOf, currentCompositeKeyHash, LaunchedEffect, DisposableEffect. With the real
 * Composer, set does what Updater.set does; the plain n0.o_2 has no node to set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return n0.b_2.F(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** the name ActionFunction gives it (imported as runtime.ChangeFlags) */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int rememberKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set(value, block) */
    public static void set(Function2 setter, Object value, Object composer) {
        if (composer instanceof Composer) {
            Composer c = (Composer) composer;
            if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
                c.updateRememberedValue(value);
                c.apply(value, setter);
            }
        }
    }

    public static void setNodeValue(Function2 setter, Object value, Object composer) {
        set(setter, value, composer);
    }

    public static void updateNode(Function2 setter, Object value, Object composer) {
        set(setter, value, composer);
    }

    public static void setNodeProperty(Function2 setter, Object value, Object composer) {
        set(setter, value, composer);
    }

    public static void applyUpdate(Function2 setter, Object value, Object composer) {
        set(setter, value, composer);
    }

    public static void C(Function2 setter, Object value, Object composer) {
        set(setter, value, composer);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return n0.b_2.y(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return n0.b_2.y(value);
    }

    public static <T> MutableState<T> y(T value) {
        return n0.b_2.y(value);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return n0.b_2.q(calculation);
    }

    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return derivedStateOf(calculation);
    }

    public static long currentCompositeKeyHash(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).getCompoundKeyHash()
                : n0.b_2.t((n0.o_2) composer);
    }

    /**
     * collectAsState(flow) with the real composer (ComposeLambda2 kind 7, the startup state for the shop content):
     * the runtime's collectAsState, which keeps the collected value in a MutableState of its own.
     */
    public static <T> MutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, Object key, Object composer) {
        n0.b_2.g(block, key, (n0.o_2) null);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        n0.b_2.h(key1, key2, block, null);
    }

    /** LaunchedEffect(key1, key2, block) as the sheet code names it (ComposeLambda2 kind 1: sheet value and flag). */
    public static void sheetEffect(Object key1, Object key2, Function2 block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectOnce(Function2 block, Object key, Object composer) {
        n0.b_2.g(block, key, (n0.o_2) null);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        n0.b_2.c(key, effect, null);
    }

    /**
     * unwrapValue(value): StateSelector kind 8's derived value (built by no file). What it unwraps is shown nowhere,
     * so it hands the state's value back as it is.
     */
    public static Object unwrapValue(Object value) {
        return value;
    }

    /**
     * toDisplayText(text): the date input's error text as ActionDispatcher kind 8 (built by no file) hands it on;
     * what it wraps it in is shown nowhere, so it hands the text back.
     */
    public static String toDisplayText(String text) {
        return text;
    }
}
