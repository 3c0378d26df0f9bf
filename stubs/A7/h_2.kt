// Stands for a Play services request parcelable (obfuscated in the library) under its shrunk name.
package A7

import android.os.Parcelable

abstract class h_2 : Parcelable
