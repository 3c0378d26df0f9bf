/*
 * Orders either Pairs by their String first component (mode 0) or Cart entries by product name
 * (any other mode). Both cases use Kotlin's compareValues, which puts null before any non-null
 * value.
 */
package app.ui4;

import kotlin.comparisons.ComparisonsKt;
import shop.product.Cart;
import kotlin.Pair;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final /* synthetic */ int mode;

    public KeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public int compare(Object left, Object right) {
        int i = this.mode;
        switch (i) {
            case 0:
                String first = (String) ((Pair) left).getFirst();
                String second = (String) ((Pair) right).getFirst();
                return ComparisonsKt.compareValues(first, second);
            // Every mode other than 0 lands here, so both arguments must be Cart instances or the
            // cast fails.
            default:
                Cart productInList = (Cart) left;
                String productName = productInList.getProduct().getName();
                Cart productInList2 = (Cart) right;
                String productName2 = productInList2.getProduct().getName();
                return ComparisonsKt.compareValues(productName, productName2);
        }
    }
}
