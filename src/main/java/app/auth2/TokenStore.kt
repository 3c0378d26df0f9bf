/*
 * Holds the auth tokens in memory as atomic holders and persists them through authStore, whose
 * target is an MMKV instance. loadTokens copies the stored values into the holders. Each setter
 * updates the holder first and then the store, and clear blanks both. setAccessToken also sets
 * prevLoggedIn from whether the token is empty, so that flag follows the access token. These
 * methods never load or persist idToken, which starts as null.
 */
package app.auth2

import app.core.AttestationParser
import app.wishlist.WishlistLocalSource
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlinx.atomicfu.AtomicBoolean as MutableBooleanState
import kotlinx.atomicfu.AtomicRef as ObservableValue
import stateutil.toBooleanHolder
import stateutil.toObjectHolder

object TokenStore : KoinComponent {
    val refreshToken: ObservableValue<String> = "".toObjectHolder()
    val accessToken: ObservableValue<String> = "".toObjectHolder()
    /**
     * Private, and written only by loadTokens, setStoreToken and clear; nothing shown here reads
     * it back.
     */
    private val storeToken: ObservableValue<String> = "".toObjectHolder()
    val prevLoggedIn: MutableBooleanState = false.toBooleanHolder()
    val idToken: ObservableValue<String?> = null.toObjectHolder()

    /** The push token as the cart's analytics attributes read it (null until one arrives). */
    fun currentToken(): String? = idToken.value

    val authStore = AttestationParser("auth_store")

    val idTokenValue
        get() = idToken.value

    /**
     * Until this runs, the holders keep their initial values: empty strings and false. A key
     * missing from the store also gives "" or false.
     */
    fun loadTokens() {
        refreshToken.value = authStore.getStringValue(
            key = "refresh_token",
            def = ""
        )
        accessToken.value = authStore.getStringValue(
            key = "access_token",
            def = ""
        )
        storeToken.value = authStore.getStringValue(
            key = "store_token",
            def = ""
        )
        // The login flag is read as a boolean straight from the MMKV target, because the authStore
        // calls used here handle only strings.
        prevLoggedIn.value = (authStore.target as MMKV).getBoolean(
            "prev_logged_in",
            false
        )
    }

    fun setRefreshToken(token: String) {
        refreshToken.value = token
        authStore.putStringValue(
            key = "refresh_token",
            value = token
        )
    }

    fun setStoreToken(token: String) {
        storeToken.value = token
        authStore.putStringValue(
            key = "store_token",
            value = token
        )
    }


    /**
     * Blanks user_data and every stored token before resetting the in-memory holders; idToken is
     * left as it is.
     */
    fun clear(clearUserData: Boolean) {

        authStore.putStringValue("user_data", "")
        authStore.putStringValue("access_token", "")
        authStore.putStringValue("refresh_token", "")
        authStore.putStringValue("store_token", "")
        (authStore.target as MMKV).putBoolean("prev_logged_in", false)
        accessToken.value = ""
        refreshToken.value = ""
        storeToken.value = ""
        prevLoggedIn.value = false
        if (clearUserData) {

            // Only when clearUserData is set, the wishlist source is taken from Koin and its cache
            // is cleared. An exception from resolving or clearing ends this step quietly, and the
            // tokens stay cleared.
            try {
                val s: WishlistLocalSource = get()
                s.clearCache()
            } catch (e: Exception) {

            }
        }

    }

    val accessTokenValue: String
        get() = accessToken.value

    /** The Java-style accessors FetchTagsLambda calls: the store itself and the access token's current value. */
    fun getInstance(): TokenStore = this

    @JvmName("currentAccessToken")
    fun getAccessToken(): String = accessTokenValue

    /**
     * True only for a non-empty token; for example, after clear it is false.
     */
    val hasAccessToken: Boolean
        get() = accessTokenValue.isNotEmpty()

    /**
     * For example, setAccessToken("") stores an empty token and sets prevLoggedIn to false, both
     * in memory and in MMKV; any non-empty token sets it to true.
     */
    fun setAccessToken(token: String) {
        accessToken.value = token
        authStore.putStringValue("access_token", token)
        prevLoggedIn.value = token.isNotEmpty()
        (authStore.target as MMKV).putBoolean("prev_logged_in", token.isNotEmpty())
    }


}
