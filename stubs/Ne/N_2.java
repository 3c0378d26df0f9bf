package Ne;

/**
 * Stands for telephoto's RealZoomableState (me.saket.telephoto.zoomable, shrunk Ne.N), the ZoomableState
 * (h0_2) a zoomable image holds. j = contentTransformation, the zoom applied to the content (V_2).
 */
public interface N_2 extends h0_2 {
    V_2 j();
}
