// Stands for a Play services result callback binder (obfuscated in the library) under its shrunk
// name: the binder the remote side answers through, completing the given TaskCompletionSource.
package U7

import android.os.Binder

class b_2(@JvmField val completion: r8.g_2) : Binder()
