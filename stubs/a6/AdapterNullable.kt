// Stands for Apollo's Adapter<T>.nullable() (com.apollographql.apollo.api.nullable) on the a6.a_2 stand-in; like
// app.codec2.Adapter's member of that name, the result keeps read/write for the callers that go on with them.
package a6

fun <T> a_2<T>.nullable(): app.codec2.Adapter<T> = app.codec2.Adapters.nullable(this)
