package ak

/**
 * The account screen's view model under R8's shrunk name (ComposeUtilsKt.AccountRoute gets it from Koin, AccountScreen
 * collects its form state `j` and loading flag `h`): the contact details form's ContactsViewModel, as the route's
 * delete-account button (ComposeLambda2 kind 4) casts it.
 */
typealias P_2 = app.contacts.ContactsViewModel
