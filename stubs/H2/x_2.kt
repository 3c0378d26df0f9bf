// androidx.fragment's Fragment (androidx.fragment.app.Fragment), with the package-private fields the R8-merged
// FragmentStore body in app.core2.StateHolder reads: e mWho, C mRetainInstance, D mRetainInstanceChangedWhileDetached,
// k mAdded, v mChildFragmentManager (reached through androidx.fragment.app.FragmentFields); y = onActivityResult
// (SwitchingWrapper's intent-sender result).
package H2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFields
import androidx.fragment.app.FragmentManager


val Fragment.e: String get() = FragmentFields.who(this)
val Fragment.C: Boolean get() = FragmentFields.retainInstance(this)
var Fragment.D: Boolean
    get() = FragmentFields.retainInstanceChangedWhileDetached(this)
    set(value) = FragmentFields.setRetainInstanceChangedWhileDetached(this, value)
var Fragment.k: Boolean
    get() = FragmentFields.added(this)
    set(value) = FragmentFields.setAdded(this, value)
val Fragment.v: FragmentManager get() = FragmentFields.childFragmentManager(this)

@Suppress("DEPRECATION")
fun Fragment.y(requestCode: Int, resultCode: Int, data: android.content.Intent?) = onActivityResult(requestCode, resultCode, data)
