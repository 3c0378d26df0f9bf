package app.storefront2

/**
 * Only compareAtAmountPerQuantity may be absent. The per-quantity, subtotal and total amounts are
 * non-null.
 */
data class Cost(
  val amountPerQuantity: AmountPerQuantity,
  val compareAtAmountPerQuantity: CompareAtAmountPerQuantity?,
  val subtotalAmount: SubtotalAmount,
  val totalAmount: TotalAmount1,
) {
  // The string form keeps the generated type name rather than the Kotlin class name
  override fun toString(): String =
    "Cost1(amountPerQuantity=" + amountPerQuantity + ", compareAtAmountPerQuantity=" + compareAtAmountPerQuantity +
      ", subtotalAmount=" + subtotalAmount + ", totalAmount=" + totalAmount + ")"
}
