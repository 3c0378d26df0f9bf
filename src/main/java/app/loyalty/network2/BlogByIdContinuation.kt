package app.loyalty.network2

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of ktor's converter lookup (`List<ContentConverter>.deserialize`): each converter
 * that reaches emit reads the body, and what it reads goes on downstream.
 */
class BlogByIdContinuation(
    private val collector: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val body: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as ContentConverter).deserialize(charset, typeInfo, body))
    }
}
