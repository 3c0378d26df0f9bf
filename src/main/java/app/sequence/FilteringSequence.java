/*
 * Holds a source sequence, a function and a ComposeLambdaSwitch; every iterator call builds a new
 * ChipSizesRef over this object, so separate traversals get separate iterator objects.
 */
package app.sequence;

import app.ui.compose4.ComposeLambdaSwitch;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements IterableSource {
    public final IterableSource source;
    public final Function1 transform;
    public final ComposeLambdaSwitch context;

    public FilteringSequence(IterableSource iterableSource, Function1 function1, ComposeLambdaSwitch composeLambdaSwitch) {
        this.source = iterableSource;
        this.transform = function1;
        this.context = composeLambdaSwitch;
    }

    @Override
    public final Iterator iterator() {
        return new ChipSizesRef(this);
    }
}
