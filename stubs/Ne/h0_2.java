package Ne;

/**
 * Stands for telephoto's ZoomableState (me.saket.telephoto.zoomable, shrunk Ne.h0), the state a zoomable
 * image holds; its callers only keep it and cast it to the implementation (N_2). telephoto is not on the
 * class path, so nothing is handed on.
 */
public interface h0_2 {
}
