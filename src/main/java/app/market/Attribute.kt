package app.market

/**
 * A country as the address form lists and picks it: attrVal is the name shown, value its ISO code.
 */
data class Attribute(val attrVal: String, val value: String)
