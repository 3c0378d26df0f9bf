package Oe;

/**
 * Stands for telephoto's pairing of the zoomable's layout coordinates with its content transformation
 * (me.saket.telephoto, not on the class path) under its shrunk name, as the R8-merged
 * app.dispatch.SwitchingWrapper (kind 20) builds and reads it: a = the lookahead root's coordinates, b = the
 * transformation (read as Oe.o_2), a() = the coordinates the transformation applies in. Each coordinates' e()
 * is its position (an Offset packed, x high, y low). Which coordinates a() answers is not in the tree, so it
 * throws.
 */
public final class p_2 {
    /** Layout coordinates as the merged code reads them: e = position. */
    public interface Coordinates {
        long e();
    }

    public final Coordinates a;
    public final Object b;

    public p_2(Coordinates coordinates, Object transformation) {
        this.a = coordinates;
        this.b = transformation;
    }

    public Coordinates a() {
        throw new UnsupportedOperationException("Oe.p_2.a: unidentified library call");
    }
}
