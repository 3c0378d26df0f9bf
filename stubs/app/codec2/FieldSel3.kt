// Stands for Apollo's com.apollographql.apollo.api.CompiledSelection under this name: the stand-in a6.q_2.
package app.codec2

typealias FieldSel3 = a6.q_2
