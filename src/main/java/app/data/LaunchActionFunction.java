package app.data;

import coroutines.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.lazy.ListItemState;

import app.lazylist.LazyListState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Callback that starts GalleryPageCoroutine in scope and returns at once. The page work is
 * asynchronous, so it is not done when invoke returns.
 */
public final class LaunchActionFunction implements Function0 {
    public final CoroutineScope scope;
    public final ListItemState cart;
    public final int index;
    public final LazyListState onDone;

    public LaunchActionFunction(CoroutineScope coroutineScope, ListItemState listItemState, int index, LazyListState lazyListState) {
        this.scope = coroutineScope;
        this.cart = listItemState;
        this.index = index;
        this.onDone = lazyListState;
    }

    @Override
    public final Object invoke() {
        GalleryPageCoroutine galleryPageCoroutine = new GalleryPageCoroutine(this.cart, this.index, this.onDone, null);
        CoroutineLauncher.launch(this.scope, null, null, galleryPageCoroutine, 3);
        return Unit.INSTANCE;
    }
}
