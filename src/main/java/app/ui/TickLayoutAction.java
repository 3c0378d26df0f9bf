/*
 * Works out tick fractions from a width budget and writes them into two states. It takes the
 * smaller of the usable width and maxWidth, counts whole spacings past minOffset, and scales that
 * count by 1/(itemCount + 1).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TickLayoutAction implements Function0 {
    public final int kind;
    public final double availableWidth;
    public final double maxWidth;
    public final double minOffset;
    public final double spacing;
    public final int itemCount;
    public final n0.a0_2 primaryFraction;
    public final n0.a0_2 secondaryFraction;

    public TickLayoutAction(double availableWidth, double maxWidth, double minOffset, double spacing, int itemCount, n0.a0_2 primaryFraction, n0.a0_2 secondaryFraction, int kind) {
        this.kind = kind;
        this.availableWidth = availableWidth;
        this.maxWidth = maxWidth;
        this.minOffset = minOffset;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.primaryFraction = primaryFraction;
        this.secondaryFraction = secondaryFraction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Half-width layout: only half of the available width is used.
                double minWidth = Math.min(this.availableWidth / (double) 2.0f, this.maxWidth);
                n0.a0_2 state = this.primaryFraction;
                state.h(0.5f);
                int steps = (int) ((minWidth - this.minOffset) / this.spacing);
                state.h(1.0f / (this.itemCount + 1.0f) * steps);
                this.secondaryFraction.h(0.5f);
                break;
            default:
                // With the same inputs, min(400, 300) = 300 and (300 − 20) / 30 = 9.33, which
                // truncates to 9, giving 0.9; secondaryFraction becomes 1. The int cast truncates
                // toward zero, so a width below minOffset by less than one spacing gives 0.
                double minWidth2 = Math.min(this.availableWidth, this.maxWidth);
                this.primaryFraction.h(1.0f / (this.itemCount + 1.0f) * ((int) ((minWidth2 - this.minOffset) / this.spacing)));
                this.secondaryFraction.h(1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
