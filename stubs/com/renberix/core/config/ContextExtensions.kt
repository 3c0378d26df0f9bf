// Stands for the Renberix SDK's com.renberix.core.config extension functions (push and analytics
// SDK, not on Maven Central): a manifest <meta-data> integer of the application, and the
// application's info, read through Android's PackageManager.
package com.renberix.core.config

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

/** The application's manifest meta-data integer under [key], or [defaultValue] when absent. */
fun Context.getManifestInt(key: String, defaultValue: Int): Int =
    packageManager.getApplicationInfoCompat(packageName, PackageManager.GET_META_DATA)
        ?.metaData?.getInt(key, defaultValue) ?: defaultValue

/** The installed package's application info, or null when the package is not found. */
fun PackageManager.getApplicationInfoCompat(packageName: String, flags: Int = 0): ApplicationInfo? =
    try {
        if (Build.VERSION.SDK_INT >= 33) {
            getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            getApplicationInfo(packageName, flags)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
