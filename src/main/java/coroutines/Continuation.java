/*
 * A resumable computation that exposes its context and accepts results through resumeWith.
 */
package coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
