/*
 * Stateless singleton ResultKt subclass; use INSTANCE rather than constructing new copies.
 */
package zoom;

import app.provider.ResultKt;

public final class ZoomEnd extends ResultKt {
    public static final ZoomEnd INSTANCE = new ZoomEnd();
}
