package giftcard;

/**
 * The remote flag app.collections3.ValueHolder's convert takes: it reads its value (non-null). PhoneMetadataHolder
 * also names this class with a (resource path, 3) constructor whose meaning no reader shows; that shape is not written.
 */
public final class GiftCardDetails {
    public final Object value;

    public GiftCardDetails(Object value) {
        this.value = value;
    }
}
