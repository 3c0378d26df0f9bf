// Stands for okio's okio.ByteString where the app's Wire messages name their unknown fields.
package bytes

typealias UnknownFields = okio.ByteString
