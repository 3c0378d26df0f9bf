/*
 * Handles a broadcast carrying a push notification. When the SDK singleton is not ready, it
 * rebuilds one from the locally stored API token, then reports a NOTIFICATION_RECEIVED event with
 * the payload's context and flushes. The rebuild wires objects in dependency order: executor and
 * local store first, then config, service, client, repository and event tracker. It marks the SDK
 * initialized only when a token exists. Any IllegalStateException in the reporting step is logged
 * as a missing token rather than thrown.
 */
package com.android.ometriasdk.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import api.ApiClient
import api.ApiConfig
import app.cache.job.LocalDataStore
import app.cache.job.OmetriaSdk
import app.util6.UiUtils
import concurrency.SingleThreadExecutor
import event.EventType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import network.ApiService
import state.NotificationExtras
import state.Repository
import tracking.EventTracker

class OmetriaMessagingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        val extras = intent?.extras
        val notificationExtras = NotificationExtras(extras)

        // Make sure that OmetriaSDK is initialized
        try {
            // instance() throws IllegalStateException when the SDK is not initialized. The rebuild
            // below runs only on that path.
            OmetriaSdk.instance()
        } catch (e: IllegalStateException) {
            val sdk = OmetriaSdk.rawInstance()
            sdk.executor = SingleThreadExecutor()
            // Reuses the shared LocalDataStore.instance when one exists, and creates and publishes
            // it otherwise.
            if (LocalDataStore.instance == null) {
                LocalDataStore.instance = LocalDataStore(context)
            }
            sdk.localDataStore = LocalDataStore.instance!!
            // runBlocking holds the receiver's thread until the stored token is read. Without a
            // token, none of the network objects are built and isInitialized is left unset.
            val storedToken = runBlocking(EmptyCoroutineContext) { sdk.localDataStore.getApiToken() }
            if (storedToken != null) {
                val config = ApiConfig(10)
                config.apiToken = storedToken
                config.context = context
                sdk.config = config
                val apiService = ApiService(config)
                val apiClient = ApiClient(apiService)
                val repository = Repository(apiClient, sdk.localDataStore, sdk.executor)
                sdk.repository = repository
                sdk.eventTracker = EventTracker(context, repository)
                sdk.isInitialized = true
            }
        }
        try {
            val repository = OmetriaSdk.instance().repository
            // Nothing is tracked unless a token is present and the payload carries a non-null
            // context.
            if (runBlocking(EmptyCoroutineContext) { repository.getApiToken() } != null) {
                val ometriaPayload = UiUtils.extractOmetriaPayload(notificationExtras)
                val payloadContext = ometriaPayload?.context
                if (payloadContext != null) {
                    val instance = OmetriaSdk.instance()
                    instance.trackEvent(EventType.NOTIFICATION_RECEIVED, mapOf("context" to payloadContext))
                    OmetriaSdk.flush()
                }
            }
        } catch (tokenError: IllegalStateException) {
            Log.e("OmetriaSDK OmetriaMessagingReceiver", "Missing API token", null)
        }
    }
}
