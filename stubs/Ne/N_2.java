package Ne;

/**
 * Stands for telephoto's RealZoomableState (me.saket.telephoto.zoomable, shrunk Ne.N), the ZoomableState
 * (h0_2) a zoomable image holds. j = contentTransformation, the zoom applied to the content (V_2); as the R8-merged
 * SwitchingWrapper (kind 20) reads it: k = the lookahead root (null before layout; its e the root's coordinates),
 * r = a state whose value is checked for null.
 */
public interface N_2 extends h0_2 {
    V_2 j();

    /** The lookahead root as read: e = its layout coordinates. */
    interface Root {
        Oe.p_2.Coordinates getE();
    }

    Root k();

    /** A state as read: getValue = its value. */
    interface Value {
        Object getValue();
    }

    Value getR();
}
