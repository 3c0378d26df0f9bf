package app.value

import android.os.Parcel

/**
 * Written (no file declares it): what app.parcel.MultiParcelCreator's type 11 builds, the parcel handed to the
 * constructor first (no file shows a field it reads there, so it takes none), then [value] read after it.
 */
class ValueParcel(source: Parcel) {
    var value: Int? = null
}
