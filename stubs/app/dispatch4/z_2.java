package app.dispatch4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose runtime's androidx.compose.runtime.ProvidableCompositionLocal (shrunk z; made with
 * staticCompositionLocalOf from a default factory): a(value) is provides(value). It hands on to a real local,
 * one made from the factory or a library's own (material's LocalContentColor ...); the shrunk composer reads
 * that real local (n0.o_2.k). Values are held untyped, as the lowered code hands in the shrunk Color/Dp classes.
 */
public class z_2 {
    private final ProvidableCompositionLocal<Object> local;

    public z_2(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public z_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** The real local it hands on to (the shrunk composer's consume reads it). */
    public final ProvidableCompositionLocal<Object> real() {
        return local;
    }

    /** provides(value) */
    public final ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
