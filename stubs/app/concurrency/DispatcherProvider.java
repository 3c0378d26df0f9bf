package app.concurrency;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines' Dispatchers under a readable name: natures is the main dispatcher's
 * immediate form, the context ProductStateHolder's own scope runs on (as ProductDetailViewModel's mainScope,
 * CoroutineScope(Dispatchers.Main.immediate), the view model's work outside viewModelScope).
 */
public final class DispatcherProvider {
    public static final MainCoroutineDispatcher natures = Dispatchers.getMain().getImmediate();

    private DispatcherProvider() {
    }
}
