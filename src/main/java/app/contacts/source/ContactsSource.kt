package app.contacts.source

/**
 * The contact form's data source, as the app's module hands it to ContactsViewModel (PrimaryDefinitions
 * kind 11). Its one known implementation is app.auth.ContactsSourceImpl (ClearWebData casts to it); no
 * caller calls a member through this type.
 */
interface ContactsSource
