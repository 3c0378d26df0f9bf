/*
 * Elementless sequence shared as the EMPTY singleton: drop with any count returns EMPTY, and
 * iteration ends at once.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements IterableSource, AttestationParser {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final IterableSource drop(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
