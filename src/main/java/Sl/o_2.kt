package Sl

import androidx.compose.ui.graphics.painter.Painter

/**
 * R8's merged class Sl.o_2 (the app's own members), as UiHelpers' product page calls it: q is the share button's icon,
 * read after the current theme icons (the theme's share placeholder; its art is in no file). Its other members are
 * called by no file.
 */
object o_2 {
    @JvmStatic
    fun q(composer: Any?): Painter = app.shop.theme.shareIconPainter(composer)
}
