/*
 * Wraps one long, fixed at construction, so it can be handed out through G0.w_2's a(); kind is
 * stored beside it and only picks a switch case.
 */
package app.ui.compose4;

import G0.w_2;

public final class FixedLongProvider implements w_2 {
    public final int kind;
    public final long value;

    public FixedLongProvider(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final long a() {
        // Every kind yields the stored value.
        switch (kind) {
            case 0:
                return value;
            case 1:
                return value;
            default:
                return value;
        }
    }
}
