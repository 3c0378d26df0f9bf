package shopify.model

import app.metafield.MetaFieldData
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * @param id is the user unique id
 * @param email is the user email
 * @param firstName is the user first name
 * @param lastName is the user last name
 * @param gender is the user gender
 * @param phone is the user phone
 * @param displayName is the user display name
 * @param acceptsMarketing does the user accepts marketing notifications
 * @param orderNotification does the user accepts orders notifications
 * @param promotionsNotification does the user accepts promotions notifications
 * @param stockNotification does the user accepts stock notifications
 * @param birthday is the user birthday (yyyy-MM-dd)
 * @param defaultShipping is the customer default shipping address id
 * @param defaultBilling is the customer default billing address id
 * @param metaFields a list of customer metafields (can be empty)
 */
data class ShopifyCustomer(
    val id: Long,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val phone: String?,
    val displayName: String?,
    val acceptsMarketing: Boolean,
    val orderNotification: Boolean,
    val promotionsNotification: Boolean,
    val stockNotification: Boolean,
    val birthday: String?,
    val defaultShipping: String?,
    val defaultBilling: String?,
    val metaFields: List<ShopifyMetaField>
) {
    /**
     * An empty display name counts as missing, like null; the order is display name, then first
     * and last names, then "Me".
     */
    fun resolveDisplayName(): String {
        if (!displayName.isNullOrEmpty())
            return displayName
        if (!firstName.isNullOrEmpty() || !lastName.isNullOrEmpty())
            return listOfNotNull(firstName, lastName).joinToString(" ")

        return "Me"
    }

    fun parseBirthday(): Instant? {
        return birthday?.let {
            if (it.isNotEmpty()) {
                // A date-time such as "1990-05-12T08:00:00Z" also splits into three parts; its day
                // part "12T08:00:00Z" is cut to "12".
                val splitDate = it.split("-")
                if (splitDate.size == 3) {
                    val day = splitDate[2].let { day ->
                        if (day.length > 2) {
                            day.substring(0, 2)
                        } else {
                            day
                        }
                    }
                    // Midnight in the device's current time zone, so the same birthday gives
                    // different instants across zones. Non-numeric parts throw.
                    return@let LocalDate(
                        splitDate[0].toInt(),
                        splitDate[1].toInt(),
                        day.toInt()
                    ).atStartOfDayIn(
                        TimeZone.currentSystemDefault()
                    )
                }
            }
            // An empty value gives null; values that are not split into three parts fall back to ISO parsing
            if (it.isEmpty()) null else Instant.parse(
                it
            )
        }
    }

    /** The birthday as an instant, as the contact form's LoadProfile reads it: [parseBirthday]. */
    fun birthDate(): Instant? = parseBirthday()

    /** The details LoadProfile copies into the contact form; no response sets them, so null unless given. */
    var details: String? = null

    fun getMetaField(key: String): MetaFieldData? {
        // On duplicate keys the first match wins; an absent key gives null.
        val value = metaFields.firstOrNull { it.key == key } ?: return null

        return value.toMetaFieldValue()
    }
}
