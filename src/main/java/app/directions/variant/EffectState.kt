package app.directions.variant

/**
 * The type `config.ProductDetailNavigator` is handed out as; its users cast it back to the
 * navigator for its members, so none is named here.
 */
interface EffectState
