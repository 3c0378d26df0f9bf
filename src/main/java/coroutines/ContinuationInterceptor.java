/*
 * A context element type for interceptors; it adds no members of its own.
 */
package coroutines;

public interface ContinuationInterceptor extends ContextElement {
}
