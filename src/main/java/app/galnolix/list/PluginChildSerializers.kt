@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galnolix.list

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

// The hand-written serializers here read the plugin's child serializers of their records under this name.
internal val SwymListItem.Companion.serializers: Array<KSerializer<*>>
    get() = (SwymListItem.serializer() as GeneratedSerializer<*>).childSerializers()
