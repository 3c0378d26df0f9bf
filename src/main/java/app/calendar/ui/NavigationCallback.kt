/*
 * Turns the value it is invoked with into a navigation on backStack; kind, fixed at construction,
 * chooses whether an article id or a string becomes the navigation key.
 */
package app.calendar.ui

import app.dialog.NavigationController
import app.directions.variant.VariantNavigator
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey
import services.blog.ArticleInfo

class NavigationCallback(@JvmField val navigator: VariantNavigator,
                         @JvmField val backStack: NavigationController,
                         @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        // Kinds 1 and 2 both expect a String and navigate to a BlogOverviewNavigationKey, while
        // kind 0 and every other value expect an ArticleInfo and open its details by id.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the argument does not match the kind, so
                // callers must pair them.
                argument as ArticleInfo
                backStack.navigate(ArticleDetailsNavigationKey(argument.id))
            }
            1 -> {
                argument as String
                backStack.navigate(BlogOverviewNavigationKey(argument)
                )
            }
            2 -> {
                argument as String
                backStack.navigate(BlogOverviewNavigationKey(argument)
                )
            }
            else -> {
                argument as ArticleInfo
                backStack.navigate(ArticleDetailsNavigationKey(argument.id)
                )
            }
        }
    }
}
