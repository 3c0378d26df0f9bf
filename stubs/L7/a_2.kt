// Stands for a Play services service proxy (obfuscated in the library) under its shrunk name:
// h = the remote binder, i = its interface descriptor.
package L7

import android.os.IBinder

open class a_2(@JvmField val h: IBinder, @JvmField val i: String)
