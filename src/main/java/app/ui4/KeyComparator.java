package app.ui4;

import app.util4.ColorMath;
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
                String first = (String) ((Pair) left).a;
                String second = (String) ((Pair) right).a;
                return ColorMath.compareValues(first, second);
            default:
                Cart productInList = (Cart) left;
                String productName = productInList.getProduct().name;
                Cart productInList2 = (Cart) right;
                String productName2 = productInList2.getProduct().name;
                return ColorMath.compareValues(productName, productName2);
        }
    }
}
