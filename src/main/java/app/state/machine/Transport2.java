/*
 * Listener with flush, connect and disconnect operations.
 */
package app.state.machine;

public interface Transport2 extends Listener {
    void flush();

    void connect();

    void disconnect();
}
