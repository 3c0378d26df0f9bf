/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.directions.variant;

public interface SerialMarker {}
