/*
 * Draws one of three blog screens as a five-argument function value: the blog overview, the blogs
 * list or the article details. Each branch type-checks its arguments by casting and obtains an
 * n0.o_2 for the composer. It takes the NavigationController from
 * activityComposer.k(LocalNavigationController). It then calls the screen function with the
 * animated scope, that controller, the key's id where the screen has one, the composer and 0.
 */
package app.navigation2

import app.dialog.LocalNavigationController
import app.dialog.NavigationController
import app.dialog.TransitionResolver
import app.util4.ColorMath
import app.util8.SharedUtils
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.list.BlogsListNavigation
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey

/**
 * kind picks which screen is drawn. Each argument is cast to a fixed type, so an argument of the
 * wrong type throws ClassCastException. The screens are lowered code: handed the real composer (the host's screen
 * slot), they get the plain composer over it.
 */
class NavigationContentRenderer(private val kind: Int) : (Any?, Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(
        key: Any?,
        scope: Any?,
        state: Any?,
        composer: Any?,
        changed: Any?
    ) {
        // Only 0 and 1 have their own branches, so 2 and every other value reach the
        // article-details screen.
        when (kind) {
            0 -> {
                val overviewKey = key as BlogOverviewNavigationKey
                val animatedScope = scope as androidx.compose.animation.AnimatedVisibilityScope
                state as androidx.compose.animation.SharedTransitionScope
                // A composer that is already an n0.o_2 is used directly. Otherwise it must be an
                // androidx Composer, which gets wrapped in a new n0.o_2, and any other type
                // throws.
                val activityComposer = composer as? n0.o_2 ?: n0.o_2(composer as androidx.compose.runtime.Composer)
                (changed as Number).toInt()
                // Passes overviewKey.blogID, so the overview opens the blog named by the key.
                ColorMath.blogOverviewScreen(
                    animatedScope,
                    activityComposer.k(LocalNavigationController) as NavigationController,
                    overviewKey.blogID,
                    activityComposer,
                    0
                )
            }

            1 -> {
                // The list screen takes no id, so the key is only type-checked here.
                key as BlogsListNavigation
                val animatedScope = scope as androidx.compose.animation.AnimatedVisibilityScope
                state as androidx.compose.animation.SharedTransitionScope
                val activityComposer = composer as? n0.o_2 ?: n0.o_2(composer as androidx.compose.runtime.Composer)
                (changed as Number).toInt()
                SharedUtils.blogsListScreen(
                    animatedScope,
                    activityComposer.k(LocalNavigationController) as NavigationController,
                    activityComposer,
                    0
                )
            }

            else -> {
                val detailsKey = key as ArticleDetailsNavigationKey
                val animatedScope = scope as androidx.compose.animation.AnimatedVisibilityScope
                state as androidx.compose.animation.SharedTransitionScope
                val activityComposer = composer as? n0.o_2 ?: n0.o_2(composer as androidx.compose.runtime.Composer)
                (changed as Number).toInt()
                // Opens the article named by detailsKey.articleID.
                android.support.v4.media.session.a_2.b(
                    animatedScope,
                    activityComposer.k(LocalNavigationController) as NavigationController,
                    detailsKey.articleID,
                    activityComposer,
                    0
                )
            }
        }
    }

    /**
     * Shared instances for the three screens. articleDetails is built with 2, which is handled by
     * the else branch.
     */
    companion object {
        @JvmField
        val blogOverview = NavigationContentRenderer(0)

        @JvmField
        val blogsList = NavigationContentRenderer(1)

        @JvmField
        val articleDetails = NavigationContentRenderer(2)
    }
}
