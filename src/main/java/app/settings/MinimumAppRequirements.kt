package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate as w_2

@Serializable
@SerialName("pt.lorrerex.model.MinimumAppRequirements")
data class MinimumAppRequirements(
    val shopifyMinVersion: String? = null,
) {
    // Parses a "major-minor" string; null when either part is missing or not a number
    fun toVersion(): w_2? = shopifyMinVersion?.let { requiredVersion ->
        val majorMinor = requiredVersion.split("-")
        // For example, "3-12" gives 3 and 12, "3.12" gives null, and anything after a second dash
        // is ignored.
        val major = majorMinor.getOrNull(0)?.toIntOrNull()
        val minor = majorMinor.getOrNull(1)?.toIntOrNull()
        if(major == null || minor == null) return null

        w_2(major, minor, 1)
    }
}
