package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.lifecycle's Kotlin facades under one shrunk name: h is ViewModelKt.viewModelScope,
 * f is LifecycleOwnerKt.lifecycleScope, d/j get/set ViewTreeLifecycleOwner and e/k get/set
 * ViewTreeViewModelStoreOwner. Each hands on to the real library.
 */
public final class U_2 {
    private U_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void k(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
