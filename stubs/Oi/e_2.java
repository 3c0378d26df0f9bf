package Oi;

import java.util.Map;

import shopify.model.ShopifyFilterValue;

/**
 * Stands for the shrunk Oi.e, R8's merged comparator lambdas (kotlin compareBy selectors), picked by kind.
 * Kind 1 orders createFilterGroup's options by the positions of the filter's constraint (T8.b_2.H: each
 * constraint value to its index), an option found by its label, the value the filter shows; an option
 * whose label the constraint does not list has no position and sorts first, as compareValues puts null.
 */
public final class e_2 implements java.util.Comparator<Object> {
    private final int kind;
    private final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object first, Object second) {
        Map<?, ?> positions = (Map<?, ?>) captured;
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Integer) positions.get(((ShopifyFilterValue) first).getLabel()),
                (Integer) positions.get(((ShopifyFilterValue) second).getLabel()));
    }
}
