/*
 * Builds item status output only when invoked, and callers must cast the Any result according to
 * kind. The price branch combines a per-unit value, an optional compare-at gap, a grey savings
 * segment, an optional quantity suffix and a struck-through price. The status branch picks its
 * label from playback and settings checks.
 */
package app.ui.layout

import androidx.compose.ui.graphics.Color
import android.content.Context
import app.checks.SettingsChecks
import app.playback.PlaybackItem
import app.price.PriceFormatter
import app.shop.theme.ThemeStates
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedStringBuilder
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.SpanStyle as SpanStyleSpec
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import app.shop.theme.GREY

class ItemStatusText(
    val item: PlaybackItem,
    val context: Context,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 yields a (visible, message) pair; every other kind builds the price text.
        if (kind != 0) {
            // pair is rating per unit of duration, dividing by 1 when duration is 0; for example,
            // rating 10.0 over duration 4 gives 2.5.
            val pair = item.rating / (if (item.duration == 0) 1 else item.duration)
            val hasCompare = item.status?.isOverCompareAtPrice() == true
            // Nonzero only when the status is over its compare-at price, and then it is the
            // absolute gap between speed and progress; for example, 12.0 and 9.0 give 3.0.
            val compareAt = if (hasCompare) abs(item.speed - item.progress) else 0.0
            return if (pair == 0.0 && compareAt == 0.0) {
                AnnotatedText(PriceFormatter.formatAmount(item.progress))
            } else {
                // For example, progress 9.0 minus pair 2.5 gives savings of 6.5; zero or negative
                // savings show a fixed string instead of an amount.
                val savings = item.progress - pair
                val priceText = PriceFormatter.formatAmount(if (hasCompare) item.speed else item.progress)
                val savingsText = PriceFormatter.formatAmount(savings)
                AnnotatedStringBuilder().also { builder ->
                    if (hasCompare || pair > 0.0) {
                        // The grey 12 sp span covers the savings part and its trailing space, and
                        // finally pops it even if getString throws.
                        val pushed = builder.pushStyle(
                            SpanStyleSpec(
                                ThemeStates.palette.value.GREY,
                                12.sp
                            )
                        )
                        try {
                            if (savings <= 0.0) {
                                builder.append(context.getString(2131951942))
                            } else {
                                builder.append(savingsText)
                            }
                            builder.append(" ")
                        } finally {
                            builder.pop(pushed)
                        }
                        // An unstyled quantity suffix such as " x3 ", added only when savings are
                        // positive and duration is above 1.
                        if (savings > 0.0 && item.duration > 1) {
                            builder.append(" x${item.duration} ")
                        }
                    }
                    val priceSpan = builder.pushStyle(
                        SpanStyleSpec(
                            Color(ThemeStates.palette.value.onBackgroundColor.toULong()),
                            10.sp,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                    try {
                        builder.append(priceText)
                    } finally {
                        builder.pop(priceSpan)
                    }
                }.toAnnotatedString()
            }
        }
        // Checks run in order and the first match wins: not live or playing, then not muted, then
        // active settings; otherwise the label is hidden and empty.
        val (show, label) = when {
            !item.isLive() || item.isPlaying() -> true to context.getString(2131952403)
            !item.isMuted() -> true to context.getString(2131952460)
            else -> {
                val settings = item.settings
                if (settings != null && SettingsChecks.isActive(settings)) {
                    true to context.getString(2131951690)
                } else {
                    false to ""
                }
            }
        }
        return show to label
    }
}
