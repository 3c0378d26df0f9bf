/*
 * A java.util.function.Predicate whose test delegates to L_2.a with the stored K_2 condition and
 * the tested object. The and, negate and or combinators take their default behavior from
 * Predicate$_CC.
 */
package predicate;

import com.microsoft.clarity.k.K_2;
import com.microsoft.clarity.k.L_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final K_2 condition;

    public PredicateAdapter(K_2 condition) {
        this.condition = condition;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // The combined predicate still calls this instance's test for its half of the result.
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return L_2.a(this.condition, obj);
    }
}
