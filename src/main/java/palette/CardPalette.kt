package palette

/**
 * Written: the colours of an option card, as app.ui.effects.WrappedLambda kind 0 hands them to
 * [options.OptionSelector]. No file builds one or reads a member of it, so it has none.
 */
class CardPalette
