package app.welcome

import app.proto.PelraTecSettings
import java.time.Instant

/**
 * Whether the exclusive-access settings apply now, as SettingsRepository.applyPelraTec decides:
 * active, and with both dates set only inside start <= now <= end (both ends inclusive); with
 * either date missing the active flag alone decides.
 */
fun PelraTecSettings.isWithinValidPeriod(): Boolean {
    val now = Instant.now()
    val start = startDate
    val end = endDate
    if (!isActive) return false
    return start == null || end == null || (!now.isBefore(start) && !now.isAfter(end))
}
