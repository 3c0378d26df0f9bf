package helpers

import Hb.m_2

/** Helpers of the Wire messages' toString and of their adapters' size counts. */
object Builders {
    /** [size] plus the bytes [adapter] writes for [value] under [tag]. */
    @JvmStatic
    fun <T> addSizeWithTag(value: T, adapter: m_2<T>, tag: Int, size: Int): Int {
        return size + adapter.l(tag, value)
    }

    /** Adds "prefix" + the value as Wire prints a string field (sanitized). */
    @JvmStatic
    fun addEntry(value: String, prefix: String, result: MutableList<String>) {
        app.util5.Builders.addStringField(value, prefix, result)
    }

    @JvmStatic
    fun addFlag(prefix: String, value: Boolean, result: MutableList<String>) {
        app.util5.Builders.addField(prefix, value, result)
    }

    /**
     * R8's outlined icon getter as app.orders.shipping.BannerContent calls it (the composer twice):
     * the banner's theme icon, ShopAppIcons.bannerIcon (a one-colour placeholder; its art is in no file).
     */
    @JvmStatic
    fun iconPainter(composer: Any?, composer2: Any?): androidx.compose.ui.graphics.painter.Painter =
        app.shop.theme.ShopAppIcons.bannerIcon(composer)
}
