package app.profile.ui

// Property order drives equals, hashCode and toString; the public constructor keeps its own order.
data class FamilyMemberItem private constructor(
    val index: Int,
    val isFilled: Boolean,
    val name: String,
    val gender: String,
    val birthday: String
) {
    /**
     * Takes isFilled last and forwards it second to match the property order.
     */
    constructor(index: Int, name: String, gender: String, birthday: String, isFilled: Boolean) :
        this(index, isFilled, name, gender, birthday)
}
