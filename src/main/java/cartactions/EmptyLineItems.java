package cartactions;

import app.listing.ItemList;
import java.util.AbstractList;

/**
 * The empty item list LineItemsProvider hands the cart card (what the list holds is in no file). Written in Java:
 * ItemList extends the raw java.util.List, and a Kotlin class over it clashes on Collection.toArray(IntFunction).
 */
@SuppressWarnings("rawtypes")
final class EmptyLineItems extends AbstractList implements ItemList {
    static final EmptyLineItems INSTANCE = new EmptyLineItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
