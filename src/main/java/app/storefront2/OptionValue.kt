/*
 * Product option value holding an id and name, plus an optional first selectable variant and
 * swatch.
 */
package app.storefront2

public data class OptionValue(
    public val `id`: String,
    public val `firstSelectableVariant`: FirstSelectableVariant?,
    public val `name`: String,
    public val `swatch`: Swatch?,
)
