package app.storefront

/** Represents a discount that does not require a discount code to be applied. */
public data class AutomaticDiscountApplication2 constructor(
    val __typename: String,
  /** The value of the discount application. */
    val value: MarkerD,
  /** Provides information about the script discount being applied. */
    val onScriptDiscountApplication: OnScriptDiscountApplication2?,
  /** Represents a discount code application. */
    val onDiscountCodeApplication: OnDiscountCodeApplication?,
  /** Represents a discount that does not require a discount code to be applied. */
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication,
  /** Represents a manual discount application. */
    val onManualDiscountApplication: ManualDiscountFields?,
) : MarkerA {
    /**
     * Prints under the name AutomaticDiscountApplicationDiscountApplication, not the class name.
     * Only onAutomaticDiscountApplication is non-null; the script, code and manual variants may
     * each print as null. Nested values use their own toString.
     */
    override fun toString(): String =
        "AutomaticDiscountApplicationDiscountApplication(__typename=$__typename, value=$value" +
            ", onScriptDiscountApplication=$onScriptDiscountApplication" +
            ", onDiscountCodeApplication=$onDiscountCodeApplication" +
            ", onAutomaticDiscountApplication=$onAutomaticDiscountApplication" +
            ", onManualDiscountApplication=$onManualDiscountApplication)"
}
