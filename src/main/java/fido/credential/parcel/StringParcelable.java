/*
 * Wraps one nullable string, compares and hashes instances by that string, and writes it into a
 * framed parcel record as field 1. Its CREATOR is ParcelableCreator type 6, which reads field 1
 * back into value.
 */
package fido.credential.parcel;

import common.BaseParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.shop.ui.ShopUtils;

import util.Equality;

import java.util.Arrays;

public final class StringParcelable extends BaseParcelable {

    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelableCreator(6);
    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringParcelable) {
            StringParcelable other = (StringParcelable) o;
            return Equality.equal(value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset must be closed with endObjectHeader after the string is written. When
        // reading, branch 6 of ParcelableCreator skips any field other than 1.
        int objectHeaderSize = ShopUtils.beginObjectHeader(20293, dest);
        ShopUtils.writeString(dest, 1, this.value);
        ShopUtils.endObjectHeader(objectHeaderSize, dest);
    }
}
