package theme

/**
 * 主题颜色类
 *
 * @param primaryColor 主颜色
 * @param accentColor 辅助颜色
 * @param iconColor icon颜色
 *
 */
data class ShopThemeColors(
    val primaryColor: String,
    val accentColor: String,
    val iconColor: String,
    // The text colour on primary that the tag colours read (dispatch3 tagStateCollector); no settings field
    // carries it, so empty unless given (the tag text then falls back to black).
    val onPrimary: String = ""
)
