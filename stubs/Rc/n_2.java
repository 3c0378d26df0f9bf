package Rc;

import java.util.Iterator;

import app.sequence.TransformingSequence;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands for the iterator of kotlin.sequences.TransformingSequence (TransformingSequence$iterator$1)
 * under its shrunk name: it walks the source sequence and hands each element to the transform.
 */
public final class n_2 implements Iterator, KMappedMarker {
    private final Iterator iterator;
    private final Function1 transformer;

    public n_2(TransformingSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.transformer = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(iterator.next());
    }
}
