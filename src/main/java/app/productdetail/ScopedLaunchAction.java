package app.productdetail;

import app.media.model.MediaItem2;

/**
 * Launches one of two coroutines on the scope with the same media item, callbacks and state.
 * Selector 0 picks ConditionalDispatchCoroutine, and any other value picks PageLoadEffect.
 */
public final class ScopedLaunchAction implements Od.a_2 {
    public final Od.c_2 secondCallback;
    public final app.dispatch4.W_2 state;
    public final he.A_2 scope;
    public final int selector;
    public final Od.e_2 resultHandler;
    public final Od.c_2 firstCallback;
    public final MediaItem2 mediaItem;

    public ScopedLaunchAction(he.A_2 coroutineScope, MediaItem2 mediaItem2, Od.c_2 function1, Od.e_2 function2, app.dispatch4.W_2 mutableState, Od.c_2 function12, int i) {
        this.selector = i;
        this.scope = coroutineScope;
        this.mediaItem = mediaItem2;
        this.firstCallback = function1;
        this.resultHandler = function2;
        this.state = mutableState;
        this.secondCallback = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ConditionalDispatchCoroutine commitForm = new ConditionalDispatchCoroutine(this.mediaItem, this.firstCallback, this.resultHandler, this.state, this.secondCallback, null);
                // Every invocation launches a new coroutine, and repeated calls are not merged.
                he.D_2.A(this.scope, null, null, commitForm, 3);
                break;
            default:
                PageLoadEffect pageLoadEffect = new PageLoadEffect(this.mediaItem, this.firstCallback, this.resultHandler, this.state, this.secondCallback, null);
                he.D_2.A(this.scope, null, null, pageLoadEffect, 3);
                break;
        }
        return zd.A_2.a;
    }
}
