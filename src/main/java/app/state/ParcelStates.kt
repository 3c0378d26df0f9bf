package app.state

import android.os.Parcel

// Written (no file declares them): what app.parcel.MultiParcelCreator's types 27 and 28 build from the parcel
// (no file reads or writes a field of either, so their constructors take none), and its default type's
// record, a string then an int read into a blank one (FragmentManager's LaunchedFragmentInfo: who, requestCode).

class SessionParcel(source: Parcel)

class StatusParcel(source: Parcel)

class TextNumberParcel {
    var text: String? = null
    var number: Int = 0
}
