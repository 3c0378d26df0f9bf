package app.family

/** A family member as the profile form saves it: the slot [index] and the three trimmed inputs. */
data class FamilyMemberSaveData(
    val name: String,
    val index: Int,
    val gender: String,
    val birthday: String,
)
