/*
 * Renders "${...}" placeholders in a template string by resolving dotted paths against the
 * product, variant or collection objects held in an InlineTokenSource. render scans the
 * placeholders and splits each one into word and bracket segments. It picks the data root from the
 * first segment and hands the rest to resolveProduct, resolveVariant or the inline collection
 * branch. Metafield paths go through resolveMetafield and the recursive resolveField, which rely
 * on parseSegment to read quoted names and numeric indices. Unresolved placeholders become empty
 * text and set the returned flag, while extractKeys separately lists the bracketed keys a template
 * mentions.
 */
package app.template

import app.auth.CurrencyConfig
import app.bottomsheet.formatNumber
import app.cart.CartItemType
import app.collections.Category
import app.util5.stripGidPrefixes
import app.metafield.MetaFieldSource
import app.serial.Labeled
import app.util.isNoBuy
import org.jsoup.Jsoup as HtmlParser
import java.util.regex.Pattern
import shopify.model.ShopifyProduct

/**
 * context supplies the currency formatting used for every price output.
 */
internal class TemplateRenderer(private val context: CurrencyConfig) : ReviewPaging {

    /**
     * Captures the text between "${" and the first "}", so placeholders cannot nest; e.g. "Hi
     * ${product.name}!" captures product.name.
     */
    private val placeholderRegex = Regex("\\\$\\{([^}]+)\\}")
    /**
     * Splits a placeholder body into word runs and bracketed parts and drops the dots; e.g.
     * product.metafield["custom.size"].value becomes product, metafield, ["custom.size"], value.
     */
    private val segmentRegex = Regex("(\\w+)|(\\[.+?])")

    private val conditionPattern = Pattern.compile("(@\\.\\w+(?:\\s*!=|==|>=|<=|>|<)\\s*'.+?')")
    private val conditionPartsPattern = Pattern.compile("(@\\.\\w+)\\s*(==|!=|>=|<=|>|<)\\s*('.+?')")

    private val metafieldKeyPattern = Pattern.compile("(?<=metafield\\[\")([^\"\\]]+)(?=\"\\])")

    companion object {

        // A segment is either a quoted name ("...") or a bracketed index ([n]).
        fun parseSegment(segment: String): Pair<String?, Int?> {
            // The name is the text between the first two quotes; otherwise a bracketed integer is
            // the index. E.g. ["color"] gives (color, null), [2] gives (null, 2), and [x] or a
            // plain word gives (null, null).
            return when {
                segment.contains('"') ->
                    segment.substringAfter('"').substringBefore('"') to null
                segment.startsWith('[') && segment.endsWith(']') ->
                    null to segment.substring(1, segment.length - 1).toIntOrNull()
                else -> null to null
            }
        }

        // Expects items such as ["custom.size"], value, where the first segment must be a quoted
        // key containing a dot. Only Product sources supply a metafield here; every other type
        // returns null. The next segment selects key, or value (the default when absent), or
        // field, which descends through resolveField.
        fun resolveMetafield(items: List<String>, type: ExtensionOutputs, source: InlineTokenSource): String? {
            val firstItem = items.firstOrNull() ?: return null
            val keyStr = parseSegment(firstItem).first ?: return null
            if (keyStr.isEmpty() || !keyStr.contains(".")) return null
            val details = when (type) {
                ExtensionOutputs.Product -> {
                    val firstParam = (source.items[ExtensionOutputs.Product]?.firstOrNull() as? ShopifyProduct)
                    firstParam?.findMetafield(keyStr)
                }
                ExtensionOutputs.Collection -> null
                ExtensionOutputs.VariantMeta -> null
                ExtensionOutputs.Unknown -> null
            } ?: return null
            val keyword = items.getOrNull(1) ?: "value"
            return when (keyword) {
                "key" -> details.key
                "value" -> details.value
                "field" -> resolveField(items.subList(2, items.size), details)
                else -> null
            }
        }

        // Walks nested fields one level per call, each level taking a quoted field name followed
        // by key, value or field. E.g. ["a"], field, ["b"], key returns the key of field b inside
        // a. Empty or unmatched names give null.
        fun resolveField(items: List<String>, source: MetaFieldSource): String? {
            val firstItem = items.firstOrNull() ?: return null
            val fieldKey = parseSegment(firstItem).first ?: return null
            if (fieldKey.isEmpty()) return null
            val field = source.findField(fieldKey) ?: return null
            val keyword = items.getOrNull(1) ?: "value"
            return when (keyword) {
                "key" -> field.key
                "value" -> field.value
                "field" -> resolveField(items.subList(2, items.size), field)
                else -> null
            }
        }
    }

    /**
     * Paths longer than one segment only support metafield lookups. A single segment names a
     * product property, and unknown names or a missing product give null.
     */
    private fun resolveProduct(items: List<String>, source: InlineTokenSource): String? {
        val productDetails = (source.items[ExtensionOutputs.Product]?.firstOrNull() as? ShopifyProduct) ?: return null
        if (items.size > 1) {
            if (items.size == 1) return resolveProduct(items, source)
            return when (items.first()) {
                "metafield" -> resolveMetafield(items.subList(1, items.size), ExtensionOutputs.Product, source)
                else -> null
            }
        }
        return when (items.first()) {
            "description" -> {
                val firstParam = productDetails.description
                // Strips HTML from the description to plain text; if parsing throws, the raw
                // description is returned.
                try {
                    HtmlParser.parse(firstParam).text()
                } catch (e: Exception) {
                    firstParam
                }
            }
            "minPrice" -> {
                // Formats the SHOP price with the currency config and the product currency's raw
                // value.
                val firstParam =
                    productDetails.getPrice(CartItemType.SHOP)
                val firstParam2 =
                    productDetails.currency.rawValue
                formatNumber(
                    context = context,
                    number = firstParam,
                    currency = firstParam2
                )
            }
            "handle" -> productDetails.handle
            "hasDiscount" -> productDetails.isOnSale.toString()
            "isWishlisted" -> productDetails.isFavorite.toString()
            "vendor" -> productDetails.vendor
            "discountPercentage" -> productDetails.discountPercent.toString()
            "compareAtPrice" -> {
                // Uses the minimum of the compare-at price range, converted to Double for
                // formatting.
                val firstParam = formatNumber(
                    context = context,
                    number = productDetails.comparePriceRange.minPrice.toDouble(),
                    currency = productDetails.currency.rawValue
                )
                val formatted = firstParam
                formatted
            }
            "id" -> productDetails.globalId.stripGidPrefixes()
            "name" -> productDetails.name
            "isAvailable" -> productDetails.availableForSale.toString()
            "currency" -> productDetails.currency.rawValue
            "webLink" -> productDetails.productUrl
            "isNoBuy" -> productDetails.isNoBuy().toString()
            else -> null
        }
    }

    /**
     * Reads the variantMeta element. Longer paths handle option lookups and metafields, and single
     * segments name variant properties.
     */
    private fun resolveVariant(items: List<String>, source: InlineTokenSource): String? {
        val variant = source.variantMeta ?: return null
        if (items.size > 1) {
            if (items.size == 1) return resolveVariant(items, source)
            return when (items.first()) {
                "variants" -> {
                    // E.g. variants["Size"].value finds the option named Size, ignoring case, and
                    // returns its value. variants[2].name takes the option at index 2 only when 2
                    // is below the option count.
                    val variantOptions = items.subList(1, items.size)
                    val firstOption = variantOptions.first()
                    val (nameToFind, optionIndex) = parseSegment(firstOption)
                    val foundOption: Labeled? = when {
                        nameToFind != null -> source.variantMeta!!.options.firstOrNull {
                            it.name.equals(nameToFind, ignoreCase = true)
                        }
                        optionIndex != null && optionIndex > 0 -> source.variantMeta!!.options
                            .run { if (optionIndex < size) getOrNull(optionIndex) else null }
                        else -> null
                    }
                    // The segment after the selector picks name or value; a missing segment or no
                    // matching option gives null.
                    when (variantOptions.getOrNull(1)) {
                        "name" -> foundOption?.name
                        "value" -> foundOption?.value()
                        else -> null
                    }
                }
                "metafield" -> resolveMetafield(
                    items = items.subList(1, items.size),
                    type = ExtensionOutputs.VariantMeta,
                    source = source
                )
                else -> null
            }
        }
        return when (items.first()) {
            "availableStock" -> variant.inventoryQuantity.toString()
            "minPrice" -> {
                val firstParam =
                    variant.getCompareAtPrice(CartItemType.SHOP)
                // The currency config formats the amount with no currency symbol or code passed
                // in.
                context.formatAmount(
                    amount = firstParam,
                    currencySymbol = null,
                    currencyCode = null
                )
            }
            "hasDiscount" -> variant.isOverCompareAtPrice().toString()
            "discountPercentage" -> variant.getDiscountPercent().toString()
            "barcode" -> variant.barcode
            "compareAtPrice" -> {
                val firstParam = variant.getPrice()
                val formatted = context.formatAmount(
                    amount = firstParam,
                    currencySymbol = null,
                    currencyCode = null
                )
                formatted
            }
            "id" -> variant.getVariantGid().stripGidPrefixes()
            "sku" -> variant.sku
            "isAvailable" -> variant.available.toString()
            else -> null
        }
    }

    /**
     * Copies the literal text between matches and appends each resolved value, with lastEnd
     * marking where the previous placeholder ended. Returns the rendered text together with
     * whether any placeholder resolved to null.
     */
    override fun render(source: InlineTokenSource): Pair<String, Boolean> {
        val result = StringBuilder()
        val sourceString = source.sourceString
        var lastEnd = 0
        var hasUnfilled = false

        for (match in placeholderRegex.findAll(sourceString)) {
            val rawContent = match.groupValues[1]
            val segments = segmentRegex.findAll(rawContent)
                .map { it.value }
                .toList()

            // The first segment selects the data root; variant_meta and selected_variant_meta both
            // read VariantMeta.
            val variableName = when (segments.firstOrNull()) {
                "collection" -> ExtensionOutputs.Collection
                "product" -> ExtensionOutputs.Product
                "variant_meta", "selected_variant_meta" -> ExtensionOutputs.VariantMeta
                else -> ExtensionOutputs.Unknown
            }

            val resolvedValue = when {
                // A bare root such as ${product} or ${foo} has no path, so it counts as unfilled.
                segments.isEmpty() || segments.size == 1 -> null
                variableName == ExtensionOutputs.Product -> resolveProduct(segments.subList(1, segments.size), source)
                variableName == ExtensionOutputs.VariantMeta -> resolveVariant(segments.subList(1, segments.size), source)
                // A collection path takes one property, and an empty description gives null
                // instead of parsed HTML.
                variableName == ExtensionOutputs.Collection -> {
                    val collectionPath = segments.subList(1, segments.size)
                    val firstParam =
                        (source.items[ExtensionOutputs.Collection]?.firstOrNull() as? Category)
                    if (firstParam != null) {
                        when (collectionPath.firstOrNull()) {
                            "name" -> firstParam.title
                            "description" -> firstParam.description.takeIf { it.isNotEmpty() }
                                ?.let { HtmlParser.parse(it).text() }
                            "id" -> firstParam.id.stripGidPrefixes()
                            else -> null
                        }
                    } else null
                }
                // A placeholder with an unrecognised root and a path, such as ${foo.bar}, is
                // written back unchanged and does not count as unfilled.
                variableName == ExtensionOutputs.Unknown -> "\${$rawContent}"
                else -> null
            }

            // Unresolved placeholders are dropped from the output and set the flag.
            val resultToAppend = resolvedValue ?: run {
                hasUnfilled = true
                ""
            }

            result.append(sourceString.substring(lastEnd, match.range.first)).append(resultToAppend)
            // range.last is inclusive, so the next literal starts one past it.
            lastEnd = match.range.last + 1
        }

        // Appends any text that follows the final placeholder.
        return (if (lastEnd < sourceString.length) {
            result.append(sourceString.substring(lastEnd))
        } else result).toString() to hasUnfilled
    }

    /**
     * Discards the unfilled flag.
     */
    override fun renderString(source: InlineTokenSource): String =
        render(source).first

    /**
     * Collects each "${" span up to its first "}" and removes duplicates. For each span it keeps
     * the text inside the first [...], with quotes and one leading or trailing backslash removed;
     * e.g. ${product.metafield["custom.size"].value} yields custom.size.
     */
    override fun extractKeys(template: String): Set<String> {
        val keys = mutableListOf<String>()
        var i = 0
        while (i < template.length) {
            val start = template.indexOf("\${", startIndex = i)
            if (start == -1) break
            val end = template.indexOf("}", startIndex = start)
            // An opening "${" with no later "}" ends the scan.
            if (end == -1) break
            i = end + 1
            val placeholder = template.substring(start, i)
            keys.add(placeholder)
        }

        // A placeholder without a complete bracket pair contributes no key.
        return keys.toSet().mapNotNull { placeholder ->
            val openBracket = placeholder.indexOf('[')
            val closeBracket = if (openBracket != -1) placeholder.indexOf(']', openBracket) else -1
            val raw = if (openBracket != -1 && closeBracket != -1) {
                placeholder.substring(openBracket + 1, closeBracket)
            } else null
            raw?.replace("\"", "")?.removeSuffix("\\")?.removePrefix("\\")
        }.toSet()
    }
}
