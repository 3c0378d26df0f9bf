@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FieldEncodingNames")
// Wire's FieldEncoding under its shrunk member name: a = value (the wire type in a tag's low three bits).
package Hb

import com.squareup.wire.FieldEncoding

val FieldEncoding.a: Int get() = this.value
