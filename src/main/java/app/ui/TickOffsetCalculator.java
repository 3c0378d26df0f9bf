/*
 * Turns progress.g() back into an offset: it divides by the per-tick fraction, multiplies by
 * stepSize and adds offset, and returns the sum boxed as a Double.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TickOffsetCalculator implements Function0 {
    public final int kind;
    public final int steps;
    public final double stepSize;
    public final double offset;
    public final n0.a0_2 progress;

    public TickOffsetCalculator(int steps, double stepSize, double offset, n0.a0_2 state, int kind) {
        this.kind = kind;
        this.steps = steps;
        this.stepSize = stepSize;
        this.offset = offset;
        this.progress = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float intervalFraction = 1.0f / (this.steps + 1.0f);
                // Example with steps 9, stepSize 30, offset 20 and g() at 0.6: 0.6 / 0.1 = 6, and
                // 6 × 30 + 20 = 200. The float fraction can shift the last digits.
                return Double.valueOf((this.progress.g() / intervalFraction) * this.stepSize) + this.offset;
            default:
                // This fraction is 1/steps. When steps is 0 it is infinite, so a finite g() yields
                // just offset.
                float stepFraction = 1.0f / this.steps;
                return Double.valueOf((this.progress.g() / stepFraction) * this.stepSize) + this.offset;
        }
    }
}
