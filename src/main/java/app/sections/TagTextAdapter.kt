/*
 * Converts `TagText` to and from protobuf bytes, with string tags 1 to 4. Each write path leaves
 * out a string equal to "", and `encodedSize` counts exactly the bytes the `encode` overloads
 * produce. `ReverseProtoWriter` fills from the end, so its overload issues the fields in reverse,
 * which gives the same order as the forward overload. `decode` starts every string at "", keeps
 * the last value of each tag and saves unrecognised tags as unknown fields. `redact` copies the
 * strings and drops the unknown bytes.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class TagTextAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax,
     emptyValue: Any?,) : ProtoAdapter<TagText>(fieldEncoding, type, null, syntax, emptyValue as TagText?) {
     /**
      * Each non-empty string adds its key, length prefix and UTF-8 bytes, for example text "Sale"
      * adds 1 + 1 + 4 = 6 bytes.
      */
     override fun encodedSize(value: TagText): Int {
         val textColor = value.textColor
         val text = value.text
         val tagColor = value.tagColor
         val tagTextColor = value.tagTextColor
         val unknownFields = value.unknownFields

         var size = unknownFields.size

         // An empty string is the proto3 default and is not written, so it adds nothing here
         // either.
         if (textColor != "") {
             size += ProtoAdapter.STRING.encodedSizeWithTag(1 , textColor )
         }

         if (text != "") {
             size += ProtoAdapter.STRING.encodedSizeWithTag(2 , text )
         }

         if (tagColor != "") {
             size += ProtoAdapter.STRING.encodedSizeWithTag(3 , tagColor )
         }

         if (tagTextColor != "") {
             size += ProtoAdapter.STRING.encodedSizeWithTag(4 , tagTextColor )
         }

         return size
     }

     /**
      * Writes unknown bytes first and then tags 4 down to 1. Because this writer prepends, the
      * finished bytes read tags 1 to 4 followed by the unknown fields.
      */
     public override fun encode(writer: ReverseProtoWriter, value: TagText) {
         val textColor = value.textColor
         val text = value.text
         val tagColor = value.tagColor
         val tagTextColor = value.tagTextColor
         val unknownFields = value.unknownFields

         writer.writeBytes(unknownFields)

         if (tagTextColor != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 4 , tagTextColor )
         }

         if (tagColor != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 3 , tagColor )
         }

         if (text != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 2 , text )
         }

         if (textColor != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 1 , textColor )
         }
     }

     /**
      * Writes tags 1 to 4 in ascending order and the unknown bytes last, matching the reverse
      * overload byte for byte.
      */
     public override fun encode(writer: ProtoWriter, value: TagText) {
         val textColor = value.textColor
         val text = value.text
         val tagColor = value.tagColor
         val tagTextColor = value.tagTextColor
         val unknownFields = value.unknownFields

         if (textColor != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 1 , textColor )
         }

         if (text != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 2 , text )
         }

         if (tagColor != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 3 , tagColor )
         }

         if (tagTextColor != "") {
             ProtoAdapter.STRING.encodeWithTag(writer, 4 , tagTextColor )
         }

         writer.writeBytes(unknownFields)
     }

     /**
      * `beginMessage` must come before the loop, and its token must be handed to
      * `endMessageAndGetUnknownFields` after it.
      */
     public override fun decode(reader: ProtoReader): TagText {
         val endTag = reader.beginMessage()
         var textColor = ""
         var text = ""
         var tagColor = ""
         var tagTextColor = ""
         while (true) {
             var tagVal = reader.nextTag()
             if (tagVal == -1) {
                 break
             }
             // Each branch overwrites its local, so a tag that appears twice keeps the later
             // string. Other tags are skipped but kept as unknown fields.
             when (tagVal) {
                 1 -> {
                     // textColor
                     textColor = ProtoAdapter.STRING.decode(reader)
                 }

                 2 -> {
                     // text
                     text = ProtoAdapter.STRING.decode(reader)
                 }

                 3 -> {
                     // tagColor
                     tagColor = ProtoAdapter.STRING.decode(reader)
                 }

                 4 -> {
                     // tagTextColor
                     tagTextColor = ProtoAdapter.STRING.decode(reader)
                 }

                 else -> reader.readUnknownField(tagVal)
             }
         }

         // Named arguments keep every string on the right parameter even though the order here
         // differs from the constructor's.
         return TagText(
             text = text,
             textColor = textColor,
             tagColor = tagColor,
             tagTextColor = tagTextColor,
             unknownFields = reader.endMessageAndGetUnknownFields(endTag)
         )
     }

     /**
      * Keeps all four strings and replaces only the retained unknown bytes with an empty value.
      */
     override fun redact(value: TagText): TagText =
         TagText(value.textColor, value.text, value.tagColor, value.tagTextColor, okio.ByteString.EMPTY)
}
