package Oe;

/**
 * Stands for telephoto's RealZoomableContentTransformation (me.saket.telephoto.zoomable.internal, shrunk
 * Oe.o), the ZoomableContentTransformation (Ne.V_2) it answers, with its value classes packed as R8 left
 * them: b scale (ScaleFactor: scaleX's float bits high, scaleY's low), d offset (Offset, x high, y low),
 * a() transformOrigin (TransformOrigin, pivot fractions x high, y low); the field a is isSpecified (whether the
 * transformation is known yet, as SwitchingWrapper kind 20 checks it).
 */
public abstract class o_2 implements Ne.V_2 {
    public boolean a;
    public long b;
    public long d;

    public abstract long a();
}
