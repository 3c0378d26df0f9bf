package Z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for Compose ui's CompositionLocalsKt (shrunk Z0.s0) as the lowered code reads it: h = LocalDensity,
 * n = LocalLayoutDirection, f = LocalSoftwareKeyboardController, g = LocalGraphicsContext (the haze fade lambdas hand
 * their layer back to it); c() = LocalDensity read through its accessor
 * (ComposeUtils' bottom bar casts the value to Density). */
public final class s0_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> f =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<GraphicsContext> g = CompositionLocalsKt.getLocalGraphicsContext();

    public static ProvidableCompositionLocal<Density> c() {
        return h;
    }

    private s0_2() {
    }
}
