package androidx.compose.material;

import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for compose-material's ModalBottomSheetKt under its shrunk name androidx.compose.material.a_2 as the
 * lowered code calls it with the plain composer. a = ModalBottomSheetLayout(sheetContent, modifier, sheetState,
 * sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content),
 * then the composer and its flags: plain, as the renderer is not rebuilt, so the screen content runs, then the
 * sheet content (with no ColumnScope: only the library's own column makes one). c = rememberModalBottomSheetState(
 * initialValue, skipHalfExpanded) as lowered (mask 6: animationSpec and confirmValueChange at their defaults): a new
 * real ModalBottomSheetState at the system display density (the plain composer remembers nothing and provides no
 * density), held by the app.bottomsheet.A0_2 stand-in.
 */
public final class a_2 {
    /**
     * The static value app.lambdas.SwitchFunction kind 27 (the sheet's confirmValueChange, answering true; built by
     * no file) reads and drops; which of ModalBottomSheetKt's values, no file shows. Plain: it holds nothing.
     */
    public static final Object a = null;

    private a_2() {
    }

    public static void a(Function3 sheetContent, z0.r_2 modifier, app.bottomsheet.A0_2 sheetState,
            boolean sheetGesturesEnabled, Object sheetShape, float sheetElevation, long sheetBackgroundColor,
            long sheetContentColor, long scrimColor, Function2 content, n0.o_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
        sheetContent.invoke(null, composer, 0);
    }

    public static app.bottomsheet.A0_2 c(ModalBottomSheetValue initialValue, boolean skipHalfExpanded, n0.o_2 composer,
            int changed, int defaults) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return new app.bottomsheet.A0_2(new ModalBottomSheetState(initialValue, DensityKt.Density(density, 1f),
                value -> Boolean.TRUE, ModalBottomSheetDefaults.INSTANCE.getAnimationSpec(), skipHalfExpanded));
    }
}
