/*
 * Abstract class that cannot be instantiated and declares no members.
 */
package app.zoom;

public abstract class TransformStateMap {
}
