package model

/**
 * A calendar day's check-in status. DashboardScreens matches it in full (no else branch) with these
 * five constants: the day item's icon and the check-in card's message.
 */
enum class DayStatus {
    COMPLETED,
    TODAY,
    PENDING,
    UPCOMING,
    MISSED,
}
