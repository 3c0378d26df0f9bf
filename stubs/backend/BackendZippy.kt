package backend

import family.UpdateFamilyMemberRequest

/**
 * Stand-in for the Zippy integration's family-member API as the app's backend serves it
 * (`{backend}/v1/integration/profile/family/members/`), part of [BackendStandIn] when built `withZippy` (Zippy can't be
 * had here). Like Zippy, it keeps a customer's family members as the storefront customer's metafields
 * `custom.family_member_1` ... `_10` ("name,gender,birthday"), which the storefront stand-in then answers:
 * `POST members/` (an UpdateFamilyMemberRequest: that slot set) and `DELETE members/{index}` (that slot cleared), for
 * the customer of the app token in `Authorization`. No customer: 401; a slot outside 1..10 or empty: 404.
 */
class BackendZippy(private val accounts: StorefrontAccounts) {
    init {
        // The seeded customer (Ana) has one family member.
        accounts.customerByEmail("ana@example.com")!!.metafields["custom.family_member_1"] = "Rui,Male,2015-03-02"
    }

    /** A request (method, path after `members/`, Authorization header, body): the status. */
    @Synchronized
    fun answer(method: String, rest: String, authorization: String?, body: ByteArray): Int {
        val customer = accounts.customerForAppToken(authorization?.removePrefix("Bearer ")) ?: return 401
        return when {
            method == "POST" && rest.isEmpty() -> {
                val member = UpdateFamilyMemberRequest.ADAPTER.decode(body)
                if (member.index !in 1..10) return 404
                customer.metafields["custom.family_member_${member.index}"] = listOf(member.firstName, member.gender, member.birthday).joinToString(",")
                200
            }
            method == "DELETE" -> if (customer.metafields.remove("custom.family_member_${rest.toIntOrNull()}") != null) 200 else 404
            else -> 404
        }
    }
}
