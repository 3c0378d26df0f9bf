/*
 * Supplies a value chosen by kind: a list of pill tabs, the opening of a project link, or a
 * formatted validity date. Each is read from the held state at call time. The secondary
 * constructor always selects kind 1.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.widget.Toast

import app.blogs.repository.ZeroPactExternalProject as ExternalProject
import app.profile.ui.UIState
import app.solrilia.PillTabItem

import com.google.android.gms.internal.measurement.B1_2

import pt.lorrerex.shop.R

import java.util.Date
import kotlinx.datetime.toJavaInstant

class LabelSupplier(val kind: Int, val context: Context, val state: androidx.compose.runtime.MutableState<*>) : () -> Any? {
    constructor(state: androidx.compose.runtime.MutableState<*>, context: Context) : this(1, context, state)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // When the state is true, an unclaimed tab comes first at index 0, which shifts
                // claimed and redeemed to 1 and 2; otherwise they take 0 and 1.
                return if (this.state.value as Boolean) {
                    M9.u0_2.h0(
                        arrayOf(
                            PillTabItem(context.getString(R.string.unclaimed), 0),
                            PillTabItem(context.getString(R.string.claimed), 1),
                            PillTabItem(context.getString(R.string.redeemed), 2)
                        )
                    )
                } else {
                    M9.u0_2.h0(
                        arrayOf(
                            PillTabItem(context.getString(R.string.claimed), 0),
                            PillTabItem(context.getString(R.string.redeemed), 1)
                        )
                    )
                }
            }
            1 -> {
                val projectListItem = state.value as ExternalProject?
                if (projectListItem != null) {
                    val customTabsIntent = androidx.browser.customtabs.CustomTabsIntent.Builder().build()
                    try {
                        // Any exception from parsing or launching is caught, printed and shown as
                        // a short toast; a null project does nothing.
                        customTabsIntent.launchUrl(context, Uri.parse(projectListItem.detailsLink))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(context, context.getString(R.string.ad_unblock_no_apps), 0).show()
                    }
                }
                return Unit
            }
            else -> {
                val str = (state.value as UIState).details.validity.date
                val localDate = M9.u0_2.r((state.value as UIState).details.validity.date)
                if (localDate != null) {
                    // Date.from needs API 26, so older devices format the date through B1_2.C
                    // instead.
                    return if (Build.VERSION.SDK_INT >= 26) {
                        DateFormat.getDateFormat(this.context).format(Date.from(localDate.toJavaInstant()))
                    } else {
                        B1_2.C(localDate)
                    }
                }
                // When M9.u0_2.r returns null, the raw date string is returned unchanged.
                return str
            }
        }
    }
}
