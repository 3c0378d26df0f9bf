package app.directions.variant

/** Marker type (app.navigation2's ThemeMarker implements it); no file calls a member of it. */
interface VariantTag
