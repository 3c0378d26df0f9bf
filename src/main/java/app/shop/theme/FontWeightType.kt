package app.shop.theme

/**
 * The weight a downloaded font file is registered under: StateEmitter asks for the heading Bold,
 * the subheading Medium and the body Regular; FontRepository maps them by position onto Compose
 * font weights (n1.E_2 g, h, i: Normal, Medium, Bold).
 */
enum class FontWeightType { Regular, Medium, Bold }

/** The name StateEmitter uses for it. */
typealias FontWeightStyle = FontWeightType
