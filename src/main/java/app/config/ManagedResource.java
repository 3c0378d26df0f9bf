/*
 * Declares a closeable resource that accepts an object through put and hands one back through
 * take.
 */
package app.config;

public interface ManagedResource extends AutoCloseable {

    void put(Object reference);

    Object take();
}
