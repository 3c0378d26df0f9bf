package Z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Stands for Compose ui's CompositionLocalsKt (shrunk Z0.s0) as the lowered code reads it: h = LocalDensity. */
public final class s0_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();

    private s0_2() {
    }
}
