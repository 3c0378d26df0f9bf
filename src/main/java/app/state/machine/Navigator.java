/*
 * Listener with attach, detach, refresh, retry and dispose operations.
 */
package app.state.machine;

public interface Navigator extends Listener {
    void attach(Target target);

    void detach();

    void refresh();

    void retry();

    void dispose();
}
