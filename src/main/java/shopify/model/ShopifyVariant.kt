/*
 * Represents one option value of a variant as a Labeled item whose title is an id assigned at
 * construction.
 */
package shopify.model

import app.util.UuidUtils as UiHelpers
import app.serial.Labeled

data class ShopifyVariant(
    private val variantName: String,
    private val value: String,
    private val extra: String?,
    @JvmField val order: Int?,
    private var id: String? = null
) : Labeled  {
    override fun getOrder(): Int? = order
    init {
        // Replaces any id passed in, including through copy, so the !! in getTitle finds it set.
        // Because id is a constructor property, equals compares this generated value too.
        id = UiHelpers.randomUuid()
    }
    override fun getTitle(): String = id!!
    override fun getDescription(): String? = extra
    override fun isRequired(): Boolean =
        !extra.isNullOrEmpty()
    override fun getName(): String = variantName
    override fun value(): String {
        return value
    }
}
