// Stands for a Play services request parcelable (obfuscated in the library) under its shrunk name.
package J7

import android.os.Parcelable

abstract class p_2 : Parcelable
