package c0;

import androidx.compose.runtime.State;

/**
 * Stands for compose-material's SwipeableState (shrunk c0.z1) as its drag lambda reads it: g is
 * absoluteOffset, e offsetState and f overflowState (MutableFloatState stand-ins), k and l the min and
 * max bounds, o the resistance state (a ResistanceConfig or null). Plain: no
 * sheet state of it is built; the real SwipeableState keeps these private.
 */
public final class z1_2 {
    public final n0.a0_2 g = new n0.a0_2(0f);
    public final n0.a0_2 e = new n0.a0_2(0f);
    public final n0.a0_2 f = new n0.a0_2(0f);
    public float k = Float.NEGATIVE_INFINITY;
    public float l = Float.POSITIVE_INFINITY;
    public State<Object> o;
}
