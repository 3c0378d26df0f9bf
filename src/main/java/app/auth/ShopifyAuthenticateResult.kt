/*
 * An immutable value that carries one auth token string.
 */
package app.auth

data class ShopifyAuthenticateResult(val authToken: String)
