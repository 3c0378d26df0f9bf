package k0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's ModalBottomSheetKt (shrunk k0.T1, also imported as app.dialog2.T1_2) as the
 * lowered code calls it: a = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * contentWindowInsets, properties, content), then the composer and its changed flags. Plain, as the
 * renderer is not rebuilt: no sheet window opens, and the content runs as an open sheet's would, with
 * no ColumnScope (only the library's own column makes one).
 * f = rememberModalBottomSheetState(confirmValueChange) as lowered (R8 dropped skipPartiallyExpanded: taken as
 * material3's default, false; open to correction), then the composer and its flags: a new real SheetState,
 * Hidden, at the system display density (the plain composer remembers nothing and provides no density).
 * d / e / c = the file's private predictive-back helpers calculatePredictiveBackScaleX/Y and
 * PredictiveBackChildTransformOrigin (the library's own forms are synthetic, so Java can't call them), which the
 * sheet's child graphicsLayer reads with the back progress: the width shrinks by up to 48dp and the height by up to
 * 24dp (never past the size), 1 for an unmeasured or empty size; the child's origin is its top centre.
 */
public final class T1_2 {
    private T1_2() {
    }

    public static void a(Function0 onDismissRequest, z0.r_2 modifier, b3_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            n0.o_2 composer, int changed, int changed1, int changed2) {
        content.invoke(null, composer, 0);
    }

    public static final long c = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0f);

    public static float d(androidx.compose.ui.graphics.GraphicsLayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (G0.P_2Kt.getR(layer) >> 32));
        return scale(width, 48f * layer.getDensity(), progress);
    }

    public static float e(androidx.compose.ui.graphics.GraphicsLayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) G0.P_2Kt.getR(layer));
        return scale(height, 24f * layer.getDensity(), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }

    @SuppressWarnings("unchecked")
    public static b3_2 f(Function1 confirmValueChange, n0.o_2 composer, int changed, int defaults) {
        Function1 confirm = confirmValueChange != null ? confirmValueChange : (Function1) value -> Boolean.TRUE;
        // BottomSheetDefaults' thresholds (56dp positional, 125dp velocity, internal there) in pixels.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        Function0<Float> positional = () -> 56f * density;
        Function0<Float> velocity = () -> 125f * density;
        return new b3_2(new androidx.compose.material3.SheetState(false, positional, velocity,
                androidx.compose.material3.SheetValue.Hidden, confirm, false));
    }

    /**
     * c(changed, colour, action, composer, flag): an app composable R8 merged into this class, as the calendar's
     * FlagLambda kind 1 re-runs it (the same shape as DashboardScreens.BackHeader, its kind 0). Its body is in no
     * file; plain: it shows nothing.
     */
    public static void c(int changed, long color, Function0 action, n0.o_2 composer, boolean flag) {
    }
}
