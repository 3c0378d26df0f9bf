/*
 * Maps a row index to a key object for a list. Most kinds fetch the item at that index and return
 * a fixed string. Kinds 3, 11, 12 and 20 return an id taken from the item, and several kinds
 * return null. The list is captured at construction and read on every call. When it is null, every
 * call returns null before the switch is reached.
 */
package app.sheet;

import java.util.List;

import kotlin.jvm.functions.Function1;

import items.ListingItem;
import component.BaseComponent;
import app.home5.PreparedHomeComponent;

public final class ItemKeyMapper implements Function1 {
    public final int kind;
    /**
     * The list the index is applied to. It is null only for the byte and single-int constructors.
     */
    public final List items;

    /**
     * kind picks the switch branch: codes 0 to 28 have their own cases, and any other code reaches
     * the default.
     */
    public ItemKeyMapper(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * R8's other lambda group under this name: the no-capture item key selectors a list's key lambda hands each
     * item to (dispatch3.DispatchLambda kind 9's country list, kind 12 with R8's byte marker; WishlistListContent's
     * grid, kind 6). Their bodies are in no file: they give no key (null), so the list keys each row by its
     * position, as with no key lambda.
     */
    public ItemKeyMapper(int i, byte unused) {
        this.kind = i;
        this.items = null;
    }

    /**
     * Delegates with a zero byte, so items ends up null and every invoke returns null.
     */
    public ItemKeyMapper(int i) {
        this(i, (byte) 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The no-capture selectors (no list) give no key.
        if (this.items == null) {
            return null;
        }
        // The argument must be a Number and is used as a list index. Every branch calls items.get
        // first, so an index outside the list throws, per the List contract, even where the branch
        // then returns a constant.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return "wishlist_board_item";
            case 1:
                this.items.get(((Number) obj).intValue());
                return "m_w_a_product_item";
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                // One of the four kinds whose key comes from the item itself: with index 2, kind 3
                // returns the id of the third element, which must be a ListingItem.
                return ((ListingItem) this.items.get(((Number) obj).intValue())).id;
            case 4:
            // Kinds 4 and 5 share one string, as do 7 and 8. Kinds 26 and 27 also return the same
            // string through separate cases.
            case 5:
                this.items.get(((Number) obj).intValue());
                return "product_item";
            case 6:
                this.items.get(((Number) obj).intValue());
                return "sale_product_item";
            case 7:
            case 8:
                this.items.get(((Number) obj).intValue());
                return "category_text_item";
            case 9:
                this.items.get(((Number) obj).intValue());
                return "store_variant_availability";
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
            case 12:
                // Reads the id through getComponent(), so the element must be a BaseComponent
                // whose component is non-null.
                return ((BaseComponent) this.items.get(((Number) obj).intValue())).getComponent().getId();
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return "section_item";
            case 16:
                this.items.get(((Number) obj).intValue());
                return "last_notification_item";
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                // Like kinds 3, 11 and 12, returns an id from the element, which must be a
                // PreparedHomeComponent here.
                return ((PreparedHomeComponent) this.items.get(((Number) obj).intValue())).id;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return "checkout_item";
            case 26:
                this.items.get(((Number) obj).intValue());
                return "order_item";
            case 27:
                this.items.get(((Number) obj).intValue());
                return "order_item";
            case 28:
                this.items.get(((Number) obj).intValue());
                return "t_p";
            // Reached by any kind above 28, and by negative kinds too.
            default:
                this.items.get(((Number) obj).intValue());
                return "order_shipping_line_item";
        }
    }
}
