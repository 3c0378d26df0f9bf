package app.di

import app.analytics.dispatchEventCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One analytics event: its name and parameters. [send] hands it to every collector registered with
 * AnalyticsService (dispatchEventCoroutine); `log` and `track` are the same call under the names
 * other callers use, as `addParam`/`putParam`/`putString` are [put] and `putItems` is [addItems].
 */
open class AnalyticsEvent @JvmOverloads constructor(id: String, data: Map<String, Any?> = emptyMap()) {
    val name: String = id
    val params: MutableMap<String, Any?> = LinkedHashMap(data)

    fun put(key: String, value: Any?) {
        params[key] = value
    }

    fun addParam(key: String, value: Any?) = put(key, value)

    fun putParam(key: String, value: Any?) = put(key, value)

    fun putString(key: String, value: Any?) = put(key, value)

    // Items accumulate under "items" across calls.
    fun addItems(items: List<Any>) = put("items", (params["items"] as? List<*>).orEmpty() + items)

    fun putItems(items: List<Any>) = addItems(items)

    fun getString(key: String): String = params[key] as? String ?: ""

    fun send() {
        CoroutineScope(Dispatchers.IO).launch { dispatchEventCoroutine(this@AnalyticsEvent) }
    }

    fun log() = send()

    fun track() = send()
}
