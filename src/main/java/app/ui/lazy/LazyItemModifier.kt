package app.ui.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * The lazy item's modifier the item scope supplies (WishlistItemComposable's heading row): the given modifier with the
 * scope's item animation (`animateItem`, foundation's default specs).
 */
fun LazyItemScope.lazyItemModifier(modifier: Modifier): Modifier = with(this) { modifier.animateItem() }
