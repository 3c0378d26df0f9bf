package L2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stands for lifecycle-runtime-compose's LocalLifecycleOwnerKt (shrunk L2.e): a = LocalLifecycleOwner. */
public final class e_2 {
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private e_2() {
    }
}
