package app.shop.theme

/**
 * Written (round 46, design tokens): the card dimensions ModalSheetContent's reorderable product rows read as
 * `ThemeStates.dimensions(composer)`. `cardInset` goes into the card image's aspect-ratio modifier (a_2.d), so it
 * is the product image aspect ratio the theme holds (ThemeStates.aspectRatio); `compact` (the card's grid mode
 * flag) is shown nowhere: a holder, false unless given.
 */
class ThemeDimensions(val cardInset: Float, val compact: Boolean = false)
