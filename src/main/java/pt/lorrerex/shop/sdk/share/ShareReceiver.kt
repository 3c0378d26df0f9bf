package pt.lorrerex.shop.sdk.share

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.analytics2.EcommerceEvent
import k1.IntentExtras
import r6.FlagBuilder

class ShareReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // API 33 and later read the extra through IntentExtras. Earlier releases use the
        // deprecated untyped getter.
        val chosenComponent: ComponentName? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.chosenComponent(intent) as ComponentName?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
        }
        // This is null when no chosen target is reported, and then no extras are read.
        if (chosenComponent != null) {
            // The share is tracked with the app the user picked as its method.
            val event = EcommerceEvent(8)
            event.put("content_type", intent.getStringExtra("content_type"))
            event.put("item_id", intent.getStringExtra("item_id"))
            event.put("method", chosenComponent.packageName)
            event.send()
        }
    }

    companion object {
        /**
         * This stays empty until ShopOnlineApp.onCreate sets it under the lock.
         */
        @JvmField
        var action: String = ""

        @JvmField
        val lock = FlagBuilder()

        /**
         * Guarded by lock. It is null before registration and after onTerminate.
         */
        @JvmField
        var receiver: ShareReceiver? = null

        /**
         * The chooser's callback for a shared product: a broadcast on [action] carrying the two
         * extras onReceive reads. Mutable, so the chooser can add the chosen component.
         */
        @JvmStatic
        fun createPendingIntent(context: Context, itemId: String): PendingIntent {
            val intent = Intent(action)
                .setPackage(context.packageName)
                .putExtra("content_type", "product")
                .putExtra("item_id", itemId)
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }
    }
}
