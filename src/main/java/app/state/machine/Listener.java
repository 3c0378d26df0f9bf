/*
 * Single-method receiver of events named by a string.
 */
package app.state.machine;

public interface Listener {
    void onEvent(String event);
}
