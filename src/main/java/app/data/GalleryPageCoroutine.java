package app.data;

import app.lazy.ListItemState;
import app.lazylist.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The page job LaunchActionFunction launches with the list, the page index and the tab state. No file shows its body and
 * nothing builds LaunchActionFunction, so it is written in its plainest form: it holds what it is given and does nothing.
 */
public final class GalleryPageCoroutine implements Function2 {
    public final ListItemState cart;
    public final int index;
    public final LazyListState onDone;

    public GalleryPageCoroutine(ListItemState cart, int index, LazyListState onDone, Continuation continuation) {
        this.cart = cart;
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
