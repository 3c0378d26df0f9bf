package app.cart.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument block to a no-argument action. It captures a string and an index and, when
 * invoked, calls block(text, idx) with the index boxed as an Integer.
 */
public final class DeferredCallAction implements Function0 {
    public final Function2 $block;
    public final String $text;
    public final int $idx;

    public DeferredCallAction(Function2 block, String text, int idx) {
        this.$block = block;
        this.$text = text;
        this.$idx = idx;
    }

    @Override
    public final Object invoke() {
        // The same captured text and index are passed on every invocation.
        this.$block.invoke(this.$text, Integer.valueOf(this.$idx));
        return Unit.INSTANCE;
    }
}
