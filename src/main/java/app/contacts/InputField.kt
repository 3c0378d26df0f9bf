package app.contacts

/**
 * A form input's text and whether it is valid, as LoadProfile fills the contact form's name inputs from the
 * loaded profile (valid). Written from that caller.
 */
data class InputField(val value: String, val valid: Boolean)
