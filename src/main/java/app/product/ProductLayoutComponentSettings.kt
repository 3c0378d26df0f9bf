package app.product

/**
 * A layout component's display settings (ProductLayoutComponent.settings): whether the section starts expanded,
 * as the product screen opens the first ExtraInfo/Description marked so. No wire field fills them (holder).
 */
class ProductLayoutComponentSettings(val expandedByDefault: Boolean = false)
