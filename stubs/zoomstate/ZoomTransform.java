package zoomstate;

/**
 * Stands for telephoto's gesture state (me.saket.telephoto.zoomable, shrunk zoomstate.ZoomTransform; telephoto is
 * not on the class path): the user's zoom, the offset (a packed Compose Offset: x's raw float bits high, y's low),
 * the last centroid and the content size (packed Offset/Size), as ConfigHandler kind 17 builds it.
 */
public final class ZoomTransform {
    private final float scale;
    private final long offset;
    private final long centroid;
    private final long contentSize;

    public ZoomTransform(float scale, long offset, long centroid, long contentSize) {
        this.scale = scale;
        this.offset = offset;
        this.centroid = centroid;
        this.contentSize = contentSize;
    }

    public float getScale() {
        return scale;
    }

    public long getOffset() {
        return offset;
    }

    public long getCentroid() {
        return centroid;
    }

    public long getContentSize() {
        return contentSize;
    }
}
