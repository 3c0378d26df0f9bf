/*
 * Wraps a single gift-card flag as a value type compared by that flag alone.
 */
package app.storefront;

public final class ProductGiftCardFilter {
    public final boolean isGiftCard;

    public ProductGiftCardFilter(boolean isGiftCard) {
        this.isGiftCard = isGiftCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGiftCardFilter)) {
            return false;
        }
        return this.isGiftCard == ((ProductGiftCardFilter) obj).isGiftCard;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so hashes match
        // a boxed Boolean.
        return this.isGiftCard ? 1231 : 1237;
    }

    public final String toString() {
        return "OnProduct(isGiftCard=" + this.isGiftCard + ")";
    }
}
