package app.profile.ui

/**
 * The outcome of saving a family member, handed to the profile screen's result callback: None (saved),
 * Error (the save failed), AllEmpty (name, gender and birthday all blank, nothing saved) from SubmitLambda,
 * and InvalidFields (an input fails validation, so no save starts) from the screen's submit action.
 */
enum class SubmitResult {
    None,
    Error,
    AllEmpty,
    InvalidFields,
}
