// Stands for a Play services service proxy (obfuscated in the library) under its shrunk name:
// g = the remote binder, h = its interface descriptor.
package e8

import android.os.IBinder

open class m0_2(@JvmField val g: IBinder, @JvmField val h: String)
