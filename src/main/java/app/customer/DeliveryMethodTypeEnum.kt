package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The storefront's DeliveryMethodType of a cart delivery option. A raw value the app does not know reads as UNKNOWN__.
 */
enum class DeliveryMethodTypeEnum(val rawValue: String) {
    LOCAL("LOCAL"),
    NONE("NONE"),
    PICKUP_POINT("PICKUP_POINT"),
    PICK_UP("PICK_UP"),
    RETAIL("RETAIL"),
    SHIPPING("SHIPPING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val scalarType: EnumType = EnumType("DeliveryMethodType", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
        val enumType: EnumType = scalarType
    }
}
