/*
 * Holds two optional CartUiState keys and writes each one into a framed parcel record as a byte
 * array: primaryKey as field 1 and secondaryKey as field 2. Its CREATOR is ParcelableCreator type
 * 17, which reads those two fields back and rebuilds each key with CartUiState.fromBytes.
 */
package fido.credential.parcel;

import common.BaseParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.shop.ui.ShopUtils;

import bytes.CartUiState;

import util.Equality;

import java.util.Arrays;

public final class DualKeyPayload extends BaseParcelable {

    public static final Parcelable.Creator<DualKeyPayload> CREATOR = new ParcelableCreator(17);
    public final CartUiState primaryKey;
    public final CartUiState secondaryKey;

    public DualKeyPayload(CartUiState primaryKey, CartUiState secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DualKeyPayload) {
            DualKeyPayload other = (DualKeyPayload) o;
            return Equality.equal(primaryKey, other.primaryKey) && Equality.equal(secondaryKey, other.secondaryKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{primaryKey, secondaryKey});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned here must be passed to endObjectHeader once both fields are written,
        // so the two writes have to stay between these calls. A null key is written as a null
        // array, and branch 17 of ParcelableCreator turns it back into a null key.
        int objectHeaderSize = ShopUtils.beginObjectHeader(20293, dest);
        CartUiState cartUiState = this.primaryKey;
        ShopUtils.writeByteArray(dest, 1, cartUiState == null ? null : cartUiState.toBytes());
        CartUiState cartUiState2 = this.secondaryKey;
        ShopUtils.writeByteArray(dest, 2, cartUiState2 != null ? cartUiState2.toBytes() : null);
        ShopUtils.endObjectHeader(objectHeaderSize, dest);
    }
}
