/*
 * Composable content lambda that draws AppHelpers.QuantityStepper from six captured values: an int
 * kind, a visibility flag, a count, a limit, a one-argument action and a dismiss callback. invoke
 * only casts and null-checks its Integer and passes updateChangedFlags(7) instead.
 */
package app.cart2;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.util8.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    public final int kind;
    public final boolean visible;
    public final int count;
    public final int limit;
    public final Function1 onAction;
    public final Function0 onDismiss;

    /**
     * kind is passed through untouched rather than switched on, and the final int is not stored.
     */
    public SnackbarContent(int i, boolean z, int i2, int i3, Function1 function1, Function0 function0, int i4) {
        this.kind = i;
        this.visible = z;
        this.count = i2;
        this.limit = i3;
        this.onAction = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers.QuantityStepper(this.kind, this.visible, this.count, this.limit, this.onAction, this.onDismiss, composer, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
