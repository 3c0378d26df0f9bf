package app.util2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Utility cache for getting the name of a class as a String.
 */
object ClassNames {

    private val nameCache = ConcurrentHashMap<KClass<*>, String>()

    /**
     * Returns the name of this class from the cache.
     *
     * If the name is not present on the cache, it then uses [java.lang.Class.getName] and adds it to the
     * cache for later usage.
     */
    fun cachedNameOf(kClass: KClass<*>): String {
        // The lookup and the put are separate steps, so two threads may both compute and store the
        // name. Both store the same string.
        return nameCache[kClass] ?: kClass.java.name.also { name ->
            nameCache[kClass] = name
        }
    }
}
