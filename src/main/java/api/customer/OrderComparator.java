/*
 * Orders ProductLayout items by passing their orderLayout fields to ColorMath.compareOrder.
 */
package api.customer;

import app.product.ProductLayout;
import app.util4.ColorMath;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int sortKind;

    public OrderComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both branches are the same, so every sortKind gives the same order. Arguments that are
        // not ProductLayout throw ClassCastException.
        switch (sortKind) {
            case 0:
                return ColorMath.compareOrder(((ProductLayout) a).orderLayout, ((ProductLayout) b).orderLayout);
            default:
                return ColorMath.compareOrder(((ProductLayout) a).orderLayout, ((ProductLayout) b).orderLayout);
        }
    }
}
