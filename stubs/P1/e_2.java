package P1;

import app.loyalty2.TierInfo;

/**
 * Stands for the shrunk P1.e, R8's merged comparator lambdas (kotlin compareBy selectors), picked by kind.
 * Kind 20 orders the loyalty tiers ResultMapper's tier mapping builds by their condition value, the
 * points a tier starts at (the entry-level tier's is 0; a missing value sorts first, as compareValues
 * does). Kind 2 (ComposeUtils' constraint elements) is built too, but its selector is shown by no use:
 * it fails.
 */
public final class e_2 implements java.util.Comparator<Object> {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 20) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((TierInfo) first).getConditionValue(),
                    ((TierInfo) second).getConditionValue());
        }
        throw new UnsupportedOperationException("P1.e kind " + kind);
    }
}
