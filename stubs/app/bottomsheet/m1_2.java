package app.bottomsheet;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands for compose-material's SwipeToDismissKt under its shrunk name app.bottomsheet.m1 (with the real
 * DismissState/DismissValue/DismissDirection), as SwipeableCartItem lowers it on the plain composer n0.o_2:
 * b = rememberDismissState(confirmStateChange) with its defaults mask (the plain composer remembers nothing, so each
 * call makes the state anew, at Default, confirming every change unless one is given); a = SwipeToDismiss(state,
 * modifier, directions, dismissThresholds, background, dismissContent, composer, changed, defaults). Plain, as the
 * Compose renderer is not rebuilt: a composes nothing.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static DismissState b(Function1<? super DismissValue, Boolean> confirmStateChange, n0.o_2 composer,
            int defaults) {
        return new DismissState(DismissValue.Default,
                confirmStateChange != null ? confirmStateChange : value -> Boolean.TRUE);
    }

    public static void a(DismissState state, z0.r_2 modifier, Set<?> directions, Function1<?, ?> dismissThresholds,
            Object background, Object dismissContent, n0.o_2 composer, int changed, int defaults) {
    }
}
