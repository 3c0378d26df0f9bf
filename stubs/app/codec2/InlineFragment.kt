// Stands for Apollo's com.apollographql.apollo.api.CompiledFragment under this name: the stand-in app.codec2.l.
package app.codec2

typealias InlineFragment = l
