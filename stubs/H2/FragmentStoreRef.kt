// androidx.fragment's FragmentManager.mFragmentStore (package-private) as the R8-merged FragmentStore body in
// app.core2.StateHolder walks a child manager (fragment.v.c): c = the manager's store, whose
// findFragmentInHierarchy is the library's FragmentStore.findFragmentByWho (reached through FragmentFields), p its
// shrunk name (SwitchingWrapper's intent-sender result).
package H2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFields
import androidx.fragment.app.FragmentManager

class FragmentStoreRef(private val manager: FragmentManager) {
    fun findFragmentInHierarchy(who: String): Fragment? = FragmentFields.findFragmentByWho(manager, who)

    fun p(who: String): Fragment? = findFragmentInHierarchy(who)
}

val FragmentManager.c: FragmentStoreRef get() = FragmentStoreRef(this)
