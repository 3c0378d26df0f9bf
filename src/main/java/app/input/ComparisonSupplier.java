/*
 * Computes one scroll-availability flag from a ScrollController: mode 0 is true while offset is
 * below viewportSize, and any other mode is true while offset is above 0. With offset 0 and
 * viewportSize 120, mode 0 gives true and mode 1 gives false.
 */
package app.input;

import kotlin.jvm.functions.Function0;

public final class ComparisonSupplier implements Function0 {

    public final int mode;
    public final ScrollController scrollState;

    public ComparisonSupplier(ScrollController scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ScrollController scroll = this.scrollState;
                return scroll.offset.getFloat() < scroll.viewportSize.getFloat();
            }
            default: {
                ScrollController scroll = this.scrollState;
                return scroll.offset.getFloat() > 0.0f;
            }
        }
    }
}
