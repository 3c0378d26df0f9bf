package account

/**
 * Outcome of a registration request ([CreateAccountResult.errorCode]): None when the account was
 * created, otherwise why the store refused it.
 */
enum class ErrorCode {
    None,
    EmailAlreadyInUse,
    CustomerDisabled,
    Unknown,
}
