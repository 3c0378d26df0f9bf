/*
 * Describes the customerEmailMarketingUnsubscribe mutation, typed to
 * UnsubscribeEmailMarketingData. It supplies a fixed operation text with no variables, its
 * operation name, and a root "data" field over the schema's mutation type with shared selections.
 * It also supplies EmailUnsubscribeAdapter wrapped through c_2.b.
 */
package app.order2

import app.adapters2.EmailUnsubscribeAdapter
import app.orders.query.EmailMarketingUnsubscribeMutation
import shop.enums.SchemaTypes

class UnsubscribeEmailMarketingMutation : app.codec2.E_2<UnsubscribeEmailMarketingData> {
  override fun d(): String =
      "mutation customerEmailMarketingUnsubscribe { customerEmailMarketingUnsubscribe { userErrors { field message } } }"

  override fun name(): String = "customerEmailMarketingUnsubscribe"

  override fun c(): String = "48b7e7949847ba35265d43f92dd3554a8aa4ae1bb578a2363cc6827e0e3d422f"

  /**
   * Writes nothing, because the operation text declares no variables; all three arguments are
   * ignored.
   */
  override fun e(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    withUnknownFields: Boolean
  ) {
  }

  /**
   * The two empty lists go with the variable-free operation; the selections come from
   * EmailMarketingUnsubscribeMutation, so changing d's fields means updating them there.
   */
  override fun a(): a6.k_2 = a6.k_2(
      "data",
      SchemaTypes.mutationType,
      emptyList(),
      emptyList(),
      EmailMarketingUnsubscribeMutation.selections
  )

  override fun b(): Ic.a0_2 = a6.c_2.b(EmailUnsubscribeAdapter, false)

  // The operation has no variables, so every instance is equal.
  override fun equals(other: Any?): Boolean =
      other != null && other::class == UnsubscribeEmailMarketingMutation::class

  /**
   * Hashing by class matches the class-only equals, so all instances share one hash.
   */
  override fun hashCode(): Int = UnsubscribeEmailMarketingMutation::class.hashCode()
}
