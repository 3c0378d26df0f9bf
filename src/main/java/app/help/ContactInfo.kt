package app.help

/**
 * The shop's contact details as the help screen's mail action reads them (DispatchTask kind 23 opens a
 * mailto: intent to [email]).
 */
data class ContactInfo(val email: String)
