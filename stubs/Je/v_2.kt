// Stands for kotlinx.serialization's kotlinx.serialization.json.JsonNames annotation (its names kept) under its
// shrunk name: the real class.
package Je

typealias v_2 = kotlinx.serialization.json.JsonNames
