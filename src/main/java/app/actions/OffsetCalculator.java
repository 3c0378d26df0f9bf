/*
 * Computes a padded count from a base count and an enabled flag. Note that the constructor takes
 * the kind as its last argument.
 */
package app.actions;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class OffsetCalculator implements Function0 {
    public final int kind;
    public final int count;
    public final boolean enabled;

    public OffsetCalculator(int i, boolean z, int i2) {
        this.kind = i2;
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.count;
                boolean z = this.enabled;
                boolean z2 = true;
                if (z) {
                    // When enabled, adds 4 to an even count and 5 to an odd one, so the result is
                    // always even. For example, 6 becomes 10 and 7 becomes 12.
                    i += i % 2 == 0 ? 4 : 5;
                } else if (i == 0) {
                    i += 4;
                } else {
                    z2 = false;
                }
                return new Pair(Integer.valueOf(i), Boolean.valueOf(z2));
            default:
                // Applies the same padding, but only to positive counts when enabled, and returns
                // only the number. For example, 3 gives 8, while 0 or any disabled count is
                // returned as is.
                if (this.enabled && this.count > 0) {
                    return Integer.valueOf(this.count + (this.count % 2 == 0 ? 4 : 5));
                }
                return Integer.valueOf(this.count);
        }
    }
}
