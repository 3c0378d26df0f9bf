/*
 * One generic adapter class serves thirteen schema types and picks its behavior from the integer
 * kind given at construction. The companion holds one shared instance per kind, 0 through 12, plus
 * aliases for some of them. For the enum kinds, l takes the string from HashUtils.readString and
 * matches it against each entry's rawValue, falling back to UNKNOWN__, and i passes the constant's
 * rawValue to the writer. Kinds 2, 5 and 7 are only written: l throws for them, and i emits their
 * fields by name. The kind and the type argument must agree, because both methods branch on kind
 * alone.
 */
package ui2

import com.apollographql.apollo.api.Optional
import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2
import app.customer.CropRegion as AttestationParser
import shop.enums.CountryCode as Attribute
import app.customer.ImageContentType as BlogByIdContinuation
import shop.enums.CancelReason
import shop.enums.CustomerUpdateInput
import shop.enums.EventStatus
import shop.enums.FinancialStatus
import shop.enums.FulfillmentStatus
import shop.enums.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import shop.enums.PaymentStatus
import shop.enums.TransactionKind
import shop.enums.UserErrorCode
import app.util.HashUtils

/**
 * kind is fixed per instance and is the only thing l and i switch on. Any kind below 0 or above 11
 * falls into the else branches and is treated as UserErrorCode.
 */
public class InputTypeAdapter<T>(
  val kind: Int
) : a_2<T> {
  @Suppress("UNCHECKED_CAST")
  override fun l(reader: e_2, customScalarAdapters: t_2): T {
    // Only enum kinds consume a token; input kinds throw without reading.
    val rawValue by lazy { HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters") }
    // The lazy delegate reads at most once, on the first comparison, and cached, so firstOrNull's
    // repeated predicate calls reuse that one string. A plain val would read before the input
    // kinds throw, and a plain getter would read once for every entry compared.
    return when (kind) {
      0 -> Attribute.entries.firstOrNull { it.rawValue == rawValue } ?: Attribute.UNKNOWN__
      1 -> AttestationParser.entries.firstOrNull { it.rawValue == rawValue } ?: AttestationParser.UNKNOWN__
      2 -> throw IllegalStateException("Input type used in output position")
      // A raw value that no EventStatus entry carries yields EventStatus.UNKNOWN__ rather than an
      // exception, and every enum branch has the same fallback.
      3 -> EventStatus.entries.firstOrNull { it.rawValue == rawValue } ?: EventStatus.UNKNOWN__
      4 -> FulfillmentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: FulfillmentStatus.UNKNOWN__
      5 -> throw IllegalStateException("Input type used in output position")
      6 -> BlogByIdContinuation.entries.firstOrNull { it.rawValue == rawValue } ?: BlogByIdContinuation.UNKNOWN__
      7 -> throw IllegalStateException("Input type used in output position")
      8 -> CancelReason.entries.firstOrNull { it.rawValue == rawValue } ?: CancelReason.UNKNOWN__
      9 -> FinancialStatus.entries.firstOrNull { it.rawValue == rawValue } ?: FinancialStatus.UNKNOWN__
      10 -> PaymentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: PaymentStatus.UNKNOWN__
      // The result is cast to T unchecked. Because T is erased, a kind that disagrees with the
      // instance's type argument is not caught here but only where the caller uses the value.
      11 -> TransactionKind.entries.firstOrNull { it.rawValue == rawValue } ?: TransactionKind.UNKNOWN__
      else -> UserErrorCode.entries.firstOrNull { it.rawValue == rawValue } ?: UserErrorCode.UNKNOWN__
    } as T
  }

  override fun i(
    writer: f_2,
    customScalarAdapters: t_2,
    `value`: T
  ) {
    // Each `value as X` is a checked cast: a value of the wrong type throws ClassCastException
    // before the writer is touched. After that it acts as a smart cast for the field reads.
    when (kind) {
      0 -> {
        value as Attribute
        // Enum kinds pass only rawValue, the same field l matches on.
        writer.A(value.rawValue)
      }
      1 -> {
        value as AttestationParser
        writer.A(value.rawValue)
      }
      2 -> {
        value as CustomerUpdateInput
        // A field is written only when it holds an Optional.Present. Any other value drops both the field name
        // and its value.
        if (value.firstName is Optional.Present) {
          writer.p0("firstName")
          c_2.c(c_2.f).D(writer,
              customScalarAdapters, value.firstName)
        }
        if (value.lastName is Optional.Present) {
          writer.p0("lastName")
          c_2.c(c_2.f).D(writer,
              customScalarAdapters, value.lastName)
        }
      }
      3 -> {
        value as EventStatus
        writer.A(value.rawValue)
      }
      4 -> {
        value as FulfillmentStatus
        writer.A(value.rawValue)
      }
      5 -> {
        value as HasMetafieldsIdentifier
        // Unlike kinds 2 and 7, both fields are written on every call, namespace before key, with
        // no Optional check.
        writer.p0("namespace")
        c_2.a.i(writer, customScalarAdapters, value.namespace)
        writer.p0("key")
        c_2.a.i(writer, customScalarAdapters, value.key)
      }
      6 -> {
        value as BlogByIdContinuation
        writer.A(value.rawValue)
      }
      7 -> {
        value as ImageTransformInput
        // With only maxWidth Present, just "maxWidth" and its value are emitted. Fields always go
        // out in the order crop, maxWidth, maxHeight, scale, preferredContentType.
        if (value.crop is Optional.Present) {
          writer.p0("crop")
          // The crop value goes through adapter1 from this same companion, so it is written by the
          // kind 1 branch, and preferredContentType below does the same through adapter6.
          c_2.c(c_2.a(adapter1)).D(writer,
              customScalarAdapters, value.crop)
        }
        if (value.maxWidth is Optional.Present) {
          writer.p0("maxWidth")
          c_2.c(c_2.h).D(writer,
              customScalarAdapters, value.maxWidth)
        }
        if (value.maxHeight is Optional.Present) {
          writer.p0("maxHeight")
          c_2.c(c_2.h).D(writer,
              customScalarAdapters, value.maxHeight)
        }
        if (value.scale is Optional.Present) {
          writer.p0("scale")
          c_2.c(c_2.h).D(writer,
              customScalarAdapters, value.scale)
        }
        if (value.preferredContentType is Optional.Present) {
          writer.p0("preferredContentType")
          c_2.c(c_2.a(adapter6)).D(writer,
              customScalarAdapters, value.preferredContentType)
        }
      }
      8 -> {
        value as CancelReason
        writer.A(value.rawValue)
      }
      9 -> {
        value as FinancialStatus
        writer.A(value.rawValue)
      }
      10 -> {
        value as PaymentStatus
        writer.A(value.rawValue)
      }
      11 -> {
        value as TransactionKind
        writer.A(value.rawValue)
      }
      else -> {
        // Kind 12 and any out-of-range kind land here, so such an adapter throws
        // ClassCastException unless its value is a UserErrorCode.
        value as UserErrorCode
        writer.A(value.rawValue)
      }
    }
  }

  /**
   * The number in each name equals the kind passed in. Each type argument must be the type that
   * kind's branches cast to.
   */
  public companion object {
    public val adapter0: InputTypeAdapter<Attribute> = InputTypeAdapter(0)

    public val adapter1: InputTypeAdapter<AttestationParser> = InputTypeAdapter(1)

    /**
     * adapter2, adapter5 and adapter7 can only write, since l throws IllegalStateException for
     * kinds 2, 5 and 7.
     */
    public val adapter2: InputTypeAdapter<CustomerUpdateInput> = InputTypeAdapter(2)

    public val adapter3: InputTypeAdapter<EventStatus> = InputTypeAdapter(3)

    public val adapter4: InputTypeAdapter<FulfillmentStatus> = InputTypeAdapter(4)

    public val adapter5: InputTypeAdapter<HasMetafieldsIdentifier> = InputTypeAdapter(5)

    public val adapter6: InputTypeAdapter<BlogByIdContinuation> = InputTypeAdapter(6)

    public val adapter7: InputTypeAdapter<ImageTransformInput> = InputTypeAdapter(7)

    // GetCustomerOrderDetailQuery writes its imageTransformInput through `adapter`: kind 7.
    public val adapter: InputTypeAdapter<ImageTransformInput> get() = adapter7

    public val adapter8: InputTypeAdapter<CancelReason> = InputTypeAdapter(8)

    public val adapter9: InputTypeAdapter<FinancialStatus> = InputTypeAdapter(9)

    public val adapter10: InputTypeAdapter<PaymentStatus> = InputTypeAdapter(10)

    public val adapter11: InputTypeAdapter<TransactionKind> = InputTypeAdapter(11)

    public val adapter12: InputTypeAdapter<UserErrorCode> = InputTypeAdapter(12)

    // The same adapters under the names their callers read them by.
    @JvmField public val countryCodeAdapter: InputTypeAdapter<Attribute> = adapter0
    /**
     * Like countryCodeAdapter above, each alias must stay below the adapter it copies: companion
     * properties initialize top to bottom, and an alias declared first would capture null.
     */
    @JvmField public val eventStatusAdapter: InputTypeAdapter<EventStatus> = adapter3
    @JvmField public val fulfillmentStatusAdapter: InputTypeAdapter<FulfillmentStatus> = adapter4
    @JvmField public val hasMetafieldsIdentifierAdapter: InputTypeAdapter<HasMetafieldsIdentifier> = adapter5
    @JvmField public val cancelReasonAdapter: InputTypeAdapter<CancelReason> = adapter8
    @JvmField public val financialStatusAdapter: InputTypeAdapter<FinancialStatus> = adapter9
    @JvmField public val transactionKindAdapter: InputTypeAdapter<TransactionKind> = adapter11
    @JvmField public val userErrorCodeAdapter: InputTypeAdapter<UserErrorCode> = adapter12
  }
}
