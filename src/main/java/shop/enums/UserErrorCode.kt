/*
 * Turns the customer user error codes the server sends into enum entries. safeValueOf reads any
 * string not listed here as UNKNOWN__, so parsing a new code cannot fail.
 */
package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The code of a customer user error. A raw value the app does not know reads as UNKNOWN__.
 */
enum class UserErrorCode(val rawValue: String) {
    ALREADY_ENABLED("ALREADY_ENABLED"),
    BAD_DOMAIN("BAD_DOMAIN"),
    BLANK("BLANK"),
    CONTAINS_HTML_TAGS("CONTAINS_HTML_TAGS"),
    CONTAINS_URL("CONTAINS_URL"),
    CUSTOMER_DISABLED("CUSTOMER_DISABLED"),
    INVALID("INVALID"),
    INVALID_MULTIPASS_REQUEST("INVALID_MULTIPASS_REQUEST"),
    NOT_FOUND("NOT_FOUND"),
    PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE("PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE"),
    TAKEN("TAKEN"),
    TOKEN_INVALID("TOKEN_INVALID"),
    TOO_LONG("TOO_LONG"),
    TOO_SHORT("TOO_SHORT"),
    UNIDENTIFIED_CUSTOMER("UNIDENTIFIED_CUSTOMER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Apollo's enum type carries only the known raw values; UNKNOWN__ is left out.
         */
        val type: EnumType = EnumType("UserErrorCode", knownValues().map { it.rawValue })

        fun knownValues(): List<UserErrorCode> = entries.filter { it != UNKNOWN__ }

        /**
         * Example: "TAKEN" gives TAKEN, while "FOO" and even "UNKNOWN__" give UNKNOWN__, since the
         * match skips that entry.
         */
        fun safeValueOf(rawValue: String): UserErrorCode = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
