/*
 * Rebuilds parcelled objects for twenty-nine numbered cases plus a fallback, and the `type` fixed
 * at construction picks the case. Most cases read a bounded sequence of fields.
 * AppHelpers.validateObjectHeader gives the end position, and a loop reads int headers whose low
 * 16 bits pick the field. Known ids fill local variables and all other ids go to skipUnknownField.
 * ensureAtEnd then runs, and a factory or constructor builds the result from the locals. The other
 * cases pass the parcel to a constructor or to ParcelImpl's creator, or read fixed values in a set
 * order. newArray uses the same numbering to pick the array element type, so both methods must
 * change together when a case is added or renumbered.
 */
package app.parcel

import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import com.google.android.gms.common.ConnectionResult as ActionParcel
import app.action.QueryParcel
import com.google.android.gms.common.Feature as TimedParcel
import app.bundle.BundleParcelA
import app.bundle.BundleParcelB
import app.bundle.BundleParcelC
import app.bundle.BundleParcelD
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable as BundleIndexParcel
import app.dispatch2.WrappedParcel
import app.record.RecordParcel
import app.state.SessionParcel
import app.state.StatusParcel
import app.state.TextNumberParcel
import app.support.AppHelpers
import app.value.ValueParcel
import com.google.android.gms.auth.api.identity.BeginSignInRequest as CompositeParcel
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions as ConsentParcel
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasskeyJsonRequestOptions as TokenParcel
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasskeysRequestOptions as BytesParcel
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasswordRequestOptions as FlagParcel
import com.google.android.gms.auth.api.identity.BeginSignInResult as IntentParcel
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest as DetailsParcel
import com.google.android.gms.auth.api.identity.SavePasswordRequest as ItemParcel
import com.google.android.gms.auth.api.identity.SavePasswordResult as PendingIntentParcel
import com.google.android.gms.auth.api.identity.SignInCredential as LinkParcel
import com.google.android.gms.auth.api.identity.SignInPassword as PairParcel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.auth.api.identity.IdentityParcels
import com.google.android.gms.auth.api.signin.internal.SignInParcels
import com.google.android.gms.common.CommonParcels
import com.google.firebase.perf.metrics.Trace
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential as PlaceParcel
import pt.lorrerex.collections.shopbuilder.ShopBuilderNavigationKey
import pt.lorrerex.loyalty.ui.page.tiers.LoyaltyTiersNavigationKey

// One creator shared by several parcelable types; [type] selects which one is read.
class MultiParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch must consume exactly its own object's data from source, so that later reads from
     * the same parcel start in the right place. In the structured cases fields may arrive in any
     * order. An id seen twice keeps its last value, because each match simply reassigns the local.
     */
    override fun createFromParcel(source: Parcel): Any? {
        // The when is an expression, so the last expression of each branch is the returned object.
        // A branch must therefore end with its construction call, never with a read.
        return when (type) {
            0 -> {
                // end bounds the field loop, since reading stops once the data position reaches
                // it. Bytes at or after end, such as a following object, are never taken as this
                // object's fields.
                val end = AppHelpers.validateObjectHeader(source)
                // These locals start at the values the result gets when a field is absent: null
                // for objects and strings, false for flags and 0 for ints. An empty field sequence
                // therefore builds the request from defaults alone.
                var flagParcel: FlagParcel? = null
                var consentParcel: ConsentParcel? = null
                var string: String? = null
                var boolean = false
                var int = 0
                var bytesParcel: BytesParcel? = null
                var tokenParcel: TokenParcel? = null
                var boolean2 = false
                var readHeader = 0
                // The condition is checked before each header read, so a header that starts at or
                // past end is never read as part of this object.
                while (source.dataPosition() < end) {
                    // The whole header int is kept, not only its id, because each reader below is
                    // passed the header together with source.
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { flagParcel = AppHelpers.createParcelable(source, readHeader, FlagParcel.CREATOR) }
                        '\u0002' -> { consentParcel = AppHelpers.createParcelable(source, readHeader, ConsentParcel.CREATOR) }
                        '\u0003' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0004' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        '\u0005' -> { int = AppHelpers.readInt(readHeader, source) }
                        '\u0006' -> { bytesParcel = AppHelpers.createParcelable(source, readHeader, BytesParcel.CREATOR) }
                        '\u0007' -> { tokenParcel = AppHelpers.createParcelable(source, readHeader, TokenParcel.CREATOR) }
                        '\b' -> { boolean2 = AppHelpers.readBoolean(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                // Runs once the loop has exited and before the object is built, so it sees the
                // position left by the last field read against the same end.
                AppHelpers.ensureAtEnd(end, source)
                // The arguments follow field ids 1 to 8 in order. '\b' is id 8, so boolean2 is
                // passed last.
                IdentityParcels.beginSignInRequest(flagParcel, consentParcel, string, boolean, int, bytesParcel, tokenParcel, boolean2)
            }

            // Single-field layout: a PendingIntent at id 1, read through PendingIntent.CREATOR.
            // Without id 1 the factory receives null.
            1 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var pendingIntent: PendingIntent? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { pendingIntent = AppHelpers.createParcelable(source, readHeader, PendingIntent.CREATOR) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.beginSignInResult(pendingIntent)
            }

            // Four strings sit at ids 1 to 4, a flag at id 5 and an int at id 6. They are passed
            // to getSignInIntentRequest in id order.
            2 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var string: String? = null
                var string2: String? = null
                var string3: String? = null
                var string4: String? = null
                var boolean = false
                var int = 0
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0002' -> { string2 = AppHelpers.createString(readHeader, source) }
                        '\u0003' -> { string3 = AppHelpers.createString(readHeader, source) }
                        '\u0004' -> { string4 = AppHelpers.createString(readHeader, source) }
                        '\u0005' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        '\u0006' -> { int = AppHelpers.readInt(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.getSignInIntentRequest(string, string2, string3, string4, boolean, int)
            }

            // Id order differs from the order the locals are declared in. Id 1 is a flag and
            // becomes the first argument, ids 2, 3 and 5 are strings, ids 4 and 7 are flags, and
            // id 6 is a string list. The list stays null when id 6 is absent.
            3 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var string: String? = null
                var string2: String? = null
                var string3: String? = null
                var list = null as java.util.ArrayList<String>?
                var boolean = false
                var boolean2 = false
                var boolean3 = false
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        '\u0002' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0003' -> { string2 = AppHelpers.createString(readHeader, source) }
                        '\u0004' -> { boolean2 = AppHelpers.readBoolean(readHeader, source) }
                        '\u0005' -> { string3 = AppHelpers.createString(readHeader, source) }
                        '\u0006' -> { list = AppHelpers.createStringList(readHeader, source) }
                        '\u0007' -> { boolean3 = AppHelpers.readBoolean(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                // The arguments follow ids 1 to 7 in turn, so the first flag comes before the
                // strings and the list comes before the last flag.
                IdentityParcels.googleIdTokenRequestOptions(boolean, string, string2, boolean2, string3, list, boolean3)
            }

            // A flag at id 1 and a string at id 2. Either may be missing and then stays false or
            // null.
            4 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var boolean = false
                var string: String? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        '\u0002' -> { string = AppHelpers.createString(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.passkeyJsonRequestOptions(boolean, string)
            }

            // Here id 2 is a byte array and id 3 the string. passkeysRequestOptions receives them
            // in that id order, after the id 1 flag.
            5 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var boolean = false
                var string: String? = null
                var bArr: ByteArray? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        '\u0002' -> { bArr = AppHelpers.createByteArray(readHeader, source) }
                        '\u0003' -> { string = AppHelpers.createString(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.passkeysRequestOptions(boolean, bArr, string)
            }

            // Only id 1 is known. An empty field sequence yields passwordRequestOptions(false).
            6 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var boolean = false
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.passwordRequestOptions(boolean)
            }

            // Id 1 is a nested PairParcel read with its own creator, id 2 a string, and id 3 an
            // int that defaults to 0.
            7 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var pairParcel: PairParcel? = null
                var string: String? = null
                var int = 0
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { pairParcel = AppHelpers.createParcelable(source, readHeader, PairParcel.CREATOR) }
                        '\u0002' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0003' -> { int = AppHelpers.readInt(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.savePasswordRequest(pairParcel, string, int)
            }

            // Same layout as case 1 but built through savePasswordResult. newArray gives cases 1
            // and 8 different element types, so the two cases stay apart.
            8 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var pendingIntent: PendingIntent? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { pendingIntent = AppHelpers.createParcelable(source, readHeader, PendingIntent.CREATOR) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.savePasswordResult(pendingIntent)
            }

            // Nine fields: strings at ids 1 to 4 and 6 to 8, a Uri at id 5 read through
            // Uri.CREATOR, and a PlaceParcel at id 9, which is '\t'.
            9 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var string: String? = null
                var string2: String? = null
                var string3: String? = null
                var string4: String? = null
                var uri: Uri? = null
                var string5: String? = null
                var string6: String? = null
                var string7: String? = null
                var placeParcel: PlaceParcel? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0002' -> { string2 = AppHelpers.createString(readHeader, source) }
                        '\u0003' -> { string3 = AppHelpers.createString(readHeader, source) }
                        '\u0004' -> { string4 = AppHelpers.createString(readHeader, source) }
                        '\u0005' -> { uri = AppHelpers.createParcelable(source, readHeader, Uri.CREATOR) }
                        '\u0006' -> { string5 = AppHelpers.createString(readHeader, source) }
                        '\u0007' -> { string6 = AppHelpers.createString(readHeader, source) }
                        '\b' -> { string7 = AppHelpers.createString(readHeader, source) }
                        '\t' -> { placeParcel = AppHelpers.createParcelable(source, readHeader, PlaceParcel.CREATOR) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                // The arguments run in id order 1 to 9, so the Uri sits fifth, between the two
                // groups of strings.
                IdentityParcels.signInCredential(string, string2, string3, string4, uri, string5, string6, string7, placeParcel)
            }

            // Two strings at ids 1 and 2, passed in that order. A missing one stays null.
            10 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var string: String? = null
                var string2: String? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0002' -> { string2 = AppHelpers.createString(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                IdentityParcels.signInPassword(string, string2)
            }

            // Unlike the field-sequence cases, this one has no header and no end bound. The layout
            // is fixed purely by read order.
            11 -> {
                // The constructor reads from source first, so whatever it consumes must come
                // before the value read next. Swapping the two steps would misalign both.
                val valueParcel = ValueParcel(source)
                // readValue reads a type-tagged value using ValueParcel's class loader. The cast
                // to Int? accepts null but throws ClassCastException for a value of any other
                // type.
                valueParcel.value = source.readValue(ValueParcel::class.java.classLoader) as Int?
                valueParcel
            }

            // Ids 1 and 2 are ints and id 3 is a Bundle. The factory takes them as (id 1, id 2, id
            // 3), so the bundle comes last even though its local is declared second.
            12 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var int = 0
                var bundle: Bundle? = null
                var int2 = 0
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { int = AppHelpers.readInt(readHeader, source) }
                        '\u0002' -> { int2 = AppHelpers.readInt(readHeader, source) }
                        '\u0003' -> { bundle = AppHelpers.createBundle(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                SignInParcels.extensionParcelable(int, int2, bundle)
            }

            // Only ids 2 and 5 are read. Ids 1, 3 and 4, if present, are skipped like any unknown
            // id, so the factory never sees them.
            13 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var string: String? = null
                var googleSignInOptions: GoogleSignInOptions? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0002' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0005' -> { googleSignInOptions = AppHelpers.createParcelable(source, readHeader, GoogleSignInOptions.CREATOR) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                SignInParcels.signInConfiguration(string, googleSignInOptions)
            }

            // WrappedParcel here, like Trace, RecordParcel, SessionParcel and StatusParcel below,
            // is given source directly, and its constructor does the reading.
            14 -> {
                WrappedParcel(source)
            }

            15 -> {
                Trace(source, false)
            }

            16 -> {
                // One int is read and discarded before the key is built. It must still be consumed
                // so that the position moves past this object's data.
                source.readInt()
                ShopBuilderNavigationKey()
            }

            // Cases 17 to 20 share one layout, a single Bundle at id 1, and differ only in the
            // class constructed. A missing id 1 passes null to the constructor.
            17 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var bundle: Bundle? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { bundle = AppHelpers.createBundle(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                BundleParcelA(bundle)
            }

            18 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var bundle: Bundle? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { bundle = AppHelpers.createBundle(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                BundleParcelB(bundle)
            }

            19 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var bundle: Bundle? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { bundle = AppHelpers.createBundle(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                BundleParcelC(bundle)
            }

            20 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var bundle: Bundle? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { bundle = AppHelpers.createBundle(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                BundleParcelD(bundle)
            }

            // The whole read is handed to ParcelImpl's own creator, so no header is checked here.
            21 -> {
                ParcelImpl.CREATOR.createFromParcel(source)
            }

            22 -> {
                // Same shape as case 16: one int is consumed and dropped, then a key is built with
                // no arguments.
                source.readInt()
                LoyaltyTiersNavigationKey()
            }

            23 -> {
                RecordParcel(source)
            }

            // Four ids: ints at 1 and 2, a PendingIntent at 3 and a string at 4.
            24 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var int = 0
                var int2 = 0
                var pendingIntent: PendingIntent? = null
                var string: String? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { int = AppHelpers.readInt(readHeader, source) }
                        '\u0002' -> { int2 = AppHelpers.readInt(readHeader, source) }
                        '\u0003' -> { pendingIntent = AppHelpers.createParcelable(source, readHeader, PendingIntent.CREATOR) }
                        '\u0004' -> { string = AppHelpers.createString(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                // Id 1 is the parcel's version code, which the public constructor sets itself.
                ActionParcel(int2, pendingIntent, string)
            }

            // A string at id 1, an int at id 2 and a long at id 3, the last read with readLong
            // rather than readInt.
            25 -> {
                val end = AppHelpers.validateObjectHeader(source)
                // long starts at -1L, not 0, so a parcel without id 3 reaches feature with -1.
                var long = -1L
                var int = 0
                var string: String? = null
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0002' -> { int = AppHelpers.readInt(readHeader, source) }
                        '\u0003' -> { long = AppHelpers.readLong(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                // Feature's constructor takes id 1, id 2 and id 3 in order (name, old version, version).
                CommonParcels.feature(string, int, long)
            }

            // The ids map crosswise: id 3 fills int2, id 4 fills int, id 2 is the string and id 1
            // the flag.
            26 -> {
                val end = AppHelpers.validateObjectHeader(source)
                var string: String? = null
                var int = 0
                var int2 = 0
                var boolean = false
                var readHeader = 0
                while (source.dataPosition() < end) {
                    readHeader = source.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> { boolean = AppHelpers.readBoolean(readHeader, source) }
                        '\u0002' -> { string = AppHelpers.createString(readHeader, source) }
                        '\u0003' -> { int2 = AppHelpers.readInt(readHeader, source) }
                        '\u0004' -> { int = AppHelpers.readInt(readHeader, source) }
                        else -> AppHelpers.skipUnknownField(readHeader, source)
                    }
                }
                AppHelpers.ensureAtEnd(end, source)
                // The constructor takes (id 3, id 4, id 2, id 1). For example, fields 1=true,
                // 2="a", 3=5 and 4=9 build QueryParcel(5, 9, "a", true).
                QueryParcel(int2, int, string, boolean)
            }

            27 -> {
                SessionParcel(source)
            }

            28 -> {
                StatusParcel(source)
            }

            else -> {
                // Fallback for any type outside 0 to 28, negatives included. It reads a string and
                // then an int, in that order, with no header or end bound, so the data must have
                // been written in the same order.
                val textNumberParcel = TextNumberParcel()
                textNumberParcel.text = source.readString()
                textNumberParcel.number = source.readInt()
                textNumberParcel
            }
        }
    }

    /**
     * The cast to Array<Any?> is unchecked but succeeds at runtime, because each JVM reference
     * array is an Object[]. Storing an element of another class in the returned array still throws
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Element types follow the same numbering as createFromParcel. Any type outside 0 to 28
        // falls back to TextNumberParcel, matching the fallback read above.
        return when (type) {
            // CompositeParcel is the import alias of BeginSignInRequest, so this array holds the
            // type that beginSignInRequest builds for case 0.
            0 -> arrayOfNulls<CompositeParcel>(size)
            1 -> arrayOfNulls<IntentParcel>(size)
            2 -> arrayOfNulls<DetailsParcel>(size)
            3 -> arrayOfNulls<ConsentParcel>(size)
            4 -> arrayOfNulls<TokenParcel>(size)
            5 -> arrayOfNulls<BytesParcel>(size)
            6 -> arrayOfNulls<FlagParcel>(size)
            7 -> arrayOfNulls<ItemParcel>(size)
            8 -> arrayOfNulls<PendingIntentParcel>(size)
            9 -> arrayOfNulls<LinkParcel>(size)
            10 -> arrayOfNulls<PairParcel>(size)
            11 -> arrayOfNulls<ValueParcel>(size)
            // BundleIndexParcel is the import alias of GoogleSignInOptionsExtensionParcelable, the
            // element type paired with case 12.
            12 -> arrayOfNulls<BundleIndexParcel>(size)
            13 -> arrayOfNulls<SignInConfiguration>(size)
            14 -> arrayOfNulls<WrappedParcel>(size)
            15 -> arrayOfNulls<Trace>(size)
            16 -> arrayOfNulls<ShopBuilderNavigationKey>(size)
            17 -> arrayOfNulls<BundleParcelA>(size)
            18 -> arrayOfNulls<BundleParcelB>(size)
            19 -> arrayOfNulls<BundleParcelC>(size)
            20 -> arrayOfNulls<BundleParcelD>(size)
            21 -> arrayOfNulls<ParcelImpl>(size)
            22 -> arrayOfNulls<LoyaltyTiersNavigationKey>(size)
            23 -> arrayOfNulls<RecordParcel>(size)
            // ActionParcel aliases ConnectionResult and TimedParcel aliases Feature, matching the
            // objects built in cases 24 and 25.
            24 -> arrayOfNulls<ActionParcel>(size)
            25 -> arrayOfNulls<TimedParcel>(size)
            26 -> arrayOfNulls<QueryParcel>(size)
            27 -> arrayOfNulls<SessionParcel>(size)
            28 -> arrayOfNulls<StatusParcel>(size)
            else -> arrayOfNulls<TextNumberParcel>(size)
        } as Array<Any?>
    }
}
