/*
 * Handles the broadcast sent when a notification is acted on. It looks up event_id in the
 * EventDistributor held by lazyHolder. Only for a dismissal whose record is found, it sends the
 * record's payload with the notification_id through NotificationEventSender. The send runs under
 * runBlocking, so onReceive returns after it completes.
 */
package pt.lorrerex.shop.services

import app.notify.NotificationEventSender
import app.notify.ServiceLookupSupplier
import org.koin.core.context.GlobalContext as ProductComposables
import app.distributor.EventDistributor
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import he.CoroutineLauncher
import app.ui.screen2.LazyFactory
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.component.KoinComponent as ConfigProvider
import kotlin.Lazy as LazyHolder
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlinx.coroutines.runBlocking

class NotificationListener : BroadcastReceiver(), ConfigProvider {

    @JvmField
    val lazyHolder: Any = LazyFactory.create(LazyMode.SYNCHRONIZED, ServiceLookupSupplier(this, 1))

    override fun onReceive(context: Context, intent: Intent) {
        val stringExtra = intent.getStringExtra("event_id")
        val stringExtra2 = intent.getStringExtra("notification_id")
        // readRecord runs even when event_id is absent and receives null; the null check on
        // stringExtra only comes in the condition below.
        val pair = ((lazyHolder as LazyHolder<*>).value as EventDistributor).readRecord(
            stringExtra
        )
        val booleanExtra = intent.getBooleanExtra("notification_is_dismiss", false)
        // All three must hold. A non-dismiss intent, or a dismissal whose record is not found,
        // sends nothing.
        if (pair != null && stringExtra != null && booleanExtra) {
            // The payload is the second element of the looked-up pair. A missing
            // notification_id is passed on as null.
            val payload = pair.second
            @Suppress("UNCHECKED_CAST")
            runBlocking { NotificationEventSender(payload as Map<String, String>, stringExtra2).send() }
        }
    }

    override fun getKoin(): AnalyticsLogger = ProductComposables.get()
}
