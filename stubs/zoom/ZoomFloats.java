package zoom;

/**
 * Stands for telephoto's saved zoom state (me.saket.telephoto.zoomable's ZoomableSavedState, shrunk zoom.ZoomFloats;
 * telephoto is not on the class path): the user's saved offset (x, y) and zoom, each null when none was saved.
 * ConfigHandler kind 17 restores a zoom request from it.
 */
public final class ZoomFloats {
    private final Float x;
    private final Float y;
    private final Float scale;

    public ZoomFloats(Float x, Float y, Float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    public Float getScale() {
        return scale;
    }
}
