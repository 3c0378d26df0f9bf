// Stands for kotlinx.serialization's EnumDescriptor (kotlinx.serialization.internal.EnumDescriptor, internal and
// final there; checked in 1.8.1) under its shrunk name Ie.v_2, as the enum serializer's descriptor step
// (app/actions/DispatchingAction kind 16) builds it: (serialName, elementsCount), then k = addElement(name,
// isOptional) per constant. It hands on to the library's public PluginGeneratedSerialDescriptor, with the enum
// kind and one object descriptor per constant ("serialName.constant"), as EnumDescriptor answers them.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Ie

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class v_2(serialName: String, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, null, elementsCount) {

    override val kind: SerialKind
        get() = SerialKind.ENUM

    fun k(name: String, isOptional: Boolean) = addElement(name, isOptional)

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${getElementName(index)}", StructureKind.OBJECT)
}
