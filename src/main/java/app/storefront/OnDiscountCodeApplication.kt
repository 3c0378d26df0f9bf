/*
 * Holds one discount-code application: its allocation method, target selection and type, whether
 * it was applicable, the code, and a value typed as PaymentFragmentMarker under a local alias. The
 * internal constructor limits construction to the same module, and equals compares all six fields.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.PaymentFragmentMarker as PricingPercentageValueFragment

/**
 * Discount application created by a discount code.
 */
class OnDiscountCodeApplication internal constructor(
  val allocationMethod: AllocationMethod,
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val applicable: Boolean,
  /**
   * The string identifying the discount code that was used at the time of application.
   */
  val code: String,
  val `value`: PricingPercentageValueFragment,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnDiscountCodeApplication) return false
    if (allocationMethod != other.allocationMethod) return false
    if (targetSelection != other.targetSelection) return false
    if (targetType != other.targetType) return false
    if (applicable != other.applicable) return false
    if (code != other.code) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Folds the six fields in declaration order with multiplier 31; applicable contributes through
   * Boolean.hashCode, which is 1231 for true and 1237 for false on the JVM.
   */
  public override fun hashCode(): Int {
    var result = allocationMethod.hashCode()
    result = 31 * result + targetSelection.hashCode()
    result = 31 * result + targetType.hashCode()
    result = 31 * result + applicable.hashCode()
    result = 31 * result + code.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  public override fun toString(): String =
      "OnDiscountCodeApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, applicable=$applicable, code=$code, value=$value)"
}
