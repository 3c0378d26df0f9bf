package profile

/** The signed-in user's profile as the check-in card shows it: the photo beside the message. */
data class UserProfile(val photoUrl: String?)
