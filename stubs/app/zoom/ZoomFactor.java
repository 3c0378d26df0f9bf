// Stand-in for Compose's androidx.compose.ui.layout.ScaleFactor (a value class over a packed pair of
// floats) under the name app.zoom.ZoomFactor: scaleFactor() is its packed value.
package app.zoom;

public final class ZoomFactor {
    private final long packedValue;

    public ZoomFactor(long packedValue) {
        this.packedValue = packedValue;
    }

    public long scaleFactor() {
        return packedValue;
    }
}
