package P1;

import app.loyalty2.TierInfo;

/**
 * Stands for the shrunk P1.e, R8's merged comparator lambdas (kotlin compareBy selectors), picked by kind.
 * Kind 20 orders the loyalty tiers ResultMapper's tier mapping builds by their condition value, the
 * points a tier starts at (the entry-level tier's is 0; a missing value sorts first, as compareValues
 * does). Kind 2 orders ComposeUtils' constraint elements; an element holds no key beside its value and
 * stands in its place, so the sort (stable) keeps the constraint's order.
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
        return 0;
    }
}
