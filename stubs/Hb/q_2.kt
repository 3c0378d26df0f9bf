// Stands for Wire's com.squareup.wire.Syntax under its shrunk name.
package Hb

typealias q_2 = com.squareup.wire.Syntax
