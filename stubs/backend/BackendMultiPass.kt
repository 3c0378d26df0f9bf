package backend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the shop's Shopify Multipass sign-in, which can't be had here: the app's backend side
 * (`POST /v1/integration/multipass/{google|facebook}`, the provider's token in `Authorization`: the multipass token
 * for the customer that Google or Facebook account belongs to, `{"isOk","multiPassToken"}`, 401 for a token it does not
 * know) and the storefront's side (GetAccountTokenFromMultiPass, `customerAccessTokenCreateWithMultipass`: a customer
 * access token for the customer the token names, created first when the store has none with its e-mail, or the
 * INVALID_MULTIPASS_REQUEST user error for a token not signed with the shop's [secret] or older than
 * [MAX_AGE_SECONDS]). Tokens are Shopify's multipass form: the customer's JSON, AES-128-CBC with a random IV under the
 * first half of the secret's SHA-256, then HMAC-SHA256 under its second half, base64url. [BackendStandIn] serves it
 * `withMultiPass`, whose shop settings then name the integration with [integrationSettings].
 */
class BackendMultiPass(private val accounts: StorefrontAccounts, private val secret: String = "stand-in-multipass-secret") {
    class Identity(val email: String, val firstName: String?, val lastName: String?)

    val googleClientId = "stand-in-google-client.apps.googleusercontent.com"

    /** The provider tokens it accepts, by provider, and whose accounts they are. */
    val providerAccounts = mapOf(
        "google" to mapOf("google-id-token-ana" to Identity("ana@example.com", "Ana", "Lopes")),
        "facebook" to mapOf("facebook-token-rita" to Identity("rita@example.com", "Rita", "Melo")),
    )

    /** The integration's settings in the shop settings: Google (with its client id) and Facebook on, Apple off. */
    fun integrationSettings() = """{"identifier":"shopify_multipass","settings":[
        {"property":"shopify_multipass_google_enabled","value":"true"},{"property":"shopify_multipass_google_client_id","value":"$googleClientId"},
        {"property":"shopify_multipass_facebook_enabled","value":"true"},{"property":"shopify_multipass_apple_enabled","value":"false"}]}"""

    /** `POST /v1/integration/multipass/{provider}`: status and body. */
    fun providerSignIn(provider: String, authorization: String?): Pair<Int, String> {
        val identity = providerAccounts[provider]?.get(authorization) ?: return 401 to """{"isOk":false,"multiPassToken":""}"""
        return 200 to buildJsonObject { put("isOk", true); put("multiPassToken", token(identity)) }.toString()
    }

    private val keys = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray())

    private fun token(identity: Identity): String {
        val customer = buildJsonObject {
            put("email", identity.email); put("first_name", identity.firstName); put("last_name", identity.lastName)
            put("created_at", Instant.now().toString())
        }.toString().toByteArray()
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys, 0, 16, "AES"), IvParameterSpec(iv)) }
        val encrypted = iv + cipher.doFinal(customer)
        return Base64.getUrlEncoder().encodeToString(encrypted + sign(encrypted))
    }

    private fun sign(data: ByteArray) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(keys, 16, 16, "HmacSHA256")) }.doFinal(data)

    /** The customer a token names, if it is signed with the secret and fresh. */
    private fun read(token: String?): JsonObject? = runCatching {
        val raw = Base64.getUrlDecoder().decode(token!!)
        val encrypted = raw.copyOfRange(0, raw.size - 32)
        if (!MessageDigest.isEqual(sign(encrypted), raw.copyOfRange(raw.size - 32, raw.size))) return null
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(keys, 0, 16, "AES"), IvParameterSpec(encrypted, 0, 16)) }
        val customer = kotlinx.serialization.json.Json.parseToJsonElement(cipher.doFinal(encrypted, 16, encrypted.size - 16).decodeToString()).jsonObject
        customer.takeIf { Instant.parse(it["created_at"]!!.jsonPrimitive.content).isAfter(Instant.now().minusSeconds(MAX_AGE_SECONDS)) }
    }.getOrNull()

    /** customerAccessTokenCreateWithMultipass(multipassToken:) { customerAccessToken { accessToken expiresAt } customerUserErrors { message field code } } */
    fun accessTokenCreate(variables: JsonObject): JsonObject {
        val customer = read((variables["multipassToken"] as? JsonPrimitive)?.content)
        fun text(name: String) = (customer?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
        return buildJsonObject {
            putJsonObject("customerAccessTokenCreateWithMultipass") {
                if (customer == null) {
                    put("customerAccessToken", JsonNull)
                    putJsonArray("customerUserErrors") { add(buildJsonObject {
                        put("message", "Invalid multipass request"); put("field", JsonNull); put("code", "INVALID_MULTIPASS_REQUEST") }) }
                } else {
                    putJsonObject("customerAccessToken") {
                        put("accessToken", accounts.multipassToken(text("email")!!, text("first_name"), text("last_name")))
                        put("expiresAt", "2099-01-01T00:00:00Z")
                    }
                    putJsonArray("customerUserErrors") {}
                }
            }
        }
    }

    private companion object {
        const val MAX_AGE_SECONDS = 15 * 60L
    }
}
