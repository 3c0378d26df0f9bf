package app.contacts

/**
 * A form input's text and whether it is valid, as LoadProfile fills the contact form's name inputs from the
 * loaded profile (valid): the first commit's FieldState, which ViewModelActionLambda reads the same inputs as.
 */
typealias InputField = FieldState
