/*
 * Gives a list iterator in one of two modes chosen by kind: kind 0 walks an Object array by
 * position, and kind 1 yields one fixed object over a range of size 1. Both modes move the
 * inherited index cursor and use the inherited hasNext and hasPrevious for bounds, throwing
 * NoSuchElementException when those fail.
 */
package app.collections3;

import java.util.NoSuchElementException;

public final class ElementIterator extends IndexedListIterator {
    public final int kind;
    public final Object source;

    public ElementIterator(Object[] source, int index, int size) {
        super(index, size, 0);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // next reads and then increments, while previous decrements and then reads, so
                    // next followed by previous returns the same element twice.
                    Object[] objArr = (Object[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                }
                throw new NoSuchElementException();
            default:
                // In single-element mode the cursor still moves, so hasNext turns false after one
                // call, but the object returned never changes.
                if (hasNext()) {
                    this.index++;
                    return this.source;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.source;
                    int i = this.index - 1;
                    this.index = i;
                    return objArr[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.source;
                }
                throw new NoSuchElementException();
        }
    }

    public ElementIterator(int index, Object source) {
        super(index, 1, 0);
        this.kind = 1;
        this.source = source;
    }
}
