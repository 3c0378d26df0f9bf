/*
 * Pairs a variant id with a Product3 value, with data-class equality and copy.
 */
package app.storefront2

public data class FirstSelectableVariant(
  public val id: String,
  public val product: Product3,
)
