/*
 * Pairs a source sequence with a function; each iterator call returns a fresh n_2 built over this
 * object, leaving the fields unchanged.
 */
package app.sequence;

import Rc.n_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements IterableSource {
    public final IterableSource source;
    public final Function1 transform;

    public TransformingSequence(IterableSource iterableSource, Function1 function1) {
        this.source = iterableSource;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new n_2(this);
    }
}
