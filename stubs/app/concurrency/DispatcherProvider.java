package app.concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines' Dispatchers under a readable name: natures is the main dispatcher's
 * immediate form, the context ProductStateHolder's own scope runs on (as ProductDetailViewModel's mainScope,
 * CoroutineScope(Dispatchers.Main.immediate), the view model's work outside viewModelScope); background is
 * Dispatchers.Unconfined, the one Ktor's ByteChannelReplay starts its copy writer on (SwitchInvoker kind 26).
 */
public final class DispatcherProvider {
    public static final MainCoroutineDispatcher natures = Dispatchers.getMain().getImmediate();
    public static final CoroutineDispatcher background = Dispatchers.getUnconfined();

    private DispatcherProvider() {
    }
}
