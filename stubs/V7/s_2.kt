// Stands for a Play services request parcelable (obfuscated in the library) under its shrunk name.
package V7

import android.os.Parcelable

abstract class s_2 : Parcelable
