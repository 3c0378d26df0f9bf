package app.country

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The composable singleton of the country list's "bottom_bar_spacing" item, as dispatch3.DispatchLambda kind 9
 * hands it to the list scope's item(key, contentType, content) (as SpacerSingletons.spacer is built). Its body is in
 * no file: it renders nothing.
 */
object CountryListSingletons {
    private val bottomBarSpacerContent: @Composable LazyItemScope.() -> Unit = {}

    @JvmField
    val bottomBarSpacer: v0.c_2 = v0.c_2(bottomBarSpacerContent, false, 0)
}
