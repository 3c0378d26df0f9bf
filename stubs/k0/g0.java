package k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's DatePickerDialog_androidKt (shrunk k0.g0) as the lowered code calls it:
 * a = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
 * properties, content), then the composer and its changed/default flags. Plain, as the renderer is not rebuilt:
 * no dialog window opens, so none of its parts runs.
 */
public final class g0 {
    private g0() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, z0.r_2 modifier, Function2 dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Function3 content,
            n0.o_2 composer, int changed, int defaults) {
    }
}
