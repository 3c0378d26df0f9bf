package androidx.lifecycle;

/** Stands for androidx.lifecycle.ViewModelKt under its shrunk name: h is getViewModelScope. */
public final class U_2 {
    private U_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
