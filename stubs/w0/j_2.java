package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose runtime-saveable's RememberSaveableKt under its shrunk name, in the lowered
 * forms callers use: c(inputs, init, composer, changed) is rememberSaveable(vararg inputs, init),
 * d(inputs, saver, init, composer, changed) the same with a Saver, f(inputs, stateSaver, init,
 * composer, changed) the MutableState form, g(composer) rememberSaveableStateHolder(). Plain: the plain composer remembers nothing and
 * provides no SaveableStateRegistry, so nothing is restored and each pass calls init.
 */
public final class j_2 {
    private j_2() {
    }

    public static Object c(Object[] inputs, Function0<?> init, n0.o_2 composer, int changed) {
        return init.invoke();
    }

    /**
     * c with the real composer (ScrollBarHelper.getAnimatedOffsetDp, a real composable): the value is remembered in
     * the composition as remember(inputs) does, computed by init on the first pass and again when an input changes. Not saved: the value there is the
     * stand-in float state n0.a0_2, which a Bundle cannot hold.
     */
    public static Object c(Object[] inputs, Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object d(Object[] inputs, Object saver, Function0<?> init, n0.o_2 composer, int changed) {
        return init.invoke();
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> f(Object[] inputs, Object stateSaver, Function0<?> init, n0.o_2 composer, int changed) {
        return (MutableState<T>) init.invoke();
    }

    /**
     * rememberSaveableStateHolder(): a new holder of the library's own kind (SaveableStateHolderImpl, package-private
     * in runtime-saveable, so built through its public constructor reflectively) with no saved states.
     */
    public static SaveableStateHolder g(n0.o_2 composer) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                .getConstructor(java.util.Map.class);
            constructor.setAccessible(true);
            return (SaveableStateHolder) constructor.newInstance(new LinkedHashMap<Object, Object>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
