/*
 * Stateless singleton; its one INSTANCE carries no data.
 */
package app.zoom;

public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
