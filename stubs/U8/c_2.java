package U8;

/**
 * Stands for a Play services internal interface under its shrunk name (zza, the one member the R8-merged
 * app.dispatch.SwitchingWrapper implements: it answers the value it holds, a T8.f_2's a).
 */
public interface c_2 {
    Object zza();
}
