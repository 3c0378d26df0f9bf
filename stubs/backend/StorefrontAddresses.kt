package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The customers' address books and profile edits, part of the [StorefrontStandIn] (which stands in for the Shopify
 * storefront API): the addresses it holds per customer (one seeded for the seeded customer, and those CreateAddress
 * adds). It answers GetCustomerAddresses (the token's customer and its first addressesCount addresses, or a null
 * customer), CreateAddress (the new address, or BLANK user errors for a missing address1/city/country),
 * DeleteAddress (the address goes, or a NOT_FOUND user error for an id not the customer's), GetAddress (the address of
 * an id), UpdateAddress (the address takes the given fields, or NOT_FOUND) and UpdateCustomerData
 * (the token's customer gets the given names, email, phone and marketing flag; TAKEN for another customer's email),
 * with the fields their documents select. An unknown token gets the storefront's INVALID user error.
 */
class StorefrontAddresses(private val accounts: StorefrontAccounts) {
    class Address(
        val id: Long, val firstName: String?, val lastName: String?, val phone: String?, val address1: String?,
        val address2: String?, val city: String?, val province: String?, val zip: String?, val country: String?,
    ) {
        val gid: String get() = "gid://shopify/MailingAddress/$id?model_name=CustomerAddress"
    }

    private val books = mutableMapOf(
        7001L to mutableListOf(Address(801, "Ana", "Lopes", null, "Rua Augusta 10", null, "Lisboa", null, "1100-053", "PT")),
    )
    private var nextId = 900L

    /** customer(customerAccessToken:) { addresses(first: $addressesCount) { edges { node { ...address fields } } } } */
    @Synchronized
    fun customerAddresses(variables: JsonObject): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
        val count = (variables["addressesCount"] as? JsonPrimitive)?.content?.toIntOrNull() ?: Int.MAX_VALUE
        return buildJsonObject {
            if (customer == null) {
                put("customer", JsonNull)
                return@buildJsonObject
            }
            putJsonObject("customer") {
                putJsonObject("addresses") {
                    putJsonArray("edges") {
                        book(customer).take(count).forEach { add(buildJsonObject { put("node", addressJson(it)) }) }
                    }
                }
            }
        }
    }

    /** customerAddressCreate(address:, customerAccessToken:) { customerAddress { ...address fields } customerUserErrors { code field message } } */
    @Synchronized
    fun addressCreate(variables: JsonObject): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
        val input = variables["address"] as? JsonObject
        val errors = when (customer) {
            null -> listOf(userError("INVALID", listOf("customerAccessToken"), "Customer access token is invalid"))
            else -> listOf("address1", "city", "country").filter { input.string(it).isNullOrBlank() }
                .map { userError("BLANK", listOf("address", it), "${it.replaceFirstChar(Char::uppercase)} can't be blank") }
        }
        val created = if (customer == null || errors.isNotEmpty()) null else Address(
            nextId++, input.string("firstName"), input.string("lastName"), input.string("phone"), input.string("address1"),
            input.string("address2"), input.string("city"), input.string("province"), input.string("zip"), input.string("country"),
        ).also { book(customer) += it }
        return buildJsonObject {
            putJsonObject("customerAddressCreate") {
                put("customerAddress", if (created == null) JsonNull else addressJson(created))
                put("customerUserErrors", JsonArray(errors))
            }
        }
    }

    /** customerAddressDelete(customerAccessToken:, id: $addressID) { customerUserErrors { code field message } } */
    @Synchronized
    fun addressDelete(variables: JsonObject): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
        val error = when {
            customer == null -> userError("INVALID", listOf("customerAccessToken"), "Customer access token is invalid")
            book(customer).removeAll { it.gid == variables.string("addressID") } -> null
            else -> userError("NOT_FOUND", listOf("id"), "Address does not exist")
        }
        return buildJsonObject {
            putJsonObject("customerAddressDelete") {
                put("customerUserErrors", JsonArray(listOfNotNull(error)))
            }
        }
    }

    /**
     * node(id: $addressID) { __typename ... on MailingAddress { ...address fields } }: the address the id names, or null.
     * The address form loads and saves an address by the number its list keys it by (NavigationEventHandler pushes
     * `address.id`), so an id names an address by its gid or its number.
     */
    @Synchronized
    fun address(variables: JsonObject): JsonObject {
        val address = books.values.flatten().firstOrNull { it.named(variables.string("addressID")) }
        return buildJsonObject {
            put("node", if (address == null) JsonNull else JsonObject(mapOf("__typename" to JsonPrimitive("MailingAddress")) + addressJson(address)))
        }
    }

    /** customerAddressUpdate(id: $addressID, customerAccessToken:, address:) { customerAddress { ...address fields } customerUserErrors { code field message } } */
    @Synchronized
    fun addressUpdate(variables: JsonObject): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
        val input = variables["address"] as? JsonObject
        val book = customer?.let { book(it) }
        val index = book?.indexOfFirst { it.named(variables.string("addressID")) } ?: -1
        val error = when {
            customer == null -> userError("INVALID", listOf("customerAccessToken"), "Customer access token is invalid")
            index < 0 -> userError("NOT_FOUND", listOf("id"), "Address does not exist")
            else -> null
        }
        val updated = if (error != null) null else book!![index].let { old ->
            // Only the fields the input carries change.
            fun field(name: String, was: String?) = if (input?.containsKey(name) == true) input.string(name) else was
            Address(old.id, field("firstName", old.firstName), field("lastName", old.lastName), field("phone", old.phone),
                field("address1", old.address1), field("address2", old.address2), field("city", old.city),
                field("province", old.province), field("zip", old.zip), field("country", old.country))
        }.also { book[index] = it }
        return buildJsonObject {
            putJsonObject("customerAddressUpdate") {
                put("customerAddress", if (updated == null) JsonNull else addressJson(updated))
                put("customerUserErrors", JsonArray(listOfNotNull(error)))
            }
        }
    }

    private fun Address.named(id: String?) = id == gid || id == this.id.toString()

    /** customerUpdate(customer: $input, customerAccessToken:) { customer { id firstName lastName email } customerUserErrors { message field code } } */
    @Synchronized
    fun customerUpdate(variables: JsonObject): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
        val input = variables["input"] as? JsonObject
        val email = input.string("email")
        val error = when {
            customer == null -> userError("INVALID", listOf("customerAccessToken"), "Customer access token is invalid")
            email != null && !accounts.emailFree(email, customer) -> userError("TAKEN", listOf("customer", "email"), "Email has already been taken")
            else -> null
        }
        if (customer != null && error == null) {
            // Only the fields the input carries change.
            if (input?.containsKey("firstName") == true) customer.firstName = input.string("firstName")
            if (input?.containsKey("lastName") == true) customer.lastName = input.string("lastName")
            if (email != null) customer.email = email
            if (input?.containsKey("phone") == true) customer.phone = input.string("phone")
            (input?.get("acceptsMarketing") as? JsonPrimitive)?.booleanOrNull?.let { customer.acceptsMarketing = it }
        }
        return buildJsonObject {
            putJsonObject("customerUpdate") {
                put("customer", if (customer == null || error != null) JsonNull else buildJsonObject {
                    put("id", customer.gid)
                    put("firstName", customer.firstName)
                    put("lastName", customer.lastName)
                    put("email", customer.email)
                })
                put("customerUserErrors", JsonArray(listOfNotNull(error)))
            }
        }
    }

    private fun book(customer: StorefrontAccounts.Customer) = books.getOrPut(customer.id) { mutableListOf() }

    private fun addressJson(address: Address) = buildJsonObject {
        put("id", address.gid)
        put("country", address.country?.let { countryNames[it] ?: it })
        put("countryCodeV2", address.country)
        put("lastName", address.lastName)
        put("firstName", address.firstName)
        put("name", listOfNotNull(address.firstName, address.lastName).joinToString(" "))
        put("phone", address.phone)
        put("address2", address.address2)
        put("address1", address.address1)
        put("zip", address.zip)
        put("company", JsonNull)
        put("city", address.city)
        put("province", address.province)
        put("provinceCode", JsonNull)
        putJsonArray("formatted") {
            listOfNotNull(address.address1, address.address2, listOfNotNull(address.zip, address.city).joinToString(" "),
                address.country?.let { countryNames[it] ?: it }).filter { it.isNotBlank() }.forEach { add(JsonPrimitive(it)) }
        }
    }

    private fun userError(code: String, field: List<String>, message: String) = buildJsonObject {
        put("code", code)
        put("field", JsonArray(field.map { JsonPrimitive(it) }))
        put("message", message)
    }

    private fun JsonObject?.string(name: String): String? =
        (this?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content

    private companion object {
        val countryNames = mapOf("PT" to "Portugal", "ES" to "Spain", "FR" to "France")
    }
}
