package palette

/**
 * Written: the colour state the theme's ApplyDrawScopeLambda follows, read only as [color] (a
 * packed Compose Color) to pick light or dark bar icons. Nothing constructs that lambda; the plainest holder.
 */
class PaletteColor(@JvmField val color: Long)
