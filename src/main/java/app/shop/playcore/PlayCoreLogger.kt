/*
 * Holds a tag chosen by a numeric format code and prefixes it to messages sent to CrashReporter at
 * debug level or to Android Log under the fixed tag "PlayCore". warn and info share the
 * companion's formatMessage. fromDolbyVision reads two bytes from a buffer and returns an instance
 * whose tag is a codec string.
 */
package app.shop.playcore

import android.os.Process
import android.text.TextUtils
import android.util.Log
import logging.CrashReporter
import app.logging.LogLevel2
import app.logging.LogRecord
import app.logging.Logger2
import androidx.media3.common.util.ParsableByteArray as ParcelReader
import java.util.IllegalFormatException
import java.util.Locale

class PlayCoreLogger : Logger2 {
    @JvmField
    val tag: String
    @JvmField
    val format: Int

    constructor(tag: String, format: Int) {
        this.format = format
        // For tag "Net": format 3 gives "Net_", format 6 gives "Net", and any other code,
        // including 2 and 4 used by toString, gives "UID: [uid]  PID: [pid] Net".
        this.tag = when (format) {
            3 -> "${tag}_"
            6 -> tag
            else -> "UID: [${Process.myUid()}]  PID: [${Process.myPid()}] $tag"
        }
    }

    /**
     * Stores str unchanged whatever the format, and never reads flag.
     */
    constructor(str: String, format: Int, flag: Boolean) {
        this.format = format
        tag = str
    }

    fun logDebug(msg: String) {
        CrashReporter.log(
            LogLevel2.DEBUG,
            tag,
            null as Throwable?,
            msg
        )
    }

    override fun onEvent(logRecord: LogRecord) {
    }

    override fun getTag(): String {
        return tag
    }

    // Keys must be non-empty and made of letters or digits only.
    fun toKey(obj: Any): String {
        val key = obj.toString()
        var valid = key.isNotEmpty()
        var i = 0
        // Stepping by Character.charCount checks a surrogate pair as one code point. With tag
        // "x_", the key "ab1" returns "x_ab1", while "a-b" throws IllegalArgumentException.
        while (valid && i < key.length) {
            val codePoint = key.codePointAt(i)
            valid = Character.isLetterOrDigit(codePoint)
            i += Character.charCount(codePoint)
        }
        require(valid) { "Invalid key: $key" }
        return tag + obj
    }

    override fun toString(): String {
        return when (format) {
            2 -> tag
            4 -> "<$tag>"
            else -> super.toString()
        }
    }

    /**
     * The format parameter shadows the Int property. 5 is Log.WARN, so no message is built unless
     * warnings are loggable for "PlayCore".
     */
    fun warn(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(tag, format, *args))
        }
    }

    fun info(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(tag, format, *args))
        }
    }

    companion object {
        @JvmStatic
        fun fromDolbyVision(dolbyVisionConfigurationBox: ParcelReader): PlayCoreLogger? {
            dolbyVisionConfigurationBox.skipBytes(2)
            val readUnsignedByte = dolbyVisionConfigurationBox.readUnsignedByte()
            val i = readUnsignedByte shr 1
            val readUnsignedByte2 = dolbyVisionConfigurationBox.readUnsignedByte()
            // i2 takes bits 7 to 3 of the second byte as its low five bits and bit 0 of the first
            // byte as bit 5. Example: bytes 0x0A and 0x30 after the skip give i = 5 and i2 = 6, so
            // the result is "dvhe.05.06". Any other i returns null.
            val i2 = readUnsignedByte2 shr 3 and 31 or (readUnsignedByte and 1 shl 5)
            val str = if (i != 4 && i != 5 && i != 7 && i != 8) {
                if (i != 9) {
                    if (i != 10) {
                        return null
                    }
                    "dav1"
                } else {
                    "dvav"
                }
            } else {
                "dvhe"
            }
            val sb = StringBuilder()
            sb.append(str)
            sb.append(if (i < 10) ".0" else ".")
            sb.append(i)
            sb.append(if (i2 < 10) ".0" else ".")
            sb.append(i2)
            // The second constructor keeps the codec string as the tag, with no UID/PID prefix.
            return PlayCoreLogger(sb.toString(), 5, false)
        }

        @JvmStatic
        fun formatMessage(prefix: String, messageFormat: String, vararg args: Any?): String {
            var obj: Any = messageFormat
            // With no args the message is used verbatim, so a stray % is never parsed. Locale.US
            // keeps the output the same on any device locale.
            if (args.isNotEmpty()) {
                try {
                    obj = String.format(Locale.US, messageFormat, *args)

                } catch (e2: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format ".plus(messageFormat), e2)
                    // Fallback example: prefix "T", message "n=%d" and arg "x" give "T : n=%d
                    // [x]".
                    val sb = StringBuilder()
                    sb.append(messageFormat)
                    sb.append(" [")
                    sb.append(TextUtils.join(", ", args))
                    sb.append("]")
                    obj = sb.toString()
                }

            }
            val sb2 = StringBuilder()
            sb2.append(prefix)
            sb2.append(" : ")
            sb2.append(obj)
            return sb2.toString()
        }
    }
}
