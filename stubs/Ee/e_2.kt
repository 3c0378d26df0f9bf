// Stands for kotlinx.serialization's SealedClassSerializer under its shrunk name Ee.e_2, as the lowered lazy
// descriptor of a sealed serializer (DispatchingAction kind 13) holds it: Kotlin callers get the real class.
package Ee

typealias e_2 = kotlinx.serialization.SealedClassSerializer<*>
