package app.address.form

import app.auth.CustomerRepository

/**
 * The address book the invoice jobs run their loads and saves on: the view model's ViewModelHost,
 * under which Koin binds the customer repository (CustomerRepository implements it).
 */
internal val AddAddressViewModel.customerRepository: CustomerRepository
    get() = navigator as CustomerRepository
