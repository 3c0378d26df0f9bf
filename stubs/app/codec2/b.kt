// Stands for Apollo's Adapter<T>.obj(buffered) extension (com.apollographql.apollo.api.obj) under its
// shrunk name b: the adapter read and written as an object, handed on to Apollo's ObjectAdapter.
package app.codec2

fun <T> com.apollographql.apollo.api.Adapter<T>.b(buffered: Boolean = false): a6.a_2<T> =
    a6.a_2.of(com.apollographql.apollo.api.ObjectAdapter(this, buffered))
