/*
 * Starts one of two coroutines on the stored scope. Selector 0 builds a
 * ConditionalDispatchCoroutine and any other value builds a PageLoadEffect. Both receive the same
 * media item, callbacks, result handler and state in the same order. Each invoke builds a new
 * coroutine object, so repeated calls start separate runs on the scope.
 */
package app.productdetail;

import app.media.model.MediaItem2;

public final class ScopedLaunchAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final androidx.compose.runtime.MutableState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int selector;
    public final kotlin.jvm.functions.Function2 resultHandler;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final MediaItem2 mediaItem;

    public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, MediaItem2 mediaItem2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function12, int i) {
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
                // he.D_2.A receives the scope, two nulls, the coroutine and 3, the same arguments
                // the other branch uses.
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
