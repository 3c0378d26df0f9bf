// Stands for a Play services result callback binder (obfuscated in the library) under its shrunk
// name, of a kind, completing the given TaskCompletionSource.
package Z7

import android.os.Binder

class b_2(@JvmField val kind: Int, @JvmField val completion: r8.g_2) : Binder()
