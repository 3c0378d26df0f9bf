/*
 * Immutable wrapper around a single gift-card flag, with value equality on that flag.
 */
package app.storefront;

public final class GiftCardNode {
    public final boolean isGiftCard;

    public GiftCardNode(boolean isGiftCard) {
        this.isGiftCard = isGiftCard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCardNode)) {
            return false;
        }
        return this.isGiftCard == ((GiftCardNode)other).isGiftCard;
    }

    public int hashCode() {
        // Same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal flags
        // always hash alike.
        if (this.isGiftCard) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        return ("Node(isGiftCard=" + this.isGiftCard + ")");
    }
}
