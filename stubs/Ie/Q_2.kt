// kotlinx.serialization's serializer of kotlin.Unit (its internal ObjectSerializer("kotlin.Unit", Unit), reached
// publicly as Unit.serializer()) under its shrunk name Ie.Q_2; its readers only cast to it.
package Ie

typealias Q_2 = kotlinx.serialization.KSerializer<Unit>
