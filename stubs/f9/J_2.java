package f9;

/** Stands for Guava's ImmutableList statics under the shrunk name f9.J_2: s is ImmutableList.builder(), x
 * ImmutableList.of(element), t ImmutableList.copyOf(list) (held as f9.d0, as StateHolder's list constructor keeps it). */
public final class J_2 {
    private J_2() {
    }

    public static F_2 s() {
        return new F_2();
    }

    public static d0 t(java.util.Collection<?> list) {
        return new d0(com.google.common.collect.ImmutableList.copyOf(list));
    }

    public static <E> com.google.common.collect.ImmutableList<E> x(E element) {
        return com.google.common.collect.ImmutableList.of(element);
    }
}
