/*
 * Returns factor times a count-derived scale plus offset as a boxed Double, with kind choosing a
 * zero or a one numerator.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScaledValue implements Function0 {
    public final int kind;
    public final int count;
    public final double factor;
    public final double offset;

    public ScaledValue(int i, double d, double d2, int kind) {
        this.kind = kind;
        this.count = i;
        this.factor = d;
        this.offset = d2;
    }

    @Override
    public final Object invoke() {
        double d;
        double d2;
        switch (this.kind) {
            case 0:
                // Zero divided by any nonzero float is 0, so this branch returns offset for any
                // finite factor. That includes count -1, since 1/0 gives Infinity.
                d = 0.0f / (1.0f / (this.count + 1.0f)) * this.factor;
                d2 = this.offset;
                break;
            default:
                // 1 / (1 / (count + 1)) is about count + 1 in float arithmetic. For example, count
                // 3, factor 10 and offset 5 give 45.0.
                d = 1.0f / (1.0f / ((float) this.count + 1)) * this.factor;
                d2 = this.offset;
                break;
        }
        return Double.valueOf(d + d2);
    }
}
