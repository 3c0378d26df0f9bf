// Stands for activity-compose's LocalOnBackPressedDispatcherOwner (shrunk f.g): a(composer) = its current
// value, lowered. The plain composer (n0.o_2) provides no locals, so there is no owner: null, as O2.a_2 answers
// for LocalViewModelStoreOwner; the caller turns it into its "No OnBackPressedDispatcherOwner" error.
// `a()` on the owner is OnBackPressedDispatcherOwner.getOnBackPressedDispatcher under its shrunk name. The field `a`
// is the real object (its INSTANCE), which the local's lowered default factory (ServiceFactory kind 18) reads.
package f

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

object g_2 {
    @JvmField
    val a: LocalOnBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner

    @JvmStatic
    fun a(composer: n0.o_2?): OnBackPressedDispatcherOwner? = null
}

fun OnBackPressedDispatcherOwner.a(): OnBackPressedDispatcher = onBackPressedDispatcher
