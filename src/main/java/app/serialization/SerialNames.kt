package app.serialization

import app.actions.ConfigSupplier
import brirovan.model.BrirovanSorting
import kotlinx.serialization.KSerializer

/**
 * The name a [BrirovanSorting] is sent under: its element name in the enum's serializer, the one
 * ConfigSupplier kind 28 builds ("date", "votes_up", ...).
 */
fun BrirovanSorting.serialName(): String =
    (ConfigSupplier(28).invoke() as KSerializer<*>).descriptor.getElementName(ordinal)
