package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gallery load LoadCartContinuation launches with the cart view model and the cart id (not app.ui's GalleryLoadCoroutine,
 * which takes the reward view model). No file shows its body and nothing builds LoadCartContinuation, so it is written in its
 * plainest form: it holds what it is given and does nothing.
 */
public final class GalleryLoadCoroutine implements Function2 {
    public final CartViewModel viewModel;
    public final long cartId;

    public GalleryLoadCoroutine(CartViewModel viewModel, long cartId, Continuation continuation) {
        this.viewModel = viewModel;
        this.cartId = cartId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
