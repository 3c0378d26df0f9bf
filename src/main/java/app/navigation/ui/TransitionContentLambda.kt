package app.navigation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.categories.ListItemContent
import app.dialog.AnimationSpec
import app.dialog.BackStackEntryOwner
import app.dialog.ContentHolder
import app.dialog.NavigationController
import app.navigation.Navigator
import runtime.util.runComposable

/**
 * Written from its caller (ListItemContent kind 2, the navigation host's shared-transition content,
 * composed inside an always-visible AnimatedVisibility): kind 6 shows the screen of [entry] through an
 * AnimatedContent keyed on the entry's id, so moving to another entry animates from the old screen to
 * the new one with the screen transition the [navigationState] resolved for its last stack change
 * (its currentTransitions for screens, ContentHolder). Each shown entry is composed by ListItemContent
 * kind 3 (the screen slot: the navigation controller resolves the screen, the shared transition scope
 * and [navigator] are handed on), the receiver and argument of an AnimatedContent content block.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class TransitionContentLambda(
    private val transitionScope: SharedTransitionScope,
    private val entry: BackStackEntryOwner,
    private val navigationState: NavigationController,
    private val navigator: Navigator,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                val content: @Composable () -> Unit = {
                    AnimatedContent(
                        targetState = entry,
                        transitionSpec = {
                            val spec = navigationState.currentTransitions[ContentHolder::class] ?: AnimationSpec.DEFAULT
                            spec.enter togetherWith spec.exit
                        },
                        label = "screen",
                        contentKey = { it.entry.id },
                    ) { shown ->
                        ListItemContent(navigationState, transitionScope, navigator, 3)
                            .invoke(this, shown, currentComposer, 0)
                    }
                }
                runComposable(composer, content as Function2<*, *, *>)
            }
        }
    }
}
