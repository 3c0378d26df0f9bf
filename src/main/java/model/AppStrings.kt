package model

/**
 * The check-in screens' texts that come with the program rather than from resources: the prompt to check in
 * (a missed, pending, upcoming or today's day, or no day chosen) and the message once the day is checked in.
 */
data class AppStrings(
    val checkInPrompt: String,
    val checkedInMessage: String,
)
