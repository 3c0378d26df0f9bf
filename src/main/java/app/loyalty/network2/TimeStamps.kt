package app.loyalty.network2

import app.order2.ApolloUtils
import app.time.DateTime
import app.util5.TimeZoneHolder

internal object TimeStamps {
    fun formatNow(): String {
        val now = android.support.v4.media.session.a_2.H(
            DateTime(ApolloUtils.currentInstant("instant(...)")),
            TimeZoneHolder.defaultZone
        )
        val day = now.date().containingRangeManager.getDayOfMonth()
        val month = now.date().containingRangeManager.getMonth().ordinal
        val year = now.date().containingRangeManager.getYear()
        val hour = now.delegate.toLocalTime().getHour()
        // Fields are joined unpadded and month is the enum ordinal, so year 2030, ordinal 0, day
        // 5, hour 9 gives "2030059".
        return "$year${month}${day}${hour}"
    }
}
