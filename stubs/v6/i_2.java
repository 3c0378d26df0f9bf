package v6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Stands for an R8-merged class of library top-level functions under the shrunk name v6.i. Only n0, the
 * step of an inlined koinViewModel: koin-core-viewmodel's resolveViewModel(class, store, key, extras,
 * scope) with no qualifier and no parameters (the lowered calls pass a null key or a product id); k0, kotlin's
 * lazy(initializer) (coil3 ImageLoader.Builder.build's cache lazies); T, ui's VelocityTracker.addPointerInputChange(event,
 * offset) on the T0.e_2 tracker and S0.q_2 change (lookbook's DragGestureHandler). Its other members' callers have not come in.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> kotlin.Lazy<T> k0(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T extends ViewModel> T n0(KClass<T> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(vmClass, store, key, extras, null, scope, null);
    }

    public static void T(T0.e_2 tracker, S0.q_2 change, long offset) {
        tracker.add(change, offset);
    }
}
