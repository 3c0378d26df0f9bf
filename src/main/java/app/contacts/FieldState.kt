package app.contacts

data class FieldState(val valid: Boolean, val value: String) {

    /**
     * The no-argument form starts valid with an empty value.
     */
    constructor() : this(true, "")
}
