package Ne;

/**
 * Stands for telephoto's ZoomableContentTransformation (me.saket.telephoto.zoomable, shrunk Ne.V), what
 * ZoomableState.contentTransformation answers; its callers read it through the implementation (Oe.o_2).
 */
public interface V_2 {
}
