package U3;

import W2.q_2;

/**
 * Stands for media3's PgsParser.CueBuilder (private in media3) under its shrunk name U3.a, the state the
 * PGS parser (app.core2.StateHolder's kind 10) fills segment by segment: a the bitmap data, b the 256
 * palette colours, c whether a palette was read, d/e the plane width/height, f/g the bitmap x/y, h/i the
 * bitmap width/height.
 */
public final class a_2 {
    public final q_2 a = new q_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
