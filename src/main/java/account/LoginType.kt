package account

/**
 * The sign-in provider of a [ThirdPartyLoginPayload]: a Google ID token, a Facebook access token,
 * or a store multipass token (the Apple web login hands back one of these).
 */
enum class LoginType {
    GoogleId,
    Facebook,
    Multipass,
}
