package app.translations

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * What a translation item targets (TranslationItem.targetType, proto3 field 1). The numbers are this
 * app's own: Unknown is 0 (proto3's default, which TranslationIndex drops), then the kinds in the
 * order the app's code first names them (a sorted walk of the source tree); a translations server for
 * this app must send these. Callers also name it TranslationKey, TranslationSource, TranslationScope,
 * ShopBuilderTagType and TranslatableType.
 */
enum class Attribute(override val value: Int) : WireEnum {
    Unknown(0),
    ProductBuilder(1),
    Cart(2),
    ShopBuilder(3),
    LowStockIndicator(4),
    ProfileExtraFields(5),
    ProfileSectionsItems(6),
    ProfileSections(7),
    PelraTec(8),
    DiscountTag(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Attribute> = object : EnumAdapter<Attribute>(Attribute::class, Syntax.PROTO_3, Unknown) {
            override fun fromValue(value: Int): Attribute? = Attribute.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Attribute? = entries.firstOrNull { it.value == value }
    }
}
