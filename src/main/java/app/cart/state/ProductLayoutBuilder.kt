/*
 * Builds the ordered list of product page components from template items and the product's variant
 * options, then translates their text. buildItems first dedupes media items and detects an option
 * whose values map one-to-one to variant images. It then walks the template, giving each variant
 * selector component the next rectangular, color or image option, and inserts generated components
 * for any options left over through findInsertIndex. Adjacent rectangular selectors are paired
 * into double selectors, media is moved first, and resolveAll runs resolveItem on every item,
 * which uses resolveLabel for labelled types.
 */
package app.cart.state

import android.util.Patterns
import app.common.isBlockItem
import app.common.isMediaItem
import app.common.isVariantSelector
import app.integrations.FeatureFlag as Integration
import app.integrations.IntegrationSyncer
import app.layout.isDetailItem
import app.layout.isInfoItem
import app.metafield.MetaFieldType
import app.installment.InstallmentRepository.DisplayPlacement as Placement
import app.installment.InstallmentRepository as PlacementChecker
import app.product.ComponentType
import app.product.ProductBuilderSettings
import app.product.ProductLayoutComponent
import app.template.ExtensionOutputs as ConstantKey
import app.template.InlineTokenSource
import app.translation.TranslationRepository
import app.translations.Attribute as TranslationSource
import app.util5.getRandomId
import java.util.Locale
import app.cart.state.BaseOptionValues as ProductVariantSelectorOption
import app.cart.state.OptionValues as ProductVariantSelectorOptionA
import app.cart.state.ColorOptionValues as ProductVariantSelectorOptionB

object ProductLayoutBuilder {

    /**
     * Finds the position at which a generated component of the given type is inserted.
     */
    fun findInsertIndex(
        firstMediaIndex: Int?,
        items: ArrayList<ProductLayoutComponentInfo>,
        componentType: ComponentType
    ): Int {
        // An empty list always takes the insertion at the front.
        if (items.isEmpty()) {
            return 0
        }
        // Anchors are tried in priority order: the last item of the same type, then the last
        // variant selector, then the last info or detail item, then the last media item; the new
        // item goes right after the first anchor found.
        var index = items.indexOfLast { it.productLayoutComponent.componentType == componentType }
        if (index != -1) {
            return index + 1
        }
        index = items.indexOfLast { it.productLayoutComponent.isVariantSelector() }
        if (index != -1) {
            return index + 1
        }
        index = items.indexOfLast {
            it.productLayoutComponent.isInfoItem() || it.productLayoutComponent.isDetailItem()
        }
        if (index != -1) {
            return index + 1
        }
        index = items.indexOfLast { it.productLayoutComponent.isMediaItem() }
        if (index != -1) {
            return index + 1
        }
        // With no anchor found, the recorded first media position wins; -1 is treated like null.
        if (firstMediaIndex != null && firstMediaIndex != -1) {
            return firstMediaIndex
        }
        // Otherwise the item goes before the first block item, or at 0 if there is none.
        index = items.indexOfFirst { it.productLayoutComponent.isBlockItem() }
        if (index == -1) {
            return 0
        }
        return index
    }

    /**
     * Moves every entry whose key is at least [fromIndex] one position up.
     */
    fun shiftIndexes(fromIndex: Int, optionsByIndex: LinkedHashMap<Int, ProductVariantSelectorOption>) {
        // Keys are visited from highest to lowest on a sorted copy, so moving key to key + 1 never
        // overwrites an entry still waiting to move, and the map may be changed during the loop;
        // e.g. keys {2, 3} with fromIndex 2 become {3, 4}.
        for (key in optionsByIndex.keys.sortedDescending()) {
            if (key >= fromIndex) {
                val option = optionsByIndex[key]!!
                optionsByIndex[key + 1] = option
                optionsByIndex.remove(key)
            }
        }
    }

    /**
     * Build a list of product layout items based on the product and list of template items.
     */
    suspend fun buildItems(
        productBuilderSettings: ProductBuilderSettings,
        productSelector: ProductVariantSelector,
        placementChecker: PlacementChecker,
        translationRepository: TranslationRepository,
        templateItems: ArrayList<ProductLayoutComponent>,
        sortOptions: Boolean
    ): List<ProductLayoutComponentInfo> {
        // Collects the product and, when the selection is complete, the selected variant under
        // their constant keys for the InlineTokenSource.
        val constantKeyMap = LinkedHashMap<ConstantKey, List<Any>>()
        val variantState = productSelector.optionResolver
        val product = variantState.getProduct()
        val variantMetas = variantState.getVariants()
        val selectedProduct = variantState.getProduct()
        if (product != null) {
            constantKeyMap[ConstantKey.Product] = listOf(product)
        }
        if (productSelector.isComplete()) {
            val selectedVariant = productSelector.getSelectedVariant()
            if (selectedVariant != null) {
                constantKeyMap[ConstantKey.VariantMeta] = listOf(selectedVariant)
            }
        }
        InlineTokenSource("", constantKeyMap)
        // One resolved option per option name, in the order getOptionNames returns.
        val options = productSelector.getOptionNames()
            .map { productSelector.resolveOption(it) }
            .toMutableList()
        if (sortOptions) {
            // Orders options by the position of their type in getOptionNames.
            options.sortWith(compareBy { productSelector.getOptionNames().indexOf(it.type) })
        }
        // Options are split by class into rectangular and color lists, which the template walk
        // consumes through separate counters.
        val rectangularOptions = options.filterIsInstance<ProductVariantSelectorOptionA>().toMutableList()
        val colorOptions = options.filterIsInstance<ProductVariantSelectorOptionB>().toMutableList()
        val imageOptions = ArrayList<ProductVariantSelectorOption>()
        val variantImages = templateItems.filter { it.componentType == ComponentType.VariantImage }
        val components = templateItems.toMutableList()
        val mediaTypes = LinkedHashSet<ComponentType>()
        val duplicateIndexes = ArrayList<Int>()
        // Keeps only the first media component of each media type; later duplicates are recorded
        // by index.
        components.forEachIndexed { index, component ->
            if (component.isMediaItem() && !mediaTypes.add(component.componentType)) {
                duplicateIndexes.add(index)
            }
        }
        // Removal runs from the highest index down so earlier recorded indexes stay valid.
        for (index in duplicateIndexes.asReversed()) {
            components.removeAt(index)
        }
        val noVariantImages = variantImages.isEmpty()
        if (variantImages.size > 1) {
            val firstVariantImage = variantImages.first()
            // The sort is stable and false orders before true, so the first VariantImage keeps its
            // place and every other VariantImage moves to the end.
            components.sortWith(compareBy {
                it.componentType == ComponentType.VariantImage && it != firstVariantImage
            })
        }

        // The option whose values each map to exactly one distinct variant image.
        var imageOptionType: String? = null
        // The search runs only when the template has a VariantImage component.
        if (!noVariantImages) {
            var found: String? = null
            options@ for (option in options) {
                // Reaching an option with a single value ends the whole search, not just this
                // option.
                if (option.values.size == 1) {
                    break
                }
                val valueImages = ArrayList<Pair<String, String>>()
                var uniqueImages = true
                for (value in option.values) {
                    // Variants carrying this value, collapsed so each image URL counts once.
                    val distinctVariants = variantState
                        .variantsWithValue(variantMetas, option.type, value, true)
                        .distinctBy { it.imageUrl }
                    // A value qualifies only if exactly one distinct non-empty image URL is found
                    // among its variants; zero or two images reject the option.
                    if (distinctVariants.count { !it.imageUrl.isNullOrEmpty() } != 1) {
                        uniqueImages = false
                        break
                    }
                    // A null URL is stored as an empty string.
                    valueImages.add(Pair(value, distinctVariants.first().imageUrl ?: ""))
                }
                if (uniqueImages) {
                    val type = option.type
                    val optionValues = variantState.valuesOfType(type)
                    // Variants with an image sort first, then only variants whose options of this
                    // type contain all of the type's values are kept.
                    val matchingVariants = variantMetas
                        .sortedWith(compareBy { it.imageUrl.isNullOrEmpty() })
                        .filter { variant ->
                            variant.options
                                .filter { it.name == type }
                                .map { it.value() }
                                .containsAll(optionValues)
                        }
                    // Checks that across the matching variants each value pairs with a single
                    // image and each image with a single value.
                    variants@ for (variant in matchingVariants) {
                        val imageUrl = variant.imageUrl
                        val selectedOptions = variant.options.filter { it.name == option.type }
                        if (selectedOptions.isEmpty()) {
                            uniqueImages = false
                            break
                        }
                        for (selectedOption in selectedOptions) {
                            // A value not seen yet is accepted only if its image is also new; it
                            // is then added and the check moves on.
                            if (valueImages.firstOrNull { it.first == selectedOption.value() } == null) {
                                if (valueImages.firstOrNull { it.second == imageUrl } == null) {
                                    valueImages.add(Pair(selectedOption.value(), imageUrl ?: ""))
                                    continue
                                }
                            } else if (valueImages.firstOrNull {
                                    it.first == selectedOption.value() && it.second == imageUrl
                                } != null
                            ) {
                                continue
                            }
                            uniqueImages = false
                            break@variants
                        }
                    }
                }
                // Second check: for each value of the type, the first non-null image from variants
                // with images first must be distinct from those of the earlier values.
                if (uniqueImages) {
                    val type = option.type
                    val seenImages = LinkedHashSet<String>()
                    for (value in variantState.valuesOfType(type)) {
                        var imageUrl = ""
                        search@ for (variant in variantMetas.sortedWith(compareBy { it.imageUrl.isNullOrEmpty() })) {
                            // Options of a variant are scanned in name order.
                            for (selectedOption in variant.options.sortedWith(compareBy { it.name })) {
                                if (selectedOption.name == type && selectedOption.value() == value) {
                                    val url = variant.imageUrl
                                    if (url != null) {
                                        imageUrl = url
                                        break@search
                                    }
                                }
                            }
                        }
                        // A repeated image rejects this option and the search continues with the
                        // next option.
                        if (seenImages.contains(imageUrl)) {
                            continue@options
                        }
                        seenImages.add(imageUrl)
                    }
                    // The first option passing both checks becomes the image option.
                    found = type
                    break
                }
            }
            imageOptionType = found
        }
        if (imageOptionType != null) {
            // The image option is resolved again and used for the image selector.
            imageOptions.add(productSelector.resolveOption(imageOptionType, false, false))
            // Stable sort with false before true moves the image option to the end of the color
            // and rectangular lists, so template selectors use the other options first.
            colorOptions.sortWith(compareBy { it.type == imageOptionType })
            rectangularOptions.sortWith(compareBy { it.type == imageOptionType })
        }
        val rectangularCount = rectangularOptions.size
        val imageCount = imageOptions.size
        val colorCount = colorOptions.size
        val optionsByIndex = LinkedHashMap<Int, ProductVariantSelectorOption>()
        val items = ArrayList<ProductLayoutComponentInfo>()
        val hasDescription = selectedProduct!!.description.length > 0
        val hasSku = productBuilderSettings.hasSku
        // Without SKU, media components are moved to the front in their order, block items are
        // dropped, and an AddToCart component is placed directly after the media.
        if (!hasSku) {
            val mediaItems = ArrayList<ProductLayoutComponent>()
            val iterator = components.iterator()
            while (iterator.hasNext()) {
                val component = iterator.next()
                if (component.isMediaItem()) {
                    mediaItems.add(component)
                    iterator.remove()
                    continue
                }
                if (component.isBlockItem()) {
                    iterator.remove()
                }
            }
            var insertIndex = 0
            for (mediaItem in mediaItems) {
                components.add(insertIndex, mediaItem)
                insertIndex++
            }
            // Index mediaItems.size is the first slot after the moved media; with no media it is
            // 0.
            components.add(
                mediaItems.size,
                ProductLayoutComponent(id = getRandomId(), componentType = ComponentType.AddToCart)
            )
        }
        var firstMediaIndex: Int? = null
        var colorIndex = 0
        var imageIndex = 0
        var rectangularIndex = 0
        // index is the position in components while items.size is the position in the output, and
        // the two drift apart as components are skipped or merged.
        components.forEachIndexed { index, component ->
            if (firstMediaIndex == null && component.isMediaItem()) {
                // Records the output position of the first media component for findInsertIndex.
                firstMediaIndex = items.size
            }
            val link = component.link
            // Branches are keyed by the component type's ordinal.
            when (component.componentType.ordinal) {
                // Ordinal 15 is shown only when the product has bundles.
                15 -> if (variantState.bundles.isNotEmpty()) {
                    items.add(ProductLayoutComponentInfo(component))
                }

                // Ordinals 16 and 25 are shown only with sub-components or a non-empty banner
                // media file.
                16, 25 -> if (component.subComponents.isNotEmpty() ||
                    !component.banner?.mediaFile.isNullOrEmpty()
                ) {
                    items.add(ProductLayoutComponentInfo(component))
                }

                // Ordinal 20 depends on the MRSBlue integration being enabled.
                20 -> if (IntegrationSyncer.enabledIntegrations.contains(Integration.MRSBlue)) {
                    items.add(ProductLayoutComponentInfo(component))
                }

                // Ordinal 23 is shown only when the placement checker finds a match for the
                // product detail placement.
                23 -> if (placementChecker.calculateForProduct(selectedProduct, Placement.ProductDetail).hasMatch) {
                    items.add(ProductLayoutComponentInfo(component))
                }

                // Each of these ordinals takes the next rectangular option; once all are used,
                // further such components are dropped.
                1, 3, 29, 31 -> if (rectangularIndex != rectangularCount) {
                    items.add(
                        ProductLayoutComponentInfo(
                            component,
                            listOf(rectangularOptions[rectangularIndex].type)
                        )
                    )
                    optionsByIndex[index] = rectangularOptions[rectangularIndex]
                    rectangularIndex++
                }

                2, 4 -> if (rectangularIndex != rectangularCount) {
                    // With at least two rectangular options left, one template component takes two
                    // options and becomes a VariantDouble with the same id.
                    if (rectangularCount - rectangularIndex > 1) {
                        val firstType = rectangularOptions[rectangularIndex].type
                        optionsByIndex[index] = rectangularOptions[rectangularIndex]
                        val secondIndex = rectangularIndex + 1
                        val secondType = rectangularOptions[secondIndex].type
                        optionsByIndex[index] = rectangularOptions[secondIndex]
                        rectangularIndex += 2
                        val doubleComponent = ProductLayoutComponent(
                            id = component.id,
                            componentType = ComponentType.VariantDouble
                        )
                        items.add(ProductLayoutComponentInfo(doubleComponent, listOf(firstType, secondType)))
                    } else {
                        // With only one option left, the component becomes a single
                        // VariantRectangular that keeps its banner and link.
                        val type = rectangularOptions[rectangularIndex].type
                        optionsByIndex[index] = rectangularOptions[rectangularIndex]
                        rectangularIndex++
                        val rectangularComponent = ProductLayoutComponent(
                            id = component.id,
                            componentType = ComponentType.VariantRectangular,
                            banner = component.banner,
                            link = component.link
                        )
                        items.add(ProductLayoutComponentInfo(rectangularComponent, listOf(type)))
                    }
                }

                5 -> if (colorIndex != colorCount) {
                    val type = colorOptions[colorIndex].type
                    val colorOption = productSelector.resolveOption(type, false) as ProductVariantSelectorOptionB
                    // Color swatches are shown only when every value has a color; e.g. 3 colors
                    // for 4 values falls back to a rectangular selector.
                    if (colorOption.colors.size == colorOption.values.size) {
                        items.add(ProductLayoutComponentInfo(component, listOf(type)))
                    } else {
                        val rectangularComponent = ProductLayoutComponent(
                            id = component.id,
                            componentType = ComponentType.VariantRectangular,
                            banner = component.banner,
                            link = component.link
                        )
                        items.add(ProductLayoutComponentInfo(rectangularComponent, listOf(type)))
                    }
                    optionsByIndex[index] = colorOptions[colorIndex]
                    colorIndex++
                }

                // Ordinal 6 takes the image option found earlier, when there is one.
                6 -> if (imageIndex != imageCount) {
                    items.add(ProductLayoutComponentInfo(component, listOf(imageOptions[imageIndex].type)))
                    optionsByIndex[index] = imageOptions[imageIndex]
                    imageIndex++
                }

                7 -> if (hasSku) {
                    items.add(ProductLayoutComponentInfo(component))
                }

                8 -> if (hasDescription) {
                    items.add(ProductLayoutComponentInfo(component))
                }

                // For ordinal 9 with a metafield link, the item is dropped when the product has no
                // such metafield.
                9 -> {
                    val metafieldKey = link?.metafield
                    if (metafieldKey != null) {
                        val metafield = selectedProduct.findMetafield(metafieldKey)
                        if (metafield != null) {
                            val isFile = metafield.type == MetaFieldType.FileReference
                            val value = metafield.value
                            // The value is lowercased with the root locale before matching the web
                            // URL pattern; a URL or file reference value is shown with showAsText
                            // set to false.
                            val isUrl = Patterns.WEB_URL.matcher(value.lowercase(Locale.ROOT)).matches()
                            if (!isUrl && !isFile) {
                                items.add(ProductLayoutComponentInfo(component))
                            } else {
                                items.add(
                                    ProductLayoutComponentInfo(
                                        component.copy(link = link.copy(showAsText = false))
                                    )
                                )
                            }
                        }
                    } else {
                        // Without a metafield key the component is kept unchanged.
                        items.add(ProductLayoutComponentInfo(component))
                    }
                }

                10 -> {
                    val subtitle = selectedProduct.subtitle
                    // Ordinal 10 requires a non-empty subtitle.
                    if (!subtitle.isNullOrEmpty()) {
                        items.add(ProductLayoutComponentInfo(component))
                    }
                }

                else -> items.add(ProductLayoutComponentInfo(component))
            }
        }

        // Options without a matching template item get a generated component.
        while (rectangularIndex < rectangularCount) {
            val optionTypes = listOf(rectangularOptions[rectangularIndex].type)
            // The generated selector copies the type of the first variant selector in the
            // template, or is rectangular if there is none.
            val variantComponent = templateItems.firstOrNull { it.isVariantSelector() }
            var componentType = variantComponent?.componentType ?: ComponentType.VariantRectangular
            // A double is downgraded because each generated component carries a single option.
            if (componentType == ComponentType.VariantDouble) {
                componentType = ComponentType.VariantRectangular
            }
            val newComponent = ProductLayoutComponent(id = getRandomId(), componentType = componentType)
            val info = ProductLayoutComponentInfo(newComponent, optionTypes)
            val insertIndex = findInsertIndex(firstMediaIndex, items, newComponent.componentType)
            items.add(insertIndex, info)
            // Entries at or after the insert position move up by one only when that position is
            // already taken.
            if (optionsByIndex.containsKey(insertIndex)) {
                shiftIndexes(insertIndex, optionsByIndex)
                optionsByIndex[insertIndex] = rectangularOptions[rectangularIndex]
            }
            rectangularIndex++
        }
        while (colorIndex < colorCount) {
            val type = colorOptions[colorIndex].type
            val colorOption = productSelector.resolveOption(type, false) as ProductVariantSelectorOptionB
            // Same swatch rule as in the template walk: all values need a color for a VariantColor
            // selector.
            val hasAllSwatches = colorOption.colors.size == colorOption.values.size
            val newComponent = ProductLayoutComponent(
                id = getRandomId(),
                componentType = if (hasAllSwatches) ComponentType.VariantColor else ComponentType.VariantRectangular
            )
            val info = ProductLayoutComponentInfo(newComponent, listOf(type))
            val insertIndex = findInsertIndex(firstMediaIndex, items, newComponent.componentType)
            items.add(insertIndex, info)
            if (optionsByIndex.containsKey(insertIndex)) {
                shiftIndexes(insertIndex, optionsByIndex)
                optionsByIndex[insertIndex] = colorOptions[colorIndex]
            }
            colorIndex++
        }
        // Remaining image options get generated VariantImage components, positioned like the other
        // leftovers.
        while (imageIndex < imageCount) {
            val newComponent = ProductLayoutComponent(id = getRandomId(), componentType = ComponentType.VariantImage)
            val info = ProductLayoutComponentInfo(newComponent, listOf(imageOptions[imageIndex].type))
            val insertIndex = findInsertIndex(firstMediaIndex, items, newComponent.componentType)
            items.add(insertIndex, info)
            if (optionsByIndex.containsKey(insertIndex)) {
                shiftIndexes(insertIndex, optionsByIndex)
                optionsByIndex[insertIndex] = imageOptions[imageIndex]
            }
            imageIndex++
        }

        // Pairs of rectangular selectors are merged into double selectors.
        val rectangularItems = LinkedHashMap<Int, List<String>>()
        // Records each rectangular item's output index and option types, in ascending index order.
        items.forEachIndexed { index, info ->
            if (info.productLayoutComponent.componentType == ComponentType.VariantRectangular) {
                rectangularItems[index] = info.types ?: emptyList()
            }
        }
        // Repeatedly merges the two lowest remaining rectangular items; with an odd count the last
        // stays single.
        while (rectangularItems.size > 1) {
            val indexes = rectangularItems.keys.toList()
            val firstIndex = indexes[0]
            val secondIndex = indexes[1]
            val first = items[firstIndex]
            val firstIds = rectangularItems[firstIndex]
            val secondIds = rectangularItems[secondIndex]
            val removedIndexes = ArrayList<Int>()
            val mergedIds = ArrayList<String>()
            mergedIds.addAll(firstIds ?: emptyList())
            mergedIds.addAll(secondIds ?: emptyList())
            val merged = ProductLayoutComponentInfo(
                first.productLayoutComponent.copy(componentType = ComponentType.VariantDouble),
                mergedIds
            )
            removedIndexes.add(firstIndex)
            // The second index is lowered by one because removing the first item shifts it down;
            // e.g. rectangular items at {2, 5, 7} remove positions 2 and 4, insert the double at
            // 2, and the item at 7 is re-keyed to 6.
            removedIndexes.add(secondIndex - 1)
            rectangularItems.remove(firstIndex)
            rectangularItems.remove(secondIndex)
            val remainingItems = rectangularItems.toList()
            rectangularItems.clear()
            // Every remaining key lies past both removed items, and the list loses one item
            // overall, so each key drops by exactly one.
            for ((key, types) in remainingItems) {
                rectangularItems[key - 1] = types
            }
            for (removedIndex in removedIndexes) {
                items.removeAt(removedIndex)
            }
            // The double keeps the first item's component with its type changed to VariantDouble
            // and holds both items' option types.
            items.add(firstIndex, merged)
        }
        val hasAddToCart = items.any { it.productLayoutComponent.componentType == ComponentType.AddToCart }
        if (!hasSku || !hasAddToCart) {
            // Placed after the last variant selector.
            var insertIndex = items.indexOfLast { it.productLayoutComponent.componentType.ordinal in 1..6 }
            insertIndex++
            val addToCart = ProductLayoutComponent(id = getRandomId(), componentType = ComponentType.AddToCart)
            items.add(insertIndex, ProductLayoutComponentInfo(addToCart))
        }
        // The stable sort moves all media items to the front and keeps the relative order within
        // both groups.
        items.sortWith(compareBy { !it.productLayoutComponent.isMediaItem() })
        return resolveAll(items, translationRepository)
    }

    /**
     * Resolve a [ProductLayoutComponentInfo] to a [ProductLayoutComponentInfo] with the translated text.
     */
    suspend fun resolveItem(
        item: ProductLayoutComponentInfo,
        translationRepository: TranslationRepository
    ): ProductLayoutComponentInfo {
        var result = item
        val component = item.productLayoutComponent
        // Branches are keyed by the component type's ordinal.
        when (component.componentType.ordinal) {
            // Ordinals 11 and 12 translate the banner's media file under the "media" key; without
            // a banner the banner is set to null.
            11, 12 -> {
                val media = component.banner
                if (media != null) {
                    val url = translationRepository.translate(
                        component.id,
                        TranslationSource.ProductBuilder,
                        media.mediaFile,
                        "media"
                    )
                    result = item.copy(productLayoutComponent = item.productLayoutComponent.copy(banner = media.withMediaFile(url)))
                    return result
                }
                result = item.copy(productLayoutComponent = item.productLayoutComponent.copy(banner = null))
            }

            // Ordinal 24 translates the text block content, using an empty string when it is
            // missing; a missing text block stays null.
            24 -> {
                var text = ""
                val textBlock = component.textBlock
                if (textBlock != null) {
                    val value = textBlock.content
                    if (value != null) {
                        text = value
                    }
                }
                val translated = translationRepository.translate(
                    component.id,
                    TranslationSource.ProductBuilder,
                    text,
                    "content"
                )
                val current = item.productLayoutComponent
                result = item.copy(
                    productLayoutComponent = current.copy(textBlock = current.textBlock?.withContent(translated))
                )
            }

            // Ordinals 26 and 32 translate the label first, then the product linking's variant
            // name.
            26, 32 -> {
                result = resolveLabel(item, translationRepository)
                val linking = result.productLayoutComponent.productLinking
                if (linking == null) {
                    result = result.copy(
                        productLayoutComponent = result.productLayoutComponent.copy(productLinking = null)
                    )
                    return result
                }
                // The variant name is read from the original component, defaulting to an empty
                // string.
                val variantName = component.productLinking?.variantName ?: ""
                val translated = translationRepository.translate(
                    component.id,
                    TranslationSource.ProductBuilder,
                    variantName,
                    "productLinking.variantName"
                )
                result = result.copy(
                    productLayoutComponent = result.productLayoutComponent.copy(
                        productLinking = linking.copy(variantName = translated)
                    )
                )
            }

            // These ordinals translate the label, then the link title with no field key and the
            // link content only when it is non-empty, then the text block content if there is one.
            8, 9, 13, 14, 16, 25, 30, 33, 34, 35, 36 -> {
                result = resolveLabel(item, translationRepository)
                val link = result.productLayoutComponent.link
                if (link != null) {
                    val title = translationRepository.translate(
                        component.id,
                        TranslationSource.ProductBuilder,
                        link.title,
                        null,
                    )
                    var content = link.content
                    if (!content.isNullOrEmpty()) {
                        content = translationRepository.translate(
                            component.id,
                            TranslationSource.ProductBuilder,
                            content,
                            "content"
                        )
                    }
                    result = result.copy(
                        productLayoutComponent = result.productLayoutComponent.copy(
                            link = link.copy(title = title, content = content)
                        )
                    )
                }
                // Without a text block the result so far, with label and link translated, is
                // returned.
                val textBlock = result.productLayoutComponent.textBlock ?: return result
                val translated = translationRepository.translate(
                    component.id,
                    TranslationSource.ProductBuilder,
                    textBlock.content,
                    "content"
                )
                result = result.copy(
                    productLayoutComponent = result.productLayoutComponent.copy(
                        textBlock = textBlock.withContent(translated)
                    )
                )
            }
        }
        return result
    }

    /**
     * Resolve a list of [ProductLayoutComponentInfo] to a list of [ProductLayoutComponentInfo] with the translated text.
     */
    suspend fun resolveAll(
        list: ArrayList<ProductLayoutComponentInfo>,
        translationRepository: TranslationRepository
    ): List<ProductLayoutComponentInfo> {
        // A copy of the list is filled slot by slot, awaiting each translation in order, so the
        // output keeps the input order and length.
        val resolved = list.toMutableList()
        var index = 0
        for (item in list) {
            resolved[index] = resolveItem(item, translationRepository)
            index++
        }
        return resolved
    }

    /**
     * Resolve a [ProductLayoutComponentInfo] to a [ProductLayoutComponentInfo] with the translated banner title.
     */
    suspend fun resolveLabel(
        item: ProductLayoutComponentInfo,
        translationRepository: TranslationRepository
    ): ProductLayoutComponentInfo {
        val component = item.productLayoutComponent
        val banner = component.info
        // Items without an info title are returned unchanged.
        if (banner?.title == null) {
            return item
        }
        val title = banner.title ?: return item
        val translated = translationRepository.translate(
            component.id,
            TranslationSource.ProductBuilder,
            title,
            null,
        )
        val current = item.productLayoutComponent
        // The info object is read again from the item and copied with only its title replaced.
        val currentBanner = current.info!!
        return item.copy(productLayoutComponent = current.copy(info = currentBanner.copy(title = translated)))
    }
}
