package app.storefront

import app.storefront2.MetafieldsDetails2

/**
 * Serves as CustomerInfo by mapping four interface members onto existing fields instead of storing
 * them separately.
 */
public data class OtherCustomer constructor(
    val __typename: String,
  /** The customer’s id. */
    override val id: String,
  /** The customer’s email. */
    override val email: String?,
  /**
   * The customer’s first name.
   */
    val firstName: String?,
  /**
   * The customer’s last name.
   */
    override val lastName: String?,
  /** The customer’s phone number. */
    val phone: String?,
  /** Whether the customer accepts marketing. */
    val acceptsMarketing: Boolean,
  /**
   * The customer’s display name.
   */
    val displayName: String,
  /** The customer’s default address. */
    val defaultAddress: DefaultAddress?,
  /** The customer’s metafields details. */
    override val metafieldsDetails: MetafieldsDetails2,
) : CustomerInfo {
    override val paymentSettings: DefaultAddress?
        get() = this.defaultAddress

    override val moneyFormat: String
        get() = this.displayName

    /**
     * Name is the first name alone: null whenever firstName is null, even when lastName is set.
     */
    override val name: String?
        get() = this.firstName

    /**
     * Mirrors acceptsMarketing exactly.
     */
    override val accountEnabled: Boolean
        get() = this.acceptsMarketing
}
