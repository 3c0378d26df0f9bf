package coroutines;

/**
 * The key a context element is found by, as kotlin's CoroutineContext.Key: it has no members of
 * its own; InterceptorKey is one.
 */
public interface ContextKey {
}
