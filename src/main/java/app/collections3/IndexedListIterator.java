package app.collections3;

import java.util.ListIterator;

/**
 * Base of the list iterators here (ElementIterator, TreeListIterator), as the persistent-list
 * iterators' AbstractListIterator: a cursor index over size positions. Subclasses give next() and
 * previous(); a read-only iterator refuses add/set/remove, the tree iterator overrides them. The
 * last constructor argument is the merged class's kind: both callers pass 0, nothing reads it.
 */
public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size, int kind) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
