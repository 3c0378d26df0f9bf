package Z7;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for Play services' parcel helper (obfuscated in the library) under its shrunk name: a is
 * its instance, c writes a parcelable as a presence flag and the value.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}

    public static void c(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
