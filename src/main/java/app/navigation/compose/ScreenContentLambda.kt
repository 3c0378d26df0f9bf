package app.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import animation2.Transitions
import app.dialog.BackStackEntryContent
import app.dialog.BackStackEntryOwner
import app.dialog.ContentHolder
import app.dialog.NavigationController
import app.navigation.Navigator
import runtime.util.runComposable

/**
 * Written from its caller (ListItemContent kind 3, the navigation host's screen slot, run inside the
 * provided animated content scope): shows the screen of [entry]. The screen is the presentation the
 * [registry] resolves for the entry's back-stack entry (a ContentHolder); its content is composed inside
 * the entry's own lifecycle, ViewModel store and saved state (BackStackEntryContent), given the two
 * transition scopes as every screen content of the tree takes them (visibility scope, shared transition
 * scope, composer, changed flags). [navigator] is the host's, handed in by the caller; the screen
 * contents read their navigation from the composition, so nothing here calls it.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class ScreenContentLambda(
    private val entry: BackStackEntryOwner,
    private val registry: NavigationController,
    private val contentScope: AnimatedContentScope,
    private val sharedTransitionScope: SharedTransitionScope,
    private val navigator: Navigator,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val screen = registry.getPresentation(entry.entry) as ContentHolder
        val content: @Composable () -> Unit = {
            entry.BackStackEntryContent {
                // The shared transition scope is the screens' transitions local too (Transitions.enterSpec, which
                // ComposeUtilsKt's sheet screen's top bar reads).
                CompositionLocalProvider((Transitions.enterSpec as ProvidableCompositionLocal<Any?>) provides sharedTransitionScope) {
                    // Function4's invoke under its shrunk name: the stand-in is every FunctionN at once, which Kotlin's
                    // cast to Function4 rejects.
                    screen.content.e(contentScope, sharedTransitionScope, currentComposer, 0)
                }
            }
        }
        runComposable(composer, content as Function2<*, *, *>)
    }
}
