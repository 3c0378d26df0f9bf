// Stands for kotlinx.serialization's kotlinx.serialization.json.JsonBuilder under its shrunk name Je.h: the real
// class; its shrunk boolean b is ignoreUnknownKeys (the one flag the tree's one-boolean Json configs set).
package Je

import kotlinx.serialization.json.JsonBuilder

var JsonBuilder.b: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }
