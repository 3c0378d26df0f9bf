package Pe;

/**
 * Stands for a telephoto coordinate space type (me.saket.telephoto, not on the class path) under its shrunk name:
 * the space an offset (Pe.d_2) is given in; Oe.Q_2.a and Oe.a_2.a are its two spaces, as the R8-merged
 * app.dispatch.SwitchingWrapper (kind 20) converts between them.
 */
public interface c_2 {
}
