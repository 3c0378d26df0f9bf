/*
 * Listener that can also be reset, resumed, released and given a Callback.
 */
package app.state.machine;

public interface Controller extends Listener {
    void reset();

    void resume();

    void release();

    void setCallback(Callback callback);
}
