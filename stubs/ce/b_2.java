package ce;

/**
 * Stand-in for kotlinx-collections-immutable's kotlinx.collections.immutable.ImmutableList under its shrunk name ce.b:
 * b() is its size, handed on to the real list's size.
 */
public interface b_2 extends kotlinx.collections.immutable.ImmutableList {
    default int b() {
        return size();
    }
}
