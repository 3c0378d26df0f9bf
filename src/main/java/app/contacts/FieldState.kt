package app.contacts

data class FieldState(val valid: Boolean, val value: String) {

    /**
     * The no-argument form starts valid with an empty value.
     */
    constructor() : this(true, "")

    /** LoadProfile's form (text, valid), as it fills the name inputs. */
    constructor(value: String, valid: Boolean) : this(valid, value)
}
