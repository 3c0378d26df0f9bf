// Stands for the builder lambda of kotlinx.serialization's SealedClassSerializer descriptor (shrunk Ee.d_2, kind 0),
// which DispatchingAction kind 13 hands to buildSerialDescriptor(serialName, SEALED): the "type" and "value" elements
// with the serializer's annotations. The elements and annotations are private to the library's builder, so this hands
// on to the real serializer's own descriptor and copies its elements (names, descriptors, annotations, optionality)
// and annotations. Kind 0 is the only kind any file builds.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package Ee

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class d_2(private val serializer: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val source = (serializer as KSerializer<*>).descriptor
        for (index in 0 until source.elementsCount) {
            builder.element(
                source.getElementName(index),
                source.getElementDescriptor(index),
                source.getElementAnnotations(index),
                source.isElementOptional(index),
            )
        }
        builder.annotations = source.annotations
    }
}
