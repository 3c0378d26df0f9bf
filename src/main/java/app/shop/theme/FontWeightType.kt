package app.shop.theme

/**
 * The weight a downloaded font file is registered under: StateEmitter asks for the heading Bold,
 * the subheading Medium and the body Regular; FontRepository maps them by position onto Compose
 * font weights.
 */
enum class FontWeightType { Bold, Medium, Regular }

/** The name StateEmitter uses for it. */
typealias FontWeightStyle = FontWeightType
