/*
 * Carries a coroutine context as an array of its elements so that it can be serialized. On
 * deserialization, readResolve returns a real context in place of this holder.
 */
package coroutines;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] coroutineContextArr) {
        this.elements = coroutineContextArr;
    }

    // Rebuilds the combined context from its serialized elements.
    private final Object readResolve() {
        CoroutineContext[] coroutineContextArr = this.elements;
        CoroutineContext coroutineContext = EmptyContext.INSTANCE;
        // Starts from EmptyContext and adds each element in array order, so an empty array yields
        // EmptyContext.
        for (CoroutineContext coroutineContext2 : coroutineContextArr) {
            coroutineContext = coroutineContext.plus(coroutineContext2);
        }
        return coroutineContext;
    }
}
