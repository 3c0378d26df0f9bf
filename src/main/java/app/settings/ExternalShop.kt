package app.settings

import kotlinx.serialization.Serializable

/**
 * The shop's account on an outside platform (MasterSettings' "externalShop"): its kind, which
 * CustomerAccountApiModule compares with "NEW_CUSTOMER_ACCOUNTS", and its gid.
 */
@Serializable
data class ExternalShop(val kind: Kind, val gid: String) {
    /** The kind's text, written in the settings as a plain string. */
    @Serializable
    @JvmInline
    value class Kind(val value: String)
}
