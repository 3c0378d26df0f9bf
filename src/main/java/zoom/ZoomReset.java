/*
 * Stateless singleton FiveBlobs event; share INSTANCE since it carries no data.
 */
package zoom;

public final class ZoomReset implements FiveBlobs {
    public static final ZoomReset INSTANCE = new ZoomReset();
}
