package bytes;

import java.util.Arrays;

/**
 * An immutable run of bytes, as the fido parcelables carry their keys (DualKeyPayload's two keys).
 * Written here as no file declares it; its members are the ones the callers use: ParcelableCreator
 * builds one from the array it read (fromBytes(bytes, length)) and DualKeyPayload writes it back
 * (toBytes()). DualKeyPayload compares and hashes its keys, so two runs with the same bytes are equal.
 */
public final class CartUiState {
    private final byte[] bytes;

    private CartUiState(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies the first length bytes, so later changes to the array don't reach this run. */
    public static CartUiState fromBytes(byte[] source, int length) {
        return new CartUiState(Arrays.copyOf(source, length));
    }

    /** A copy of the bytes, so the caller can't change this run. */
    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CartUiState && Arrays.equals(bytes, ((CartUiState) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
