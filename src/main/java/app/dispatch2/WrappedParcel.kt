package app.dispatch2

import android.os.Parcel

/**
 * Written (no file declares it): what app.parcel.MultiParcelCreator's type 14 builds from the parcel. No
 * file reads or writes a field of it, so the constructor takes none from the parcel.
 */
class WrappedParcel(source: Parcel)
