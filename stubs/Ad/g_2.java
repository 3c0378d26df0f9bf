package Ad;

/**
 * Stand-in for kotlin-stdlib's kotlin.collections.AbstractList under its shrunk name Ad.g (the read-only list base
 * of kotlinx-collections-immutable's private ImmutableList.SubList, be.a_2). The int R8 adds to the constructor is
 * not used; b() is the subclass's size, which the real list's size hands on to.
 */
public abstract class g_2 extends kotlin.collections.AbstractList {
    public g_2(int unused) {
        super();
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
