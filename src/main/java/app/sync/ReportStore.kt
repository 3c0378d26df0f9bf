/*
 * Keeps a map from string keys to providers, built from a provider's definition as the type name,
 * qualifier value and scope qualifier joined by ':'. addEntries writes one key per secondary type,
 * all pointing at the same provider, and addEntry writes one key for the primary type. A later
 * provider whose key matches an earlier one replaces it, and insertion order is kept. Two stores
 * are equal only when their uuid strings match, whatever their collections hold.
 */
package app.sync

import app.order2.ApolloUtils
import com.google.android.gms.internal.measurement.B1_2
import app.provider.Provider
import app.provider.SingleInstanceProvider
import org.koin.ext.getFullName
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class ReportStore {
    /**
     * Set once at construction, this is the only field that equals and hashCode read.
     */
    val uuid: String = B1_2.E().toString()
    val seenKeys = LinkedHashSet<Any>()
    /**
     * Keys look like "typeName:qualifierValue:scopeQualifier", so the same type with a different
     * qualifier or scope gets its own entry.
     */
    val entriesByKey = LinkedHashMap<String, Any>()
    val pendingKeys = LinkedHashSet<Any>()
    val history = ArrayList<Any>()

    // Registers the provider once for every secondary type of its definition
    fun addEntries(provider: SingleInstanceProvider) {
        val definition = provider.definition
        definition.secondaryTypes.forEach { type ->
            val typeName: String = type.getFullName()
            val qualifier = definition.qualifier
            val scopeQualifier = definition.scopeQualifier
            val sb = StringBuilder()
            sb.append(typeName)
            sb.append(':')
            // A null qualifier leaves the middle segment empty, so the key still has both ':'
            // separators.
            sb.append(qualifier?.value ?: "")
            sb.append(':')
            sb.append(scopeQualifier)
            entriesByKey[sb.toString()] = provider
        }
    }

    fun addEntry(provider: Provider) {
        val definition = provider.definition
        val type = definition.primaryType
        val qualifier = definition.qualifier
        val scopeQualifier = definition.scopeQualifier
        val sb = StringBuilder()
        // Here the type part comes from ApolloUtils.appendClassName with ':' passed in, and only
        // the later separator is appended explicitly, unlike addEntries.
        ApolloUtils.appendClassName(type, sb, ':')
        val str: String = qualifier?.value ?: ""
        sb.append(str)
        sb.append(':')
        sb.append(scopeQualifier)
        val key: String = sb.toString()
        entriesByKey[key] = provider
    }

    /**
     * Stores with different entries but the same uuid compare equal, and hashCode follows the same
     * rule so the two stay consistent in hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportStore) return false
        return this.uuid == other.uuid
    }

    override fun hashCode(): Int = this.uuid.hashCode()
}
