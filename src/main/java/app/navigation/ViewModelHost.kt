package app.navigation

/**
 * The customer's address book as the address screens are handed it (Koin binds the customer
 * repository under this type; CustomerRepository implements it).
 */
interface ViewModelHost
