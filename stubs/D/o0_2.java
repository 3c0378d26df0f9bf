package D;

/**
 * Stands for a Compose foundation gestures object under its shrunk name D.o0 (R8 orders it between
 * DefaultFlingBehavior, D.M, and FlingBehavior, D.E0; which object it is nothing in the tree tells): a is its
 * instance, as R8 names an object's INSTANCE. IndexedLambda kind 27 only reads it and hands back Unit.
 */
public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}
