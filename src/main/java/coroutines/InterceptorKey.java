/*
 * A ContextKey with one shared INSTANCE used as its key value.
 */
package coroutines;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
