/*
 * Two distinct shared constants, SMALL_A and SMALL_B, each built at class load with size 4.
 */
package app.constants;

public final class SmallPoolSlot extends PoolBase {
    public static final SmallPoolSlot SMALL_A;
    public static final SmallPoolSlot SMALL_B;

    static {
        SMALL_A = new SmallPoolSlot(4);
        SMALL_B = new SmallPoolSlot(4);
    }

    public SmallPoolSlot(int size) {
        super(size);
    }
}
