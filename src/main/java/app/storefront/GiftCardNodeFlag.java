/*
 * Immutable wrapper around one gift-card flag; two instances are equal exactly when their flags
 * match.
 */
package app.storefront;

public final class GiftCardNodeFlag {
    public final boolean isGiftCard;

    public GiftCardNodeFlag(boolean isGiftCard) {
        this.isGiftCard = isGiftCard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCardNodeFlag)) {
            return false;
        }
        return this.isGiftCard == ((GiftCardNodeFlag)other).isGiftCard;
    }

    public int hashCode() {
        if (this.isGiftCard) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        // Prints the prefix Node, the same text GiftCardNode uses, so the two types cannot be told
        // apart from this string.
        return ("Node(isGiftCard=" + this.isGiftCard + ")");
    }
}
