/*
 * Represents one selectable filter value that carries a raw JSON input string and can be parcelled
 * or serialized. Metafield values are recognised from the id prefix. Their namespace, key and
 * value are read from the matching object inside the parsed input, with dot-separated segments of
 * the id as the fallback.
 */
package shopify.model

import android.os.Parcel
import android.os.Parcelable
import app.filter.FilterValueWithMeta
import app.json.JsonParser
import common.ParcelCreator
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
public data class ShopifyFilterValue public constructor(
    public val id: String,
    public val input: String,
    override val label: String,
    public override val extra: String?,
    public override val count: Int? = null
) : FilterValueWithMeta(), Parcelable {
    /**
     * Parsed once at construction and skipped by both kotlinx and Java serialization, so input
     * must be parseable whenever an instance is made.
     */
    @Transient
    @kotlin.jvm.Transient
    public val inputJson: JsonElement = JsonParser.lazyService.parse(input)

    public override val originalValue: String
        get() = input

    public override val labelText: String
        get() = label

    public override val isVariantMetafield: Boolean
        get() = id.startsWith("filter.v.m.")

    public override val isProductMetafield: Boolean
        get() = id.startsWith("filter.p.m.")

    /**
     * Names the top-level JSON key that namespace, key and value look inside; it is empty for
     * non-metafield values.
     */
    public val metafieldType: String
        get() = when {
            isVariantMetafield -> "variantMetafield"
            isProductMetafield -> "productMetafield"
            else -> ""
        }

    /**
     * Example: with no namespace in input and id "filter.p.m.custom.color", the prefix is removed
     * and segment 0, "custom", is returned. replace removes every occurrence of the prefix, not
     * only the leading one.
     */
    public override val namespace: String
        get() {
            val v = inputJson.jsonObject[metafieldType]?.jsonObject?.get("namespace")?.jsonPrimitive?.content
            if (v != null) return v
            if (!isVariantMetafield && !isProductMetafield) return ""
            val prefix = if (isVariantMetafield) "filter.v.m." else "filter.p.m."
            return id.replace(prefix, "").split(".")[0]
        }

    public override val key: String
        get() {
            // Uses the same lookup as namespace but takes segment 1, so the id above gives
            // "color".
            val v = inputJson.jsonObject[metafieldType]?.jsonObject?.get("key")?.jsonPrimitive?.content
            if (v != null) return v
            if (!isVariantMetafield && !isProductMetafield) return ""
            val prefix = if (isVariantMetafield) "filter.v.m." else "filter.p.m."
            return id.replace(prefix, "").split(".")[1]
        }

    public override val value: String
        get() {
            // Non-metafield values return the label without touching inputJson.
            if (!isVariantMetafield && !isProductMetafield) return label
            val v = inputJson.jsonObject[metafieldType]?.jsonObject?.get("value")?.jsonPrimitive?.content
            if (v != null) return v
            if (!isVariantMetafield && !isProductMetafield) return ""
            val prefix = if (isVariantMetafield) "filter.v.m." else "filter.p.m."
            // The fallback takes segment 2, so "filter.v.m.custom.color.red" gives "red"; it needs
            // at least three segments after the prefix.
            return id.replace(prefix, "").split(".")[2]
        }

    public override fun describeContents(): Int = 0

    /**
     * Writes id, input, label and extra, then a 0/1 flag, followed by count only when it is
     * non-null; whatever reads the parcel must consume the fields in exactly this order.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(input)
            writeString(label)
            writeString(extra)
            val countValue = count
            if (countValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countValue)
            }
        }
    }

    public companion object Companion {
        @JvmField
        public val CREATOR: Parcelable.Creator<ShopifyFilterValue> = ParcelCreator(18)
    }
}
