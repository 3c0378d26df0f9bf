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
    val iconColor: String
)
