/*
 * Combines Controller and Navigator into one type and adds no methods.
 */
package app.state.machine;

public interface FullController extends Controller, Navigator {
}
