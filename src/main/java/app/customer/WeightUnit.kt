package app.customer

/** The storefront's WeightUnit, the unit of a variant's weight. A raw value this build does not know reads as UNKNOWN__. */
enum class WeightUnit(val rawValue: String) {
    GRAMS("GRAMS"), KILOGRAMS("KILOGRAMS"), OUNCES("OUNCES"), POUNDS("POUNDS"),
    UNKNOWN__("UNKNOWN__")
}
