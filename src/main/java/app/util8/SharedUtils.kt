package app.util8

import android.content.Context
import app.shop.core.AppContextHolder

/** The application context, once ShopOnlineApp has set it. */
object SharedUtils {
    fun appContext(): Context = AppContextHolder.getContext()
}
