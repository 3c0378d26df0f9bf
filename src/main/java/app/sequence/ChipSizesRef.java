package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Written (in no file): the iterator FilteringSequence.iterator() hands out, as Rc.n_2 is
 * TransformingSequence's. It walks the source, maps each element with the sequence's transform,
 * asks the context function for that value's iterator and hands out its items, skipping empty
 * ones (a flattening walk).
 */
public final class ChipSizesRef implements Iterator, KMappedMarker {
    private final Iterator iterator;
    private final FilteringSequence sequence;
    private Iterator itemIterator;

    public ChipSizesRef(FilteringSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return itemIterator.next();
    }

    private boolean ensureItemIterator() {
        if (itemIterator != null && !itemIterator.hasNext()) {
            itemIterator = null;
        }
        while (itemIterator == null) {
            if (!iterator.hasNext()) {
                return false;
            }
            Iterator next = (Iterator) sequence.context.invoke(sequence.transform.invoke(iterator.next()));
            if (next.hasNext()) {
                itemIterator = next;
                return true;
            }
        }
        return true;
    }
}
