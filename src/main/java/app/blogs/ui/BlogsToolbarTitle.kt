package app.blogs.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.shop.theme.ShopTheme

/**
 * Written: the title row BlogsLazyListContent puts first in its titled variant: the "Blogs" title, in the
 * theme's text colour, font and title style, as BlogsToolbar shows it.
 */
@Composable
internal fun BlogsToolbarTitle() {
    Text(
        text = "Blogs",
        color = ShopTheme.textColor,
        fontFamily = ShopTheme.fontFamilyLocal.current,
        style = ShopTheme.typographyLocal.current.title
    )
}
