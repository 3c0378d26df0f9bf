/*
 * Read-only view over a window of a ce.b_2 list, fixed by a start offset b and a length c. Reads
 * shift the index by b, and subList creates another view over the same backing list rather than
 * over this view.
 */
package be;

import java.util.List;

public final class a_2 extends Ad.g_2 implements b_2 {
    public final ce.b_2 a;
    public final int b;
    public final int c;

    public a_2(ce.b_2 list, int fromIndex, int toIndex) {
        super(0);
        this.a = list;
        this.b = fromIndex;
        // fromIndex, toIndex and the backing list's b() are passed to u6.b_2.q before the length
        // is stored.
        u6.b_2.q(fromIndex, toIndex, list.b());
        this.c = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return this.c;
    }

    @Override
    public final Object get(int index) {
        u6.b_2.o(index, this.c);
        // Example: for a view from 2 to 5, c is 3 and get(1) reads backing index 3.
        return this.a.get(this.b + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        u6.b_2.q(fromIndex, toIndex, this.c);
        ce.b_2 list = this.a;
        int offset = this.b;
        // Example: for a view starting at 2, subList(1, 3) yields a view over the backing list
        // from 3 to 5, so nesting never stacks views.
        return new a_2(list, fromIndex + offset, toIndex + offset);
    }
}
