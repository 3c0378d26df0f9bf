/*
 * Groups a target selection, a target type and a value from the UnionMarkerO family, and equality
 * needs all three to match.
 */
package app.storefront

import app.customer.TargetSelection
import app.customer.TargetType

class Node1(
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val value: UnionMarkerO,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Node1) return false
    other as Node1
    if (this.targetSelection != other.targetSelection) return false
    if (this.targetType != other.targetType) return false
    if (this.value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the three hashes from left to right, multiplying by 31 before each addition, in the
    // field order used by equals.
    return (31 * targetSelection.hashCode() + this.targetType.hashCode()) * 31 + value.hashCode()
  }

  override fun toString(): String = "Node1(targetSelection=" + targetSelection + ", targetType=" + targetType + ", value=" + value + ")"
}
