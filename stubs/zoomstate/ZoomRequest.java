package zoomstate;

/**
 * Stands for telephoto's restored zoom state (me.saket.telephoto.zoomable, shrunk zoomstate.ZoomRequest; telephoto
 * is not on the class path): the gesture state to start from (null when the saved state was incomplete) and the
 * flags ConfigHandler kind 17 passes with it (2).
 */
public final class ZoomRequest {
    private final ZoomTransform transform;
    private final int flags;

    public ZoomRequest(ZoomTransform transform, int flags) {
        this.transform = transform;
        this.flags = flags;
    }

    public ZoomTransform getTransform() {
        return transform;
    }

    public int getFlags() {
        return flags;
    }
}
