package app.shop.core

import android.content.Context
import android.app.Application as ShopOnlineApp
import java.util.concurrent.atomic.AtomicReference

object AppContextHolder {
    /**
     * Must be assigned before getContext is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: ShopOnlineApp

    @JvmStatic
    fun getContext(): Context {
        return app
    }

    fun context(): Context = app

    fun requireAppContext(): Context = app

    /** The app's name, as ShopOnlineApp reads it from its resources at start. */
    val appName = AtomicReference("")

    val pendingText = AtomicReference<String>("")
}
