/*
 * A discount application whose script fragment is required, while its discount code, automatic and
 * manual fragments may be null. The internal constructor limits creation to this module.
 */
package app.storefront

data class ScriptDiscountApplicationDiscountApplication internal constructor(
    val __typename: String,
    val value: DiscountValueType,
    val onScriptDiscountApplication: OnScriptDiscountApplication2,
    val onDiscountCodeApplication: OnDiscountCodeApplication?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication?,
    val onManualDiscountApplication: ManualDiscountFields?,
) : DiscountApplicationType
