// Stands for Wire's com.squareup.wire.FieldEncoding under its shrunk name.
package Hb

typealias f_2 = com.squareup.wire.FieldEncoding
