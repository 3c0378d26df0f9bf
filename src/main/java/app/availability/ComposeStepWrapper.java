/*
 * Runs one of three composables with the captured Modifier and the composer given as the first
 * argument. Kind 0 calls locationRowSecondary, kind 1 calls locationRowPrimary, and any other kind
 * calls CartComposablesKt.showStatusText. The second argument is only checked to be an Integer.
 * The middle constructor argument is ignored.
 */
package app.availability;

import kotlin.jvm.functions.Function2;
import app.ui6.CartComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeStepWrapper implements Function2 {
    public final Modifier extra;
    public final int kind;

    public ComposeStepWrapper(Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.extra = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                StoreAvailabilityContent.locationRowSecondary(this.extra, composer, n0.b_2.F(1));
                return Unit.INSTANCE;

            case 1:
                // Only this branch passes 7 to n0.b_2.F; the others pass 1.
                StoreAvailabilityContent.locationRowPrimary(this.extra, composer, n0.b_2.F(7));
                return Unit.INSTANCE;
            default:
                CartComposablesKt.showStatusText(this.extra, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
