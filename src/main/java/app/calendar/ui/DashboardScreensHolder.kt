package app.calendar.ui

import app.calendar.Tips

/**
 * The check-in screens' holder as its lowered callers name it (app.calendar.ui.DashboardScreens; the screens of
 * DashboardScreens.kt are top-level there); only the member they use: DetailItem, a tip's page (IconChangeContent's
 * pager page, DispatchLambda kind 0) in the composer's call form: the colour (packed), the tip, the composer and its
 * changed flags. Its body is in no file; plain, as the shrunk composer draws nothing: it shows nothing.
 */
object DashboardScreens {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DetailItem(color: Long, tips: Tips, composer: n0.o_2?, changed: Int) {
    }

    /** FlagLambda kind 0's back header (nothing builds it; its body is in no file): shows nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BackHeader(changed: Int, color: Long, onBack: (() -> Unit)?, composer: n0.o_2?, flag: Boolean) {
    }

    /**
     * ModeLambda kind 0's status row (nothing builds it; its body is in no file): the modifier, the time
     * (millis), the product, the content, the registering state, the next reminder's date, the settings, the tap
     * callback, the composer and its changed flags. Shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun StatusRow(
        modifier: z0.r_2?, timeMillis: Long, product: shopify.model.ShopifyProduct?, content: Content?,
        registeringState: app.catalog.LoadStatus?, date: kotlinx.datetime.LocalDateTime?,
        settings: app.calendar.IntegrationSettings?, onClick: (() -> Unit)?, composer: n0.o_2?, changed: Int,
    ) {
    }
}
