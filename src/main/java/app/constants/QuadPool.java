/*
 * Four distinct shared constants, QUAD_A to QUAD_D, each created once at class initialization with
 * size 4 and passed up through IntPoolBase.
 */
package app.constants;

public final class QuadPool extends IntPoolBase {
    public static final QuadPool QUAD_A;
    public static final QuadPool QUAD_B;
    public static final QuadPool QUAD_C;
    public static final QuadPool QUAD_D;

    static {
        QUAD_A = new QuadPool(4);
        QUAD_B = new QuadPool(4);
        QUAD_C = new QuadPool(4);
        QUAD_D = new QuadPool(4);
    }

    public QuadPool(int size) {
        super(size);
    }
}
