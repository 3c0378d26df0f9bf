/*
 * Holds punch-card progress as a double orderProgress and two Long counts, numberOfOrders and
 * availableTimes, and hands wire conversion to CustomerPunchCardProgressAdapter through ADAPTER.
 * No field can be null, so toString always prints all three, and equals and hashCode use all three
 * together with unknownFields.
 */
package rewards

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class CustomerPunchCardProgress(
  orderProgress: Double,
  numberOfOrders: Long,
  availableTimes: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomerPunchCardProgress, Nothing>(ADAPTER, unknownFields) {
  @JvmField
  val orderProgress: Double = orderProgress

  @JvmField
  val numberOfOrders: Long = numberOfOrders

  @JvmField
  val availableTimes: Long = availableTimes

  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerPunchCardProgress) return false
    if (unknownFields != other.unknownFields) return false
    if (orderProgress != other.orderProgress) return false
    if (numberOfOrders != other.numberOfOrders) return false
    if (availableTimes != other.availableTimes) return false
    return true
  }

  /**
   * The hash is cached in the base Message after the first call, and 0 marks it as not yet
   * computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + orderProgress.hashCode()
    result = result * 37 + numberOfOrders.hashCode()
    result = result * 37 + availableTimes.hashCode()
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """orderProgress=$orderProgress"""
    result += """numberOfOrders=$numberOfOrders"""
    result += """availableTimes=$availableTimes"""
    return result.joinToString(prefix = "CustomerPunchCardProgress{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerPunchCardProgress> = CustomerPunchCardProgressAdapter()

    private const val serialVersionUID: Long = 0L
  }
}
