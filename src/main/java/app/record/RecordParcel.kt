package app.record

import android.os.Parcel

/**
 * Written (no file declares it): what app.parcel.MultiParcelCreator's type 23 builds from the parcel. No
 * file reads or writes a field of it, so the constructor takes none from the parcel.
 */
class RecordParcel(source: Parcel)
