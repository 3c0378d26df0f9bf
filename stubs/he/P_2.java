package he;

import io.ktor.util.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands for kotlinx.coroutines' DisposableHandle under its shrunk name he.P: a() is dispose() (FlowSubscription
 * disposes its handle so). The one implementer in the tree, ktor's Events handler registration
 * (app.events.KtorDelegate, a list node), declares no body for it: disposing it takes the node off its handler
 * list, as the library's registration does (remove()).
 */
public interface P_2 extends DisposableHandle {
    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        if (this instanceof LockFreeLinkedListNode) {
            ((LockFreeLinkedListNode) this).remove();
        }
    }
}
