// Stands for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (Ge.g is
// SerialDescriptor): a = element(name, descriptor), b = its annotations.
package Ge

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

typealias a_2 = ClassSerialDescriptorBuilder

fun a_2.a(elementName: String, descriptor: SerialDescriptor) = element(elementName, descriptor)

var a_2.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }
