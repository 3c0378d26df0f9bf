/*
 * Iterates a list whose elements sit in a 32-wide trie under root plus a trailing tail array,
 * reading size, root, rootShift and tail from the list. A TrieIterator walks the trie part, and
 * once the cursor passes the trie's element count, reads go straight to tail. next, previous, add,
 * remove and set each first compare the captured mod count with the list's. add, remove and set
 * then change the list and re-sync size, mod count and the trie iterator through
 * updateCurrentLeaf.
 */
package app.collections3;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class TreeListIterator extends IndexedListIterator {
    public final Customer list;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous; -1 means none, which makes remove
     * and set throw IllegalStateException.
     */
    public int lastReturned;
    /**
     * Null when the list has no root, in which case every element is read from tail.
     */
    public TrieIterator leafIterator;

    public TreeListIterator(Customer persistentVector, int i) {
        super(i, persistentVector.size, 0);
        this.list = persistentVector;
        this.expectedModCount = persistentVector.getModCount();
        this.lastReturned = -1;
        updateCurrentLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Inserts at the cursor and steps past the new element, so a following previous returns it;
     * lastReturned is cleared, so remove or set cannot directly follow an add.
     */
    @Override
    public final void add(Object obj) {
        checkForComodification();
        Customer persistentVector = this.list;
        persistentVector.add(this.index, obj);
        this.index++;
        this.size = persistentVector.getSize();
        this.expectedModCount = persistentVector.getModCount();
        this.lastReturned = -1;
        updateCurrentLeaf();
    }

    // Points the trie iterator at the current index; elements past the trie are read from the tail.
    public final void updateCurrentLeaf() {
        Customer persistentVector = this.list;
        Object[] objArr = persistentVector.root;
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        int i = persistentVector.size;
        // Count of elements held in the trie: size 70 gives 69 & -32 = 64, and size 64 gives 63 &
        // -32 = 32, so tail always keeps between 1 and 32 elements.
        int i2 = (i - 1) & -32;
        int i3 = this.index;
        // The trie iterator's cursor is clamped to the trie end; positions inside tail are handled
        // directly by next and previous.
        if (i3 > i2) {
            i3 = i2;
        }
        // Trie depth in levels, with 5 index bits per level, so rootShift 5 gives height 2.
        int i4 = (persistentVector.rootShift / 5) + 1;
        TrieIterator persistentVectorIterator = this.leafIterator;
        // Reuses the existing iterator and grows its path array only when the trie has become
        // deeper.
        if (persistentVectorIterator != null) {
            persistentVectorIterator.index = i3;
            persistentVectorIterator.size = i2;
            persistentVectorIterator.height = i4;
            if (persistentVectorIterator.path.length < i4) {
                persistentVectorIterator.path = new Object[i4];
            }
            Object[] objArr2 = persistentVectorIterator.path;
            objArr2[0] = objArr;
            persistentVectorIterator.isInRightEdge = (i3 == i2 ? 1 : 0) != 0;
            // At the right edge the path is filled for the element before the cursor, since
            // position i2 itself has no trie element.
            persistentVectorIterator.fillPath(i3 - (i3 == i2 ? 1 : 0), 1);
            return;
        }
        this.leafIterator = new TrieIterator(objArr, i3, i2, i4);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.index;
            TrieIterator persistentVectorIterator = this.leafIterator;
            Customer persistentVector = this.list;
            if (persistentVectorIterator == null) {
                Object[] objArr = persistentVector.tail;
                int i = this.index;
                this.index = i + 1;
                return objArr[i];
            } else if (persistentVectorIterator.hasNext()) {
                this.index++;
                return persistentVectorIterator.next();
            } else {
                Object[] objArr2 = persistentVector.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                // The trie is exhausted, so the cursor lies in tail, offset by the trie size; with
                // 64 trie elements, index 66 reads tail[2].
                return objArr2[i2 - persistentVectorIterator.size];
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.index - 1;
            TrieIterator persistentVectorIterator = this.leafIterator;
            Customer persistentVector = this.list;
            if (persistentVectorIterator == null) {
                Object[] objArr = persistentVector.tail;
                int i = this.index - 1;
                this.index = i;
                return objArr[i];
            }
            int i2 = persistentVectorIterator.size;
            if (this.index > i2) {
                Object[] objArr2 = persistentVector.tail;
                int i3 = this.index - 1;
                this.index = i3;
                return objArr2[i3 - i2];
            }
            this.index--;
            return persistentVectorIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            Customer persistentVector = this.list;
            persistentVector.removeAt(i);
            int i2 = this.lastReturned;
            // After next, the removed element is just behind the cursor, so the cursor moves back
            // onto it; after previous, the cursor already equals lastReturned and stays where it
            // is.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVector.getSize();
            this.expectedModCount = persistentVector.getModCount();
            this.lastReturned = -1;
            updateCurrentLeaf();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            Customer persistentVector = this.list;
            persistentVector.set(i, obj);
            // Adopts the list's current mod count so its own write is not later seen as a
            // concurrent change; lastReturned stays set, so set can be repeated.
            this.expectedModCount = persistentVector.getModCount();
            updateCurrentLeaf();
            return;
        }
        throw new IllegalStateException();
    }
}
