/*
 * Maps a list index to a key for the element at that position, choosing one of five rules by kind
 * over the same stored list.
 */
package app.productdetail;

import app.cart.state.ProductListingBaseData;
import app.media.model.MediaItem2;
import app.reviews2.Review;
import app.util5.AppHelpersKt;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {

    public final be.b_2 items;
    public final int kind;

    public ItemKeyFunction(be.b_2 immutableList, int i) {
        this.kind = i;
        this.items = immutableList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        be.b_2 immutableList = this.items;
        int index = (Integer) obj;
        switch (i) {
            case 0:
                // Kinds 0 and 1 wrap the index into the list size, e.g. index 12 with 5 items
                // gives 2. An empty list makes the modulo throw ArithmeticException.
                return Integer.valueOf(index % ((kotlin.collections.AbstractCollection) immutableList).size());
            case 1:
                return Integer.valueOf(index % ((kotlin.collections.AbstractCollection) immutableList).size());
            case 2:
                // For kinds 2 and 3, a null element or a null id falls back to a value from
                // AppHelpersKt.getRandomId.
                MediaItem2 mediaItem2 = (MediaItem2) Ad.s_2.q1(index, immutableList);
                String id = mediaItem2 != null ? mediaItem2.getId() : null;
                return id != null ? id : AppHelpersKt.getRandomId();
            case 3:
                Review review = (Review) Ad.s_2.q1(index, immutableList);
                String reviewId = review != null ? review.getReviewId() : null;
                return reviewId != null ? reviewId : AppHelpersKt.getRandomId();
            default:
                // Any index at or past the end gives the fixed key see_more; smaller indexes use
                // the product id at that position.
                return index >= ((kotlin.collections.AbstractCollection) immutableList).size() ? "see_more" : ((ProductListingBaseData) immutableList.get(index)).product.getId();
        }
    }
}
