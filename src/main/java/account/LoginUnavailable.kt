package account

/** The answer of a web sign-in (AuthManager.completeLogin) that could not be completed at any step. */
class LoginUnavailable
