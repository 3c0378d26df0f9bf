package app.shop.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import pt.lorrerex.shop.R

// The theme icons PlaceholderContent draws (its arrow badge and the image viewer's second and third option rows).
// Their art is not in the tree: the drawables are plain one-colour placeholders, tinted by the callers.

val ShopAppIcons.arrowIcon: Painter
    @Composable get() = painterResource(R.drawable.arrow_icon)

val ShopAppIcons.secondIcon: Painter
    @Composable get() = painterResource(R.drawable.second_icon)

val ShopAppIcons.thirdIcon: Painter
    @Composable get() = painterResource(R.drawable.third_icon)
