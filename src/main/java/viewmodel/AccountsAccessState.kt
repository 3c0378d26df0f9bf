package viewmodel

/** Whether the signed-in account is a classic Storefront customer account (CustomerRepository.hasAccountsAccess). */
data class AccountsAccessState(
    val isAccessible: Boolean,
)
