/*
 * Nine shared constants, SLOT_A to SLOT_I, each built once during class initialization with size 4
 * and passed up through SlotPoolBase. They are distinct objects, so identity comparison tells them
 * apart even though their sizes are equal.
 */
package app.constants;

public final class ClassSlotPool extends SlotPoolBase {
    public static final ClassSlotPool SLOT_A;
    public static final ClassSlotPool SLOT_B;
    public static final ClassSlotPool SLOT_C;
    public static final ClassSlotPool SLOT_D;
    public static final ClassSlotPool SLOT_E;
    public static final ClassSlotPool SLOT_F;
    public static final ClassSlotPool SLOT_G;
    public static final ClassSlotPool SLOT_H;
    public static final ClassSlotPool SLOT_I;

    static {
        SLOT_A = new ClassSlotPool(4);
        SLOT_B = new ClassSlotPool(4);
        SLOT_C = new ClassSlotPool(4);
        SLOT_D = new ClassSlotPool(4);
        SLOT_E = new ClassSlotPool(4);
        SLOT_F = new ClassSlotPool(4);
        SLOT_G = new ClassSlotPool(4);
        SLOT_H = new ClassSlotPool(4);
        SLOT_I = new ClassSlotPool(4);
    }

    public ClassSlotPool(int size) {
        super(size);
    }
}
