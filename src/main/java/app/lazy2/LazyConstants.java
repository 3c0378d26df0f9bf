/*
 * Two lazy values, each built by AbstractComposeDecoder.createSynchronizedLazy from a ChipSizesRef
 * given its own integer.
 */
package app.lazy2;

import app.filter.ChipSizesRef;

import app.ui.screen2.AbstractComposeDecoder;

import kotlin.Lazy;

public abstract class LazyConstants {
    public static final Lazy first = AbstractComposeDecoder.createSynchronizedLazy(new ChipSizesRef(28));
    public static final Lazy second = AbstractComposeDecoder.createSynchronizedLazy(new ChipSizesRef(29));
}
