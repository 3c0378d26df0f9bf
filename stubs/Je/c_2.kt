// Stands for kotlinx.serialization's kotlinx.serialization.json.Json under its shrunk name: the real class.
package Je

typealias c_2 = kotlinx.serialization.json.Json
