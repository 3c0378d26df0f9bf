// Stands for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (Ge.g is
// SerialDescriptor): a = element(name, descriptor), b = its annotations.
package Ge

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

fun ClassSerialDescriptorBuilder.a(elementName: String, descriptor: SerialDescriptor) = element(elementName, descriptor)

var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }
