package app.contacts.source

/**
 * The contact form's data source, as the app's module hands it to ContactsViewModel (PrimaryDefinitions
 * kind 11). ClearWebData casts it to app.auth.ContactsSourceImpl, named in no file, and builds an order pager
 * from it (account type, customer API, order client): the order source app.auth.OrderRepository, which the
 * account module binds under this type. No caller calls a member through this type.
 */
interface ContactsSource
