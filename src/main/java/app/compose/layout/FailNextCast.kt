package app.compose.layout

/** Takes the iterator's next element and gives the ClassCastException of a cast it cannot pass. */
fun failNextCast(iterator: Iterator<*>): ClassCastException =
    ClassCastException("${iterator.next()?.javaClass?.name} cannot be cast here")
