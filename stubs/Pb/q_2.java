package Pb;

/**
 * Stands for minabox's MinaBoxState.Translate under its shrunk name, as the R8-merged MinaBoxState body in
 * app.core2.StateHolder builds it (x, y, maxX, maxY: the translations and their upper bounds; this version
 * holds no viewport size, unlike the library's 1.10 class): fields {@code a}..{@code d}.
 */
public final class q_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float x, float y, float maxX, float maxY) {
        a = x;
        b = y;
        c = maxX;
        d = maxY;
    }
}
