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
}
