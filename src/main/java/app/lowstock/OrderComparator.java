/*
 * Compares two elements in one of many ways, chosen by sortKey: cases 0 to 28 each have their own
 * branch, and the default branch takes any other value. Each branch casts both arguments to the
 * type it expects and compares a single key, mostly through d_2.t. Several branches pass the
 * second argument's key first and the first argument's key second.
 */
package app.lowstock;

import app.lowstock.model.LowStockItem;

import Ye.d_2;

import app.serial.Labeled;

import toast.ToastData;

import shopify.model.ShopifyProduct;

import android.view.View;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    /**
     * Fixed at construction, so an instance sorts only one element type; elements of any other
     * type throw ClassCastException at that branch's cast.
     */
    public final int sortKey;

    public OrderComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.sortKey) {
            case 0:
                // The key of b goes first here, the reverse of case 4, so swapping the arguments
                // flips whatever order d_2.t gives.
                return d_2.t(Integer.valueOf(((LowStockItem) b).getStock()), Integer.valueOf(((LowStockItem) a).getStock()));
            case 1:
                {
                    E1.f_2 left = (E1.f_2) a;
                    E1.f_2 right = (E1.f_2) b;
                    // Plain int difference: b of 3 against b of 7 gives -4, so left sorts before
                    // right.
                    return left.b - right.b;
                }
            case 2:
                // both keys are null, so these entries compare as equal
                return d_2.t(null, null);
            case 3:
                // Like case 2, cases 3, 6, 8, 10 to 13 and 16 read no key from a or b, so their
                // result is the same for any pair of elements.
                return d_2.t(null, null);
            case 4:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 5:
                return d_2.t((Integer) ((zd.q_2) a).b, (Integer) ((zd.q_2) b).b);
            case 6:
                return d_2.t(null, null);
            case 7:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 8:
                return d_2.t(null, null);
            case 9:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 10:
                return d_2.t(null, null);
            case 11:
                return d_2.t(null, null);
            case 12:
                return d_2.t(null, null);
            case 13:
                return d_2.t(null, null);
            case 14:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 15:
                return d_2.t((Integer) ((zd.q_2) a).b, (Integer) ((zd.q_2) b).b);
            case 16:
                return d_2.t(null, null);
            case 17:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 18:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 19:
                return d_2.t(Integer.valueOf(((Labeled) a).getOrder()), Integer.valueOf(((Labeled) b).getOrder()));
            case 20:
                // Cases 20 to 22 order by getCreatedAt and pass b's value first.
                return d_2.t(((ToastData) b).getCreatedAt(), ((ToastData) a).getCreatedAt());
            case 21:
                return d_2.t(((ToastData) b).getCreatedAt(), ((ToastData) a).getCreatedAt());
            case 22:
                return d_2.t(((ToastData) b).getCreatedAt(), ((ToastData) a).getCreatedAt());
            case 23:
                {
                    H1.h_2 left = (H1.h_2) a;
                    H1.h_2 right = (H1.h_2) b;
                    // Integer.compare gives -1, 0 or 1, depending on whether left.a is less than,
                    // equal to or greater than right.a.
                    return Integer.compare(left.a, right.a);
                }
            case 24:
                {
                    View left = (View) a;
                    View right = (View) b;
                    // Difference of View.getTop values: tops of 10 and 40 give -30, so the view
                    // nearer its parent's top comes first.
                    return left.getTop() - right.getTop();
                }
            case 25:
                // Cases 25 to 27 box the long timestamps and pass b's value first, like case 0.
                return d_2.t(Long.valueOf(((ShopifyProduct) b).getTimestamp()), Long.valueOf(((ShopifyProduct) a).getTimestamp()));
            case 26:
                return d_2.t(Long.valueOf(((ShopifyProduct) b).getTimestamp()), Long.valueOf(((ShopifyProduct) a).getTimestamp()));
            case 27:
                return d_2.t(Long.valueOf(((ShopifyProduct) b).getTimestamp()), Long.valueOf(((ShopifyProduct) a).getTimestamp()));
            case 28:
                // Float z-index values, with a's value first.
                return d_2.t(Float.valueOf(((dev.chrisbanes.haze.HazeArea) a).getZIndex()), Float.valueOf(((dev.chrisbanes.haze.HazeArea) b).getZIndex()));
            default:
                // Any sortKey outside 0 to 28, including a negative one, lands here: it compares
                // the String in field b of each zd.k_2, with b's first.
                return d_2.t((String) ((zd.k_2) b).b, (String) ((zd.k_2) a).b);
        }
    }
}
