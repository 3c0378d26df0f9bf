/*
 * A no-argument callback that starts one of two coroutine bodies on a captured CoroutineScope.
 * Both bodies receive the same captured H_2 value, index, MediaItem2, update function,
 * MutableState and result callback. Variant 0 selects ActionDispatchCoroutine, and any other value
 * selects AlternateDispatchCoroutine. invoke returns Unit as soon as the body has been handed to
 * he.D_2.A.
 */
package app.productdetail;

import M.H_2;
import androidx.compose.runtime.MutableState;
import app.media.model.MediaItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final H_2 host;
    public final int index;
    public final MediaItem2 request;
    public final Function2 onUpdate;
    public final MutableState valueState;
    public final Function1 onResult;

    public LaunchAction(CoroutineScope coroutineScope, H_2 lazyListState, int i, MediaItem2 mediaItem0, Function2 function2, MutableState mutableState, Function1 function10, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.host = lazyListState;
        this.index = i;
        this.request = mediaItem0;
        this.onUpdate = function2;
        this.valueState = mutableState;
        this.onResult = function10;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first body; any other value, for example 1 or -1, falls to the
        // default.
        switch(this.variant) {
            case 0: {
                // A new coroutine object is built on each invoke with a null continuation, so
                // repeated invokes never share one instance.
                ActionDispatchCoroutine actionDispatchCoroutine0 = new ActionDispatchCoroutine(this.host, this.index, this.request, this.onUpdate, this.valueState, this.onResult, null);
                he.D_2.A(this.scope, null, null, actionDispatchCoroutine0, 3);
                break;
            }
            default: {
                AlternateDispatchCoroutine alternateDispatchCoroutine0 = new AlternateDispatchCoroutine(this.host, this.index, this.request, this.onUpdate, this.valueState, this.onResult, null);
                he.D_2.A(this.scope, null, null, alternateDispatchCoroutine0, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
