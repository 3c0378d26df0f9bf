// Stands for activity-compose's LocalOnBackPressedDispatcherOwner (shrunk f.g): a(composer) = its current
// value, lowered. The plain composer (n0.o_2) provides no locals, so there is no owner: null, as O2.a_2 answers
// for LocalViewModelStoreOwner; the caller turns it into its "No OnBackPressedDispatcherOwner" error.
// `a()` on the owner is OnBackPressedDispatcherOwner.getOnBackPressedDispatcher under its shrunk name.
package f

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

object g_2 {
    @JvmStatic
    fun a(composer: n0.o_2?): OnBackPressedDispatcherOwner? = null
}

fun OnBackPressedDispatcherOwner.a(): OnBackPressedDispatcher = onBackPressedDispatcher
