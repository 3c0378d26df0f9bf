/*
 * Function0 that reads source.g() on each call. A nonzero kind wraps the value in x1.f_2, and kind
 * 0 returns it unwrapped.
 */
package app.compose;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final n0.a0_2 source;

    public ValueProvider(n0.a0_2 state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            return new x1.f_2(this.source.g());
        }
        return this.source.g();
    }
}
