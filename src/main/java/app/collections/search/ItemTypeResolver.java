/*
 * Maps a list position to a type key for the element at that position, with the captured index
 * choosing the mapping. Index 0 returns the element's own getType(); indexes 1 to 4, 6 and all
 * others past 10 cast the element and return a fixed string; indexes 5 and 7 to 10 fetch the
 * element and return null. The element is always fetched first, so an out-of-range position throws
 * from List.get in every branch.
 */
package app.collections.search;

import app.collections.Category;
import app.collections2.ShowcaseImages;
import app.data.ProductWithWishListed;
import app.wellavel.WellaVelShoppableMedia;
import app.ui.previews2.BelteZoOrderItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeResolver implements Function1 {
    /**
     * Chooses which mapping invoke applies; values above 10 fall to the order-history branch.
     */
    public final int index;
    /**
     * Source list that positions passed to invoke index into.
     */
    public final List items;

    public ItemTypeResolver(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                // The position arrives boxed as a Number; for example Integer 3 reads
                // items.get(3).
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                return ((SearchItemResult) items.get(position)).getType();
            }
            case 1: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                // The cast result is never read, yet it still throws ClassCastException if the
                // element is not a WellaVelShoppableMedia.
                WellaVelShoppableMedia media = (WellaVelShoppableMedia) items.get(position);
                return "lmu_pm_item";
            }
            case 2: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                ProductWithWishListed product = (ProductWithWishListed) items.get(position);
                return "product_item";
            }
            case 3: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                ShowcaseImages showcase = (ShowcaseImages) items.get(position);
                return "image_showcase";
            }
            // Indexes 3 and 4 behave identically, both yielding "image_showcase".
            case 4: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                ShowcaseImages showcase = (ShowcaseImages) items.get(position);
                return "image_showcase";
            }
            case 5: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                // The fetched element is discarded, so only the bounds check of get has any effect
                // before null is returned.
                items.get(position);
                return null;
            }
            case 6: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                Category category = (Category) items.get(position);
                return "category_text_item";
            }
            case 7: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                items.get(position);
                return null;
            }
            case 8: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                items.get(position);
                return null;
            }
            case 9: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                items.get(position);
                return null;
            }
            case 10: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                items.get(position);
                return null;
            }
            // Reached for index 11 and any other unlisted value, negative ones included.
            default: {
                int position = ((Number) value).intValue();
                List items = (List) this.items;
                BelteZoOrderItem orderItem = (BelteZoOrderItem) items.get(position);
                return "order_item_history";
            }
        }
    }
}
