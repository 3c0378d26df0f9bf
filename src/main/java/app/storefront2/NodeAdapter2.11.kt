package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.TargetType
import app.media.MediaReference
import app.typeconditions.TypeConditionUtils
import app.util3.readTypename
import com.apollographql.apollo.api.missingField

/**
 * A single Adapter<Any> covers several polymorphic selections. The declared result type is Any, so
 * callers must cast to whatever class the chosen kind and the runtime typename produce.
 */
class NodeAdapter2(val kind: Int) : Adapter<Any> {
	/**
	 * The adapter holds nothing but kind, so one shared instance per kind is enough.
	 */
	companion object {
		@JvmField
		val ZERO = NodeAdapter2(0)
		@JvmField
		val ONE = NodeAdapter2(1)
		@JvmField
		val TWO = NodeAdapter2(2)
		@JvmField
		val THREE = NodeAdapter2(3)
		@JvmField
		val FOUR = NodeAdapter2(4)
		@JvmField
		val FIVE = NodeAdapter2(5)
		@JvmField
		val SIX = NodeAdapter2(6)
		/**
		 * 10 is listed explicitly in fromJson, so TEN goes to readTypedValue2, not to the fallback
		 * branch.
		 */
		@JvmField
		val TEN = NodeAdapter2(10)
	}

	// Each instance reads a different polymorphic selection, chosen by kind.
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
		// kind picks the branch. Kinds 0 to 3 and any value outside 0 to 11 are decoded inline,
		// and kinds 4 to 11 go to helper readers. The companion constants cover 0 to 6 and 10, so
		// kinds 7, 8, 9, 11 and the fallback branch need an instance built with that kind.
		when (kind) {
			0 -> {
				// Both sets are passed to every type-condition check in this kind. Which fragments
				// get read therefore depends on them as well as on the typename.
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				var typename: String? = reader.readTypename()
				when (typename) {
					"CartCustomDiscountAllocation" -> {
						var discountedAmount: DiscountedAmount? = null
						// Fields are read until selectName returns an index outside this
						// selection's list. A __typename met here replaces the one from
						// readTypename. Anything the loop skips is still visible to the fragment
						// reads, because each of them rewinds first.
						while (true) {
							when (reader.selectName(DiscountAmountSelection.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								// discountedAmount is a nested object decoded by MoneyAdapter19.
								// If the key appears twice, the later value overwrites the earlier
								// one.
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						// This is copied into a val so the null check can smart-cast it. typename
						// stays a var because the loop may overwrite it with a later __typename
						// value.
						val fragmentName = typename
						// This throws IllegalStateException with this message when neither
						// readTypename nor the loop produced a typename. The result carries the
						// checked copy.
						checkNotNull(fragmentName) { "__typename was not found" }
						// A fragment is read only when TypeConditionUtils.matches accepts its type
						// condition for this typename, checked together with falseVariables and
						// deferredFragmentIdentifiers. Otherwise the field is null.
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							// rewind() returns the reader to the start of the current object, so
							// this fragment adapter sees every field, including those the loop
							// above already consumed. Every later fragment read rewinds again for
							// the same reason. Dropping one would make that adapter start where
							// the previous reader stopped.
							reader.rewind()
							TitleAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// The branch's own type is the fragment's type, so this read has no type
						// condition and cartCustom is never null in this case. The other two
						// fragments are read only when their conditions match.
						reader.rewind()
						val cartCustom = ProductTitleAdapter.read(reader, customScalarAdapters)
						// discountedAmount is required. When the loop never set it,
						// reader.missingField is called with the field name instead of passing
						// null to the result.
						return CartCustomDiscountAllocationDiscountAllocation1(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartCodeDiscountAllocation" -> {
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							when (reader.selectName(DiscountAmountOnlyFields.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						// The same null-check pattern applies here. The code fragment is read
						// unconditionally in this case, so cartCode is never null.
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter.read(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val cartCode = CodeAdapter.fromJson(reader, customScalarAdapters)
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							ProductTitleAdapter.read(reader, customScalarAdapters)
						} else null
						return CartCodeDiscountAllocationDiscountAllocation1(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartAutomaticDiscountAllocation" -> {
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							when (reader.selectName(DiscountAmountFields.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						// For automatic allocations, the automatic fragment is the one read
						// without a condition, right after the rewind.
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						reader.rewind()
						val cartAutomatic = TitleAdapter.read(reader, customScalarAdapters)
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							ProductTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// This case returns DiscountAllocation while the others return differently
						// named classes. Code that switches on the result class has to list it as
						// well.
						return DiscountAllocation(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
					
					else -> {
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							when (reader.selectName(DiscountedAmountFieldNames.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							ProductTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// Unrecognised typenames land here with every fragment conditional, so
						// cartAutomatic, cartCode and cartCustom may all be null.
						return OtherDiscountAllocation(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
				}
			}
			1 -> {
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				var typename: String? = reader.readTypename()
				when (typename) {
					"CartCustomDiscountAllocation" -> {
						// Kind 1 mirrors kind 0. It adds the required targetType, decodes money
						// with MoneyAdapter20, and reads fragments with the Cart*Adapter readers.
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(TargetFieldsCustom.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									// nextString()!! throws NullPointerException on a JSON null. A
									// string that matches no rawValue becomes TargetType.UNKNOWN__
									// instead of failing, so values not in the enum still decode.
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartAutomaticAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartCodeAdapter.read(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val cartCustom = CartCustomAdapter.read(reader, customScalarAdapters)
						// Both discountedAmount and targetType are required. Arguments are
						// evaluated left to right, so when both are absent the missing
						// discountedAmount is reported first.
						return CartCustomDiscountAllocation2(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), targetType ?: reader.missingField("targetType"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartCodeDiscountAllocation" -> {
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(TargetFieldsCode.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartAutomaticAdapter.read(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val cartCode = CartCodeAdapter.read(reader, customScalarAdapters)
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartCustomAdapter.read(reader, customScalarAdapters)
						} else null
						// As in the other cases, the code fragment is the unconditional one here,
						// so cartCode is never null in this result.
						return DiscountAllocation2Code(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), targetType ?: reader.missingField("targetType"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartAutomaticDiscountAllocation" -> {
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(TargetFieldsAutomatic.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						// The automatic fragment is the unconditional one here. The code and
						// custom fragments depend on their type conditions.
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						reader.rewind()
						val cartAutomatic = CartAutomaticAdapter.read(reader, customScalarAdapters)
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartCodeAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartCustomAdapter.read(reader, customScalarAdapters)
						} else null
						return CartDiscountAllocation2(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), targetType ?: reader.missingField("targetType"), cartAutomatic, cartCode, cartCustom)
					}
					
					else -> {
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(TargetFieldsDefault.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						// Unrecognised typenames use TargetFieldsDefault and read all three
						// fragments conditionally. The result is OtherMerchandise2.
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartAutomaticAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartCodeAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CartCustomAdapter.read(reader, customScalarAdapters)
						} else null
						return OtherMerchandise2(fragmentName, discountedAmount ?: reader.missingField("discountedAmount"), targetType ?: reader.missingField("targetType"), cartAutomatic, cartCode, cartCustom)
					}
				}
			}
			// Kind 2 has no type-conditioned fragments. Both cases rewind and read the variant
			// fragment unconditionally, and they differ only in the field list and the result
			// class.
			2 -> {
				var typename = reader.readTypename()
				when (typename) {
					"ProductVariant" -> {
						// Only index 0, the __typename slot, keeps the loop going. Any other
						// index, including no match, ends it.
						while (reader.selectName(TypenameOnlyFieldsWhiskey.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						reader.rewind()
						// The typename is passed through without a null check here, unlike kinds 0
						// and 1.
						return ProductVariantMerchandise(typename, ProductVariantAdapter3.readVariant(reader, customScalarAdapters))
					}
					else -> {
						while (reader.selectName(TypenameOnlyFieldsQuebec.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						reader.rewind()
						return OtherMerchandise(typename, ProductVariantAdapter3.readVariant(reader, customScalarAdapters))
					}
				}
			}
			// Kind 3 builds six fragment fields in constructor order: media, page, collection,
			// product, genericFile, metaobject. The branch's own type is read unconditionally and
			// the rest only by type condition.
			3 -> {
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				var typename = reader.readTypename()
				when (typename) {
					"GenericFile" -> {
						while (reader.selectName(TypenameOnlyFieldsKilo.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// The media fragment has a four-type condition, so a single check covers
						// all of the listed media types.
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						// The order of these reads only follows the constructor's argument order.
						// Every read rewinds first, so reordering them does not change what any
						// fragment sees, but the arguments must stay in this order.
						reader.rewind()
						val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// genericFile is never null in this result. The other five fields depend
						// on their type conditions.
						return GenericFileNode4(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Metaobject" -> {
						while (reader.selectName(MetaobjectNodeFields.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// For a Metaobject node, the unconditional read is the metaobject
						// fragment, placed last to match the constructor's last argument.
						reader.rewind()
						val metaobject = MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						return MetaobjectNode(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Page" -> {
						while (reader.selectName(TypenameOnlyFieldsNickel.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						// For a Page node, page is read unconditionally, and the other five fields
						// remain conditional.
						reader.rewind()
						val page = ArticleContentAdapter.read(reader, customScalarAdapters)
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						return PageNode5(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Collection" -> {
						while (reader.selectName(TypenameOnlyFieldsFoxtrot.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						return CollectionNodeWithBaseMetaobject(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Product" -> {
						while (reader.selectName(TypenameSelection01.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val product = IdReferenceAdapter.read(reader, customScalarAdapters)
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						return ProductNode(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Model3d", "MediaImage", "Video" -> {
						while (reader.selectName(TypenameOnlyFieldsRomeo.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						reader.rewind()
						// For the three media labels, media is read unconditionally and is never
						// null in MediaNode4.
						val media = MediaReference.readMediaField(reader, customScalarAdapters)
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						return MediaNode4(typename, media, page, collection, product, genericFile, metaobject)
					}
					else -> {
						// Unknown typenames land here with all six fragments conditional, so every
						// fragment field of OtherNode may be null.
						while (reader.selectName(OtherNodeFields.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						return OtherNode(typename, media, page, collection, product, genericFile, metaobject)
					}
				}
			}
			// Kinds 4 to 11 delegate to their readers with the reader as received. No typename is
			// read and no rewind is done here.
			4 -> return readSelection(reader, customScalarAdapters)
			5 -> return readObject(reader, customScalarAdapters)
			6 -> return readNode(reader, customScalarAdapters)
			7 -> return readNodeOptional(reader, customScalarAdapters)
			8 -> return readUnion(reader, customScalarAdapters)
			9 -> return readTypedValue(reader, customScalarAdapters)
			10 -> return readTypedValue2(reader, customScalarAdapters)
			11 -> return readValue(reader, customScalarAdapters)
			else -> {
				// This is the fallback for any kind outside 0 to 11. It follows kind 3's
				// six-fragment pattern, but metaobject comes first and is read with
				// MetaobjectReferenceAdapter instead of MetaobjectAdapter2, matching the order of
				// the reference result classes.
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				var typename = reader.readTypename()
				when (typename) {
					"GenericFile" -> {
						// The field list here comes from BoardSelections.typenames rather than a
						// fieldNames property. As elsewhere, only index 0 is treated as
						// __typename.
						while (reader.selectName(BoardSelections.typenames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						// This is GenericFile's own fragment, read unconditionally and last,
						// because genericFile is the last constructor argument of
						// GenericFileReference3.
						reader.rewind()
						val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						return GenericFileReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Metaobject" -> {
						while (reader.selectName(MetaobjectReferenceFields.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						reader.rewind()
						// For a Metaobject node, the metaobject fragment is read first and
						// unconditionally, which matches its first place in MetaobjectReference3.
						val metaobject = MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						return MetaobjectReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Page" -> {
						while (reader.selectName(TypenameOnlyFieldsMike.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val page = ArticleContentAdapter.read(reader, customScalarAdapters)
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						return PageReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Collection" -> {
						while (reader.selectName(TypenameSelection31.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						return CollectionReference4(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Product" -> {
						while (reader.selectName(TypenameOnlyFieldsTango.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						reader.rewind()
						val product = IdReferenceAdapter.read(reader, customScalarAdapters)
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						return ProductReference5(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Model3d", "MediaImage", "Video" -> {
						while (reader.selectName(TypenameOnlyFieldsGolf.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						reader.rewind()
						// Media is read unconditionally for these three labels. ExternalVideo
						// again falls through to the else branch below.
						val media = MediaReference.readMediaField(reader, customScalarAdapters)
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						return DiscountAllocation2Media(typename, metaobject, media, page, collection, product, genericFile)
					}
					else -> {
						// Unknown typenames land here. Every field of OtherReference depends on
						// its type condition and may be null.
						while (reader.selectName(OtherReferenceFields.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							MediaReference.readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						return OtherReference(typename, metaobject, media, page, collection, product, genericFile)
					}
				}
			}
		}
	}
}
