/*
 * Describes the customerEmailMarketingSubscribe mutation, typed to CustomerEmailSubscribeData. It
 * supplies a fixed operation text with no variables, its operation name, and a root "data" field
 * over the schema's mutation type with shared selections. It also supplies
 * EmailMarketingSubscribeDataAdapter wrapped through c_2.b.
 */
package app.order2

import app.adapters2.EmailMarketingSubscribeDataAdapter
import app.orders.query.EmailMarketingSubscribeMutation
import shop.enums.SchemaTypes

class SubscribeEmailMarketingMutation : app.codec2.E_2<CustomerEmailSubscribeData> {
  override fun d(): String =
      "mutation customerEmailMarketingSubscribe { customerEmailMarketingSubscribe { userErrors { field message } } }"

  override fun name(): String = "customerEmailMarketingSubscribe"

  override fun c(): String = "94694c6fbf93ced6b7adda7143e5997a5a27652b5307351ee55cc6fd24f2f12d"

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
   * EmailMarketingSubscribeMutation, so changing d's fields means updating them there.
   */
  override fun a(): a6.k_2 = a6.k_2(
      "data",
      SchemaTypes.mutationType,
      emptyList(),
      emptyList(),
      EmailMarketingSubscribeMutation.selections
  )

  override fun b(): Ic.a0_2 = a6.c_2.b(EmailMarketingSubscribeDataAdapter, false)

  // The operation has no variables, so every instance is equal.
  override fun equals(other: Any?): Boolean =
      other != null && other::class == SubscribeEmailMarketingMutation::class

  /**
   * Hashing by class matches the class-only equals, so all instances share one hash.
   */
  override fun hashCode(): Int = SubscribeEmailMarketingMutation::class.hashCode()
}
