/*
 * Stateless pointer input handler that runs an EffectsCollector inside awaitPointerEventScope. It
 * returns the suspension marker when that call suspends and Unit otherwise.
 */
package app.ui.compose4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerAwaitHandler implements PointerInputEventHandler {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final PointerAwaitHandler INSTANCE = new PointerAwaitHandler();

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A new EffectsCollector is created for each pointer event scope, so no collector is
        // reused between sessions.
        Object object = pointerScope.awaitPointerEventScope((scope, cont) -> new EffectsCollector().invoke(scope, cont), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
