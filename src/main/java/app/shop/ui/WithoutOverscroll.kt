package app.shop.ui

import androidx.compose.ui.Modifier

/**
 * The modifier ShopUtils' product carousel row puts on its LazyRow, named for a list without an overscroll effect.
 * The row's overscroll effect is the LazyRow's own (its `overscrollEffect` argument), which a modifier on it does
 * not reach, and no file shows what this one adds: it adds nothing.
 */
fun Modifier.withoutOverscroll(): Modifier = this
