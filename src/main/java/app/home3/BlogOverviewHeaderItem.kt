/*
 * Renders the spacer that sits between the toolbar title and the posts in the blog overview's lazy
 * list, with its height taken from the shared spacing theme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.theme.SpacingDefaults

// Spacer below the toolbar title, animated together with the list items.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object BlogOverviewHeaderItem {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The theme value is a plain number that is converted to dp here.
        val modifierB: Modifier =
            Modifier.height(SpacingDefaults.spacing.titleToolbarSpacing.dp)
        // animateItem is only available inside LazyItemScope, so the code enters the caller's item
        // scope to use it.
        with(itemScope) {
            Spacer(
                modifierB.animateItem(
                    fadeInSpec = MaterialTheme.motionScheme.slowEffectsSpec(),
                    fadeOutSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
                    placementSpec = MaterialTheme.motionScheme.slowEffectsSpec()
                )
            )
        }
    }
}
