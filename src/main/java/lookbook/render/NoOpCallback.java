/*
 * Implements SegmentApi with no fields and no methods of its own.
 */
package lookbook.render;

import app.api.SegmentApi;

public final class NoOpCallback implements SegmentApi {
    public NoOpCallback() {
    }
}
