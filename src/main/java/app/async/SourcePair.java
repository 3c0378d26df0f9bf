/*
 * Immutable pair binding a StreamSource to the ErrorHandler given with it.
 */
package app.async;

import common.ErrorHandler;

import stream.StreamSource;

public final class SourcePair {
    public final StreamSource source;
    public final ErrorHandler target;

    public SourcePair(StreamSource source, ErrorHandler target) {
        this.source = source;
        this.target = target;
    }
}
