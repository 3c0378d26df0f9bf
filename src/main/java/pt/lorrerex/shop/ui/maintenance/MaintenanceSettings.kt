package pt.lorrerex.shop.ui.maintenance

import android.content.Context

/**
 * How MaintenanceActivity's settings store is opened (`MMKVSharedPreferencesProvider.Lazy`, its one caller).
 */
enum class MMKVSharedPreferencesProvider { Lazy }

/**
 * The settings store MaintenanceActivity builds once on first use (`localSelfRoom`, which it hands MaintenanceScreen).
 * Which store it opens is shown nowhere, so it keeps what it is given.
 */
class MaintenanceSettings(val context: Context, val sharedPreferencesProviderMode: MMKVSharedPreferencesProvider)

fun appSyncListenerPersistenceKey(context: Context, sharedPreferencesProviderMode: MMKVSharedPreferencesProvider) =
    MaintenanceSettings(context, sharedPreferencesProviderMode)
