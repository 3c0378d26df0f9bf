package Od;

/** Stands for kotlin.jvm.functions.Function5 under its shrunk name, invoke shrunk to h. */
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
