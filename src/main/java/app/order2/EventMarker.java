/*
 * Empty interface with no members, so it marks its implementers by type alone.
 */
package app.order2;

public interface EventMarker {
}
