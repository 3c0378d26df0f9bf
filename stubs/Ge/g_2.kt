// Stands for kotlinx.serialization's SerialDescriptor under its shrunk name. Its members by shrunk name, as the
// lowered json names map (kotlinx.serialization json's buildDeserializationNamesMap) reads them: e() = kind,
// f() = elementsCount, g(i) = getElementName(i), h(i) = getElementAnnotations(i) (callers import Ge.e..h).
@file:JvmName("SerialDescriptorShrunk")
package Ge

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.e(): SerialKind = kind

fun SerialDescriptor.f(): Int = elementsCount

fun SerialDescriptor.g(index: Int): String = getElementName(index)

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)
