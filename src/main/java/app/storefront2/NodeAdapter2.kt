/*
 * Converts storefront JSON objects to and from typed node values, and the constructor's kind picks
 * which of thirteen shapes fromJson and write handle. Reading first takes the object's __typename
 * and branches on it to a result class. Each fragment part is then filled by rewinding the reader
 * and calling that part's adapter. In most branches the part named by the branch is read with no
 * check, and the others only when their type check passes. Writing mirrors this: __typename first,
 * then the required part, then each optional part that is not null.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.typeconditions.TypeConditionUtils.possibleTypes
import app.typeconditions.TypeConditionUtils.evaluate as typeMatches
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.readTypename
import app.util3.AppUtils.Companion.readMediaField
import app.util3.AppUtils
import app.util4.ColorMath
import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import Ye.d_2
import com.apollographql.apollo.api.json.JsonWriter
import e6.f_2
import kotlin.NoWhenBranchMatchedException
import app.customer.TargetType
import app.typeconditions.TypeConditionUtils
import com.apollographql.apollo.api.missingField

/**
 * kind is the only state and is fixed at construction, so two instances built with the same kind
 * read and write identically and hold no per-call data. Both fromJson and write switch on it.
 * Kinds 0 to 5 are handled inline or by a JsonReader helper, 6 to 11 through the private helpers,
 * and any other number, such as 12 or -1, through the else branch. fromJson promises a non-null
 * Any, so the kinds whose helpers return Any? assert the result with !!.
 */
class NodeAdapter2(
  @JvmField val kind: Int,
) : Adapter<Any> {
  /**
   * Holds one ready-made instance for each kind from 0 to 12. Kinds 1, 3, 5, 8 and 10 also get a
   * second, separately built instance: ONE, THREE, FIVE, variantEight and TEN. Because behaviour
   * depends only on kind, a twin reads and writes exactly the same shapes as its partner. The two
   * are still different objects, so a reference comparison such as KIND_1 === ONE is false, while
   * anything that only calls fromJson or write cannot tell them apart.
   */
  companion object {
    @JvmField
    val ZERO: NodeAdapter2 = NodeAdapter2(0)
    @JvmField
    val KIND_1: NodeAdapter2 = NodeAdapter2(1)
    @JvmField
    val TWO: NodeAdapter2 = NodeAdapter2(2)
    @JvmField
    val variantThree: NodeAdapter2 = NodeAdapter2(3)
    @JvmField
    val FOUR: NodeAdapter2 = NodeAdapter2(4)
    @JvmField
    val ADAPTER_TYPE_5: NodeAdapter2 = NodeAdapter2(5)
    @JvmField
    val SIX: NodeAdapter2 = NodeAdapter2(6)
    @JvmField
    val KIND_7: NodeAdapter2 = NodeAdapter2(7)
    @JvmField
    val EIGHT: NodeAdapter2 = NodeAdapter2(8)
    @JvmField
    val KIND_9: NodeAdapter2 = NodeAdapter2(9)
    @JvmField
    val KIND_10: NodeAdapter2 = NodeAdapter2(10)
    @JvmField
    val KIND_11: NodeAdapter2 = NodeAdapter2(11)
    @JvmField
    val KIND_12: NodeAdapter2 = NodeAdapter2(12)
    public val variantEight: NodeAdapter2 = NodeAdapter2(8)
		/**
		 * ONE is built separately from KIND_1 but holds the same kind 1, so either can be used
		 * wherever the kind-1 discount shape with targetType is needed.
		 */
		@JvmField
		val ONE = NodeAdapter2(1)
		/**
		 * THREE holds kind 3 in a new object, separate from variantThree, and reads and writes
		 * exactly as variantThree does.
		 */
		@JvmField
		val THREE = NodeAdapter2(3)
		/**
		 * FIVE and ADAPTER_TYPE_5 both hold kind 5, so both route reads to the JsonReader readNode
		 * and writes to write's kind 5 branch.
		 */
		@JvmField
		val FIVE = NodeAdapter2(5)
		/**
		 * TEN shares kind 10 with KIND_10 and routes through readReference and writeDataValue just
		 * as KIND_10 does.
		 */
		@JvmField
		val TEN = NodeAdapter2(10)
  }
  // Reads a node; its typename decides which field is read unconditionally and which only on a type match.
  private fun readResult(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Any {
    // falseVariables and deferredFragmentIdentifiers are Apollo's sets of variables that evaluate
    // to false and of deferred fragment identifiers. They are read once here and passed, around
    // the typename, to every typeMatches call below, so every part of one node is judged against
    // the same two sets.
    val variables = customScalarAdapters.falseVariables
    val deferredFragments = customScalarAdapters.deferredFragmentIdentifiers
    // typename is held in a var because each field loop may replace it. The branch is chosen from
    // this first value, but the type checks and the result class receive whatever the loop last
    // stored, which need not be the value that chose the branch.
    var typename: String = reader.readTypename()
    // The branches differ only in which part is read with no check and which class is built.
    // Labels are exact strings. "ExternalVideo" is not among them, so such an object goes to the
    // else branch and becomes OtherReference4, with its media part read only if that check passes.
    when (typename) {
      "GenericFile" -> {
        // selectName returns the position in the list of the name it matches. Index 0 stores a
        // fresh string into typename, and any other result ends the loop, leaving the reader
        // wherever selectName stopped. The as List<String> cast throws ClassCastException if
        // fields holds another type.
        while (reader.selectName(TypenameOnlyFieldsAmber.fields as List<String>) == 0) {
          // The as String cast fails for any value that is not a String, so a malformed typename
          // stops the read here instead of reaching the checks.
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // Every optional part follows the same steps: ask typeMatches with the part's type list,
        // and only if it passes rewind and read. When the check fails nothing is read and the part
        // stays null in the result, so later reads are unaffected.
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              // Apollo's rewind returns the reader to the start of the current object, so
              // readMediaField sees all the object's fields, wherever the typename loop or an
              // earlier adapter left the reader. Without it the adapter would begin mid-object and
              // miss fields already passed.
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        // Page is checked on its own one-name list. A passing check lets ArticleContentAdapter
        // read the page part from the object's start.
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ArticleContentAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
            } else null
        // The product part uses IdReferenceAdapter.read, and its check list holds only "Product".
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              IdReferenceAdapter.read(reader, customScalarAdapters)
            } else null
        // GenericFile is this branch's own type, so its part is read with no check. The rewind is
        // still needed because the typename loop, or the Product read just above if it ran, has
        // moved the reader.
        reader.rewind()
        // This read always happens, so GenericFileReference5 always gets a generic-file part.
        // Write's kind 4 branch relies on this and writes it with no null check.
        val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        // The metaobject check follows the generic-file read, matching GenericFileReference5's
        // argument order, in which the metaobject part comes last.
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
            } else null
        // Example: for a GenericFile object whose five checks all fail, this returns
        // GenericFileReference5(typename, null, null, null, null, genericFile, null).
        return GenericFileReference5(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Metaobject" -> {
        // The Metaobject branch drains the typename field with its own list,
        // TypenameOnlyFieldsBravo, before any part is read. The cast has the same
        // ClassCastException risk as in the GenericFile branch.
        while (reader.selectName(TypenameOnlyFieldsBravo.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ArticleContentAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              IdReferenceAdapter.read(reader, customScalarAdapters)
            } else null
        // In this branch the generic-file part becomes optional and is checked against the single
        // name GenericFile, because Metaobject is now the branch's own type.
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        // The metaobject part is read here with no check, after all five optional parts, so for a
        // Metaobject node MetaobjectAdapter2 always runs last.
        reader.rewind()
        val metaobject = MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
        // MetaobjectReference5's last argument is always set. Write's kind 4 branch calls
        // MetaobjectAdapter2.toJson on it with no null check.
        return MetaobjectReference5(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Page" -> {
        // Page drains its typename with TypenameOnlyFieldsBronze, and the rest of the branch keeps
        // the same check, rewind and read steps.
        while (reader.selectName(TypenameOnlyFieldsBronze.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        // The page part is read second, between media and collection, with no check, so the reads
        // keep the same order as the constructor's arguments.
        reader.rewind()
        val page = ArticleContentAdapter.read(reader, customScalarAdapters)
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              IdReferenceAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
            } else null
        // PageReference4 always receives a page part. Example: a Page object whose other checks
        // all fail gives PageReference4(typename, null, page, null, null, null, null).
        return PageReference4(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Collection" -> {
        // Collection objects drain their typename with TypenameOnlyFieldsCopper before the parts
        // are read.
        while (reader.selectName(TypenameOnlyFieldsCopper.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ArticleContentAdapter.read(reader, customScalarAdapters)
            } else null
        // The collection part is this branch's required one, read after a rewind in third position
        // with no check.
        reader.rewind()
        val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              IdReferenceAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
            } else null
        // CollectionReference5 always carries its collection part, and write's kind 4 branch
        // writes it through CollectionLinkAdapter unconditionally.
        return CollectionReference5(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Product" -> {
        // Product objects use TypenameOnlyFieldsDelta for the typename loop.
        while (reader.selectName(TypenameOnlyFieldsDelta.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ArticleContentAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
            } else null
        // Product's own part, read with IdReferenceAdapter, is taken with no check in fourth
        // position.
        reader.rewind()
        val product = IdReferenceAdapter.read(reader, customScalarAdapters)
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
            } else null
        // ProductReferenceNode always holds its product part. Media, page, collection, generic
        // file and metaobject stay null whenever their checks fail.
        return ProductReferenceNode(typename, media, page, collection, product, genericFile, metaobject)
      }

      "MediaImage","Video","Model3d" -> {
        // MediaImage, Video and Model3d share one branch and one result class, MediaReference4.
        // Which of the three it was survives only in typename.
        while (reader.selectName(TypenameOnlyFieldsEcho.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // Media is this branch's own part and is read first with no check, so the four-name media
        // list is never consulted here.
        reader.rewind()
        val media = readMediaField(reader, customScalarAdapters)
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ArticleContentAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              IdReferenceAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
            } else null
        // MediaReference4 always has its media part, which write's kind 4 branch writes with
        // writeMediaField and no null check.
        return MediaReference4(typename, media, page, collection, product, genericFile, metaobject)
      }

      else -> {
        // Any other typename, ExternalVideo included, drains its typename with
        // TypenameOnlyFieldsIndia and then treats all six parts as optional.
        while (reader.selectName(TypenameOnlyFieldsIndia.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ArticleContentAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              IdReferenceAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
            } else null
        // OtherReference4 can come back with all six parts null when no check passes, leaving only
        // typename known.
        return OtherReference4(typename, media, page, collection, product, genericFile, metaobject)
      }
    }
  }



  // Reads a node and picks its concrete type from the typename; each fragment is read
  // only when its type condition matches.
  private fun readNode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // possibleTypes holds falseVariables and fragmentTypes holds deferredFragmentIdentifiers from
    // the Apollo adapters. Each TypeConditionUtils.matches call takes, in order, the type list,
    // possibleTypes, typename and fragmentTypes.
    val possibleTypes = customScalarAdapters.falseVariables
    val fragmentTypes = customScalarAdapters.deferredFragmentIdentifiers
    // The first typename comes from ColorMath.readTypename rather than the reader's readTypename
    // extension that readResult uses. The when below switches on it.
    var typename = ColorMath.readTypename(reader)
    // These outer variables are used only by the media branch and by the code after the when. The
    // other five branches declare locals with the same names that shadow them. Values set inside
    // those branches never reach the outer variables, which does no harm because each of those
    // branches returns.
    var mediaField: ProductMetadata? = null
    var pageField: PageReference? = null
    var collectionField: CollectionReference2? = null
    var productField: ProductReference3? = null
    var genericFileField: GenericFileReference4? = null
    var metaobjectField: MetaobjectFieldReference? = null

    // The when has no else branch. A typename that matches no label, such as ExternalVideo, passes
    // every branch without returning and continues to the loop after the when, which builds an
    // OtherNode2.
    when (typename) {
      "GenericFile" -> {
        // TypenameSelection26.fieldNames is used without a cast, and the value at index 0 is read
        // with Adapters.typenameAdapter rather than StringAdapter.
        while (reader.selectName(TypenameSelection26.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        // These branch locals start null on entry, so a part whose check fails reaches
        // GenericFileNode2 as null.
        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        // Media is optional for a GenericFile. The rewind sits inside the if, so a failed check
        // leaves the reader untouched.
        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        // GenericFile's own part is read after a rewind with no check, fifth in order and before
        // the metaobject check.
        reader.rewind()
        genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)

        // In this family the metaobject part comes from FieldsAdapter as a
        // MetaobjectFieldReference, not from MetaobjectAdapter2 as in readResult.
        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        // GenericFileNode2 receives the branch's locals. Its generic-file part is the only one
        // certain to be set.
        return GenericFileNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Metaobject" -> {
        // Metaobject drains its typename with TypenameSelection32 before its locals are declared.
        while (reader.selectName(TypenameSelection32.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        // The metaobject part is this branch's required one, read last with no check after a
        // rewind.
        reader.rewind()
        metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)

        // MetaobjectNode2 always holds its metaobject part, which write's kind 5 branch passes to
        // FieldsAdapter with no null check.
        return MetaobjectNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Page" -> {
        // Page drains its typename with TypenameSelection28.
        while (reader.selectName(TypenameSelection28.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        // The page part is read with no check right after the optional media part, keeping
        // constructor order.
        reader.rewind()
        pageField = ArticleContentAdapter.read(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        // PageNode3 always has a page part, and write's kind 5 branch writes it without a check.
        return PageNode3(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Collection" -> {
        // Collection drains its typename with TypenameSelection24.
        while (reader.selectName(TypenameSelection24.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        // The collection part is read with no check, third in order.
        reader.rewind()
        collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        // CollectionNode2 always has its collection part set; the rest may be null.
        return CollectionNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Product" -> {
        // Product uses TypenameOnlyFieldsAlpha.fields, and the cast to List<String> throws
        // ClassCastException if fields holds another type.
        while (reader.selectName(TypenameOnlyFieldsAlpha.fields as List<String>) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        // Product's own part is read with no check, fourth in order.
        reader.rewind()
        productField = IdReferenceAdapter.read(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        // ProductNode3 always has its product part set.
        return ProductNode3(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Model3d", "MediaImage", "Video" -> {
        // The media branch declares no locals, so its assignments go to the outer variables
        // declared before the when. The parts it does not assign stay at their initial null.
        while (reader.selectName(TypenameOnlyFieldsIron.fields as List<String>) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        // Media is read first with no check. The rewind keeps readMediaField from starting where
        // the typename loop stopped.
        reader.rewind()
        mediaField = AppUtils.readMediaField(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.rewind()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        // MediaNode2 always carries a media part, which write's kind 5 branch writes with no null
        // check.
        return MediaNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
    }

    // This is reached only by typenames that matched no label. OptionSelections.typenames is the
    // list, and the same index-0 rule refreshes typename.
    while (reader.selectName(OptionSelections.typenames as List<String>) == 0) {
      typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
    }

    // From here on every part is optional, and the outer variables stay null unless their check
    // passes.
    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
      reader.rewind()
      mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
      reader.rewind()
      pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
      reader.rewind()
      collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
      reader.rewind()
      productField = IdReferenceAdapter.read(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
      reader.rewind()
      genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
      reader.rewind()
      metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
    }

    // Example: an ExternalVideo object whose only passing check is the media one returns
    // OtherNode2(typename, media, null, null, null, null, null).
    return OtherNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
  }


/**
 * Adapter whose result type is Any? because each typename yields a different node class. Each read
 * function chooses a branch from the typename, then fills the optional parts in one fixed order.
 */
  // Reads a node of the first family; the typename picks which fragment is read unconditionally.
  private fun readNode(reader: e_2, customScalarAdapters: t_2): Any? {
    // _knownTypes and _skippedTypes take t_2's a and b once. Every isTypeMatched call passes them,
    // in that order, around __typename.
    val _knownTypes = customScalarAdapters.a
    val _skippedTypes = customScalarAdapters.b
    // The starting typename comes from ColorMath.readTypename applied to the e_2 reader, the same
    // helper the JsonReader overload uses.
    var __typename = ColorMath.readTypename(reader)
    // Both are declared before the loop and start null on each call. fields_1 is set by every
    // branch except Metaobject when its Metaobject check passes. fields is set only by the
    // Metaobject branch, when its GenericFile check passes.
    var fields: GenericFileReference4? = null
    var fields_1: MetaobjectReference2? = null
    // Every branch of the when ends in return, so this outer loop body runs exactly once and never
    // repeats.
    while (true) {
      when(__typename) {
        "GenericFile" -> {
          // Each branch chooses its own list for the typename loop; GenericFile uses
          // TypenameSelection27.fieldNames.
          val onFields__typename = TypenameSelection27.fieldNames
          // The inner loop passes the list to j0. A result of 0 replaces __typename with c_2.a.l's
          // value. Any other result hits break, which leaves only this inner while, not the outer
          // one.
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          // isTypeMatched receives the names from typenamesOf plus the two sets. Only a passing
          // check leads to k0 and the read; a failing one reads nothing and leaves the local null.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            // k0 is called right before each fragment read, in the spot where the JsonReader
            // helpers call rewind.
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          // GenericFile's own part is read after k0 with no check, fifth in order.
          reader.k0()
          val onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)

          // The metaobject part is read by MetaobjectReferenceAdapter.l into fields_1, typed
          // MetaobjectReference2, and stays null if the check fails.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)
          }

          // Example: a GenericFile object whose only passing check is Metaobject yields
          // GenericFileNode(__typename, null, null, null, null, onGenericFile, fields_1).
          return GenericFileNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Metaobject" -> {
          // Metaobject drains its typename with ImageSelections.typenames, which the cast requires
          // to be a List<String>.
          val onFields__typename = ImageSelections.typenames as List<String>
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          // The optional generic-file part of this branch goes into the outer fields variable
          // rather than a local.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          // The metaobject part is this branch's own, read with no check after k0, last in order.
          reader.k0()
          val onMetaobject = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)

          // MetaobjectNode takes fields as its generic-file part and the unconditional
          // onMetaobject as its metaobject part.
          return MetaobjectNode(__typename, onMediaImage, onPage, onCollection, onProduct, fields,
              onMetaobject)
        }
        "Page" -> {
          // Page drains its typename with NodeSelections.typenames.
          val onFields__typename = NodeSelections.typenames as List<String>
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          // Page's own part is read second with no check.
          reader.k0()
          val onPage = ArticleContentAdapter.read(reader, customScalarAdapters)

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)
          }

          // PageNode always carries onPage. Its metaobject part is fields_1, which is null unless
          // the Metaobject check passed.
          return PageNode(__typename, onMediaImage, onPage, onCollection, onProduct, onGenericFile,
              fields_1)
        }
        "Collection" -> {
          // Collection uses TypenameSelection25.fieldNames for the typename loop.
          val onFields__typename = TypenameSelection25.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          // The collection part is read with no check, third in order.
          reader.k0()
          val onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)
          }

          // CollectionNode always carries onCollection; writeFirstUnion writes it without a null
          // check.
          return CollectionNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Product" -> {
          // Product uses TypenameOnlyFieldsCharlie.fields, which the cast requires to be a
          // List<String>.
          val onFields__typename = TypenameOnlyFieldsCharlie.fields as List<String>
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          // Product's own part is read with no check, fourth in order.
          reader.k0()
          val onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)
          }

          // ProductNode2 always carries onProduct.
          return ProductNode2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Video", "Model3d", "MediaImage" -> {
          // Video, Model3d and MediaImage share TypenameSelection29 and one result class,
          // MediaNode.
          val onFields__typename = TypenameSelection29.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // Media is read first with no check, so the media type list is not consulted in this
          // branch.
          reader.k0()
          val onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)
          }

          // MediaNode always has its media part, which writeFirstUnion writes without a null
          // check.
          return MediaNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        else -> {
          // Any other typename, ExternalVideo included, is drained with
          // CollectionSelections.typenames and has all six parts optional.
          val onFields__typename = CollectionSelections.typenames as List<String>
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectReferenceAdapter.l(reader, customScalarAdapters)
          }

          // OtherNode can hold all six parts null when no check passes.
          return OtherNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
      }
    }
  }

  // Reads a node of the second family, whose metaobject part uses MetaobjectFieldReference.
  private fun readNodeOptional(reader: e_2, customScalarAdapters: t_2): Any?
      {
    // The setup matches the e_2 readNode: t_2's a and b go to every isTypeMatched call, and the
    // typename starts from ColorMath.readTypename.
    val _knownTypes = customScalarAdapters.a
    val _skippedTypes = customScalarAdapters.b
    var __typename = ColorMath.readTypename(reader)
    // fields is set only by the Metaobject branch, when its GenericFile check passes, and is null
    // otherwise.
    var fields: GenericFileReference4? = null
    // Declared as MetaobjectFieldReference because this family reads its Metaobject part with
    // FieldsAdapter. Every other part uses the same adapters as readNode.
    var fields_1: MetaobjectFieldReference? = null
    // As in readNode, every branch returns, so this loop body runs once.
    while (true) {
      when(__typename) {
        "GenericFile" -> {
          // GenericFile drains its typename with TypenameSelection09.fieldNames.
          val onFields__typename = TypenameSelection09.fieldNames
          while (true) {
            // A j0 result of 0 replaces __typename, and anything else breaks out of this inner
            // loop only.
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          // GenericFile's own part is read after k0 with no check.
          reader.k0()
          val onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)

          // The metaobject part goes through FieldsAdapter with customScalarAdapters.real rather
          // than customScalarAdapters itself, and only when the check passes.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = FieldsAdapter.read(reader, customScalarAdapters.real)
          }

          // GenericFileReference2 always carries onGenericFile. Example: with only the Page check
          // passing it becomes GenericFileReference2(__typename, null, onPage, null, null,
          // onGenericFile, null).
          return GenericFileReference2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Metaobject" -> {
          // Metaobject drains its typename with TypenameSelection13.fieldNames.
          val onFields__typename = TypenameSelection13.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          // The optional generic-file part goes into the outer fields variable rather than a
          // local.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          // Metaobject is this branch's own type and is read here with no check, using
          // FieldsAdapter.
          reader.k0()
          // onMetaobject is a MetaobjectFieldReference read with customScalarAdapters.real; being
          // the branch's own part, it has no check.
          val onMetaobject = FieldsAdapter.read(reader, customScalarAdapters.real)

          // MetaobjectReference3's metaobject part is always set, and writeValue writes it with
          // FieldsAdapter unconditionally.
          return MetaobjectReference3(__typename, onMediaImage, onPage, onCollection, onProduct, fields,
              onMetaobject)
        }
        "Page" -> {
          // Page drains its typename with TypenameSelection19.fieldNames.
          val onFields__typename = TypenameSelection19.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          // Page's own part is read second with no check.
          reader.k0()
          val onPage = ArticleContentAdapter.read(reader, customScalarAdapters)

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = FieldsAdapter.read(reader, customScalarAdapters.real)
          }

          // PageReference2 always carries onPage, which writeValue writes with no null check.
          return PageReference2(__typename, onMediaImage, onPage, onCollection, onProduct, onGenericFile,
              fields_1)
        }
        "Collection" -> {
          // Collection drains its typename with TypenameSelection07.fieldNames.
          val onFields__typename = TypenameSelection07.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          // Collection's own part is read with no check, third in order.
          reader.k0()
          val onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = FieldsAdapter.read(reader, customScalarAdapters.real)
          }

          // CollectionReference3 always carries onCollection.
          return CollectionReference3(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Product" -> {
          // Product drains its typename with TypenameSelection21.fieldNames.
          val onFields__typename = TypenameSelection21.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          // Product's own part is read with no check, fourth in order.
          reader.k0()
          val onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = FieldsAdapter.read(reader, customScalarAdapters.real)
          }

          // ProductReference4 always carries onProduct, and writeValue writes it with
          // IdReferenceAdapter without a null check.
          return ProductReference4(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Video", "Model3d", "MediaImage" -> {
          // Video, Model3d and MediaImage share TypenameSelection11.fieldNames.
          val onFields__typename = TypenameSelection11.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // For these three typenames media is read first and with no check.
          reader.k0()
          val onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = FieldsAdapter.read(reader, customScalarAdapters.real)
          }

          // MediaReference2 always carries its media part.
          return MediaReference2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        else -> {
          // Any other typename uses TypenameSelection16.fieldNames and treats all six parts as
          // optional.
          val onFields__typename = TypenameSelection16.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: ProductMetadata? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageReference? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = ArticleContentAdapter.read(reader, customScalarAdapters)
          }

          var onCollection: CollectionReference2? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductReference3? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = IdReferenceAdapter.read(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileReference4? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = FieldsAdapter.read(reader, customScalarAdapters.real)
          }

          // OtherReference2 may hold only the typename if every check fails.
          return OtherReference2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
      }
    }
  }




  // Picks the concrete type from __typename, then reads every fragment whose type condition matches.
  private fun readUnion(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    // The two Apollo sets are bound to names that do not describe them. Every
    // TypeConditionUtils.evaluate call passes falseVariables before the typename and
    // deferredFragmentIdentifiers after it.
    val fakeTypeConditions1 = customScalarAdapters.falseVariables
    val fakeTypeConditions2 = customScalarAdapters.deferredFragmentIdentifiers

    // The initial typename, from ColorMath.readTypename, picks the branch; the value left after
    // the loop goes into the result.
    var __typename = ColorMath.readTypename(reader)
    // The when is an expression whose value is returned, so each branch ends with the constructed
    // result rather than a return statement.
    return when (__typename) {
      "GenericFile" -> {
        while (reader.selectName(TypenameSelection08.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // The media part's type is inferred from readMediaField, while the other optional parts
        // below are given explicit nullable types.
        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        // GenericFile's own part is read after a rewind with no check, fifth in order.
        reader.rewind()
        val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          // In this family the metaobject part comes from MetaobjectReferenceAdapter.fromJson as a
          // MetaobjectReference2.
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // GenericFileReference always carries genericFile, and writeSecondUnion writes it without
        // a null check.
        GenericFileReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Collection" -> {
        // Collection drains its typename with TypenameOnlyFieldsJuliet.fields, which must be a
        // List<String> or the cast throws.
        while (reader.selectName(TypenameOnlyFieldsJuliet.fields as List<String>) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        // Collection's own part is read third with no check.
        reader.rewind()
        val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // CollectionReference always carries its collection part.
        CollectionReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Page" -> {
        // Page drains its typename with TypenameSelection20.fieldNames.
        while (reader.selectName(TypenameSelection20.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        // Page's own part is read second with no check.
        reader.rewind()
        val page = ArticleContentAdapter.read(reader, customScalarAdapters)
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // In this family Page typenames produce PageNode2, which writeSecondUnion writes with
        // ArticleContentAdapter and no null check.
        PageNode2(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Video", "MediaImage", "Model3d" -> {
        // Video, MediaImage and Model3d drain their typename with TypenameSelection12.fieldNames.
        while (reader.selectName(TypenameSelection12.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // Media is this branch's own part, read first with no check.
        reader.rewind()
        val media = AppUtils.readMediaField(reader, customScalarAdapters)
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // MediaReference always has its media part.
        MediaReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Product" -> {
        // Product drains its typename with TypenameSelection22.fieldNames.
        while (reader.selectName(TypenameSelection22.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // Product's own part is read fourth with no check.
        reader.rewind()
        val product = IdReferenceAdapter.read(reader, customScalarAdapters)
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // ProductReference2 always carries its product part.
        ProductReference2(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Metaobject" -> {
        // Metaobject drains its typename with TypenameSelection15.fieldNames.
        while (reader.selectName(TypenameSelection15.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        // This is a var set by an if statement rather than an if expression. The effect is the
        // same: null unless the check passes.
        var genericFile: GenericFileReference4? = null
        if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        // The metaobject part is this branch's own, read last with no check.
        reader.rewind()
        val metaobject = MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        // MetaobjectReference always carries a metaobject part, which writeSecondUnion writes
        // without a null check.
        MetaobjectReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      else -> {
        // Any other typename uses TypenameSelection17.fieldNames and has all six parts optional.
        while (reader.selectName(TypenameSelection17.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        var metaobject: MetaobjectReference2? = null
        if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          metaobject = MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        // OtherReference may hold only the typename when every check fails.
        OtherReference(__typename, media, page, collection, product, genericFile, metaobject)
      }
    }
  }


  // Reads a typed node. The fragment matching the typename is always read; the other
  // fragments are read only when their type condition holds. The reader is rewound before each fragment.
  private fun readTypedValue(reader: e_2,
      customScalarAdapters: t_2): Any {
    // knownTypenames and conditionSet take t_2's a and b. Every Ib.c_2.q call receives them around
    // typename.
    val knownTypenames = customScalarAdapters.a
    val conditionSet = customScalarAdapters.b
    // The starting typename comes from d_2.K applied to the reader.
    var typename = d_2.K(reader)
    // All six parts are declared before the when as null vars. Each branch assigns only the parts
    // it reads, so anything unassigned reaches the constructor as null.
    var media: ProductMetadata? = null
    var page: PageReference? = null
    var collection: CollectionReference2? = null
    var product: ProductReference3? = null
    var node: GenericFileReference4? = null
    var metaobject: MetaobjectFieldReference? = null
    // The when is the returned expression; each branch's last line is its result.
    return when(typename) {
      "Metaobject" -> {
        while(true) {
          // A j0 result of 0 reassigns typename from a6.c_2.a.l; any other result breaks the
          // enclosing while(true).
          when(reader.j0(TypenameOnlyFieldsLima.fields as List<String>)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        // Ib.c_2.q gets a list built by Ib.c_2.E from the four media names, then knownTypenames,
        // typename and conditionSet. Only when it is true are k0 and readMediaField called.
        if(
            Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = ArticleContentAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        // Metaobject's own part is read last with no check, through FieldsAdapter with
        // customScalarAdapters.real.
        reader.k0()
        metaobject =
            FieldsAdapter.read(reader, customScalarAdapters.real)
        // MetaobjectNode5 always carries its metaobject part, and writeThirdUnion writes it
        // without a null check.
        MetaobjectNode5(typename, media, page, collection, product, node, metaobject)
      }
      "Page" -> {
        // Page drains its typename with TypenameSelection02.fieldNames.
        while(true) {
          when(reader.j0(TypenameSelection02.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        // Page's own part is read second with no check.
        reader.k0()
        page = ArticleContentAdapter.read(reader, customScalarAdapters)
        if(
            Ib.c_2.q(Ib.c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters.real)
        }
        // PageNode6 always carries page, written by writeThirdUnion without a check.
        PageNode6(typename, media, page, collection, product, node, metaobject)
      }
      "GenericFile" -> {
        // GenericFile drains its typename with TypenameOnlyFieldsOscar.fields.
        while(true) {
          when(reader.j0(TypenameOnlyFieldsOscar.fields as List<String>)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = ArticleContentAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        // GenericFile's own part is read fifth with no check.
        reader.k0()
        node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        if(
            Ib.c_2.q(Ib.c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters.real)
        }
        // In this family GenericFile typenames produce MetaobjectFieldGenericFileNode, whose
        // branch in writeThirdUnion writes the generic-file part unconditionally.
        MetaobjectFieldGenericFileNode(typename, media, page, collection, product, node, metaobject)
      }
      "Collection" -> {
        // Collection drains its typename with TypenameOnlyFieldsNovember.fields.
        while(true) {
          when(reader.j0(TypenameOnlyFieldsNovember.fields as List<String>)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = ArticleContentAdapter.read(reader, customScalarAdapters)
        }
        // Collection's own part is read third with no check.
        reader.k0()
        collection =
            CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        if(
            Ib.c_2.q(Ib.c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters.real)
        }
        // CollectionNodeWithMetaobjectField always carries its collection part.
        CollectionNodeWithMetaobjectField(typename, media, page, collection, product, node, metaobject)
      }
      "Product" -> {
        // Product drains its typename with TypenameOnlyFieldsPapa.fields.
        while(true) {
          when(reader.j0(TypenameOnlyFieldsPapa.fields as List<String>)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = ArticleContentAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        // Product's own part is read fourth with no check.
        reader.k0()
        product = IdReferenceAdapter.read(reader, customScalarAdapters)
        if(
            Ib.c_2.q(Ib.c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters.real)
        }
        // In this family Product typenames produce MetaobjectFieldNode, which always carries
        // product.
        MetaobjectFieldNode(typename, media, page, collection, product, node, metaobject)
      }
      "MediaImage", "Video", "Model3d" -> {
        // MediaImage, Video and Model3d drain their typename with TypenameOnlyFieldsHotel.fields.
        while(true) {
          when(reader.j0(TypenameOnlyFieldsHotel.fields as List<String>)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        // Media is read first with no check in this branch.
        reader.k0()
        media = readMediaField(reader, customScalarAdapters)
        if(
            Ib.c_2.q(Ib.c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = ArticleContentAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters.real)
        }
        // MediaNodeMetaobjectField always has its media part.
        MediaNodeMetaobjectField(typename, media, page, collection, product, node, metaobject)
      }
      else -> {
        // Other typenames use TypenameOnlyFieldsSilver and treat every part as optional.
        while(true) {
          when(reader.j0(TypenameOnlyFieldsSilver.fields as List<String>)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = ArticleContentAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            Ib.c_2.q(Ib.c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters.real)
        }
        // OtherNode5 may return with all six parts null.
        OtherNode5(typename, media, page, collection, product, node, metaobject)
      }
    }
  }


    // Reads a reference value; the typename decides which fields are always read and which only on a type match.
    private fun readReference(reader: e_2, customScalarAdapters: t_2): Any {
        // variables and deferredIds take t_2's a and b, and every Ib.c_2.q call receives them
        // around typename.
        val variables = customScalarAdapters.a
        val deferredIds = customScalarAdapters.b
        // Ye.d_2.K gives the starting typename; this d_2 is the one imported at the top, written
        // out with its package.
        var typename = Ye.d_2.K(reader)
        // Each branch computes its seven values as vals and ends with the constructor call, which
        // becomes the value of the when and so of the method.
        return when (typename) {
            "MediaImage", "Video", "Model3d" -> {
                // The typename may be given again among the selected fields
                while (reader.j0(TypenameOnlyFieldsSierra.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                // k0 is called and its result handed to let, whose block ignores it and reads the
                // media part. Media is this branch's own part, so there is no check.
                val media = reader.k0().let { readMediaField(reader, customScalarAdapters) }
                // Each optional part is one expression: if the check passes, k0 and then the read,
                // otherwise null.
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) } } else null
                // MetaobjectFieldMediaReference always carries media, which writeDataValue writes
                // with no null check.
                MetaobjectFieldMediaReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "GenericFile" -> {
                // GenericFile drains its typename with TypenameOnlyFieldsTin.fields.
                while (reader.j0(TypenameOnlyFieldsTin.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) } } else null
                // GenericFile's own part is read after k0 with no check.
                val onGenericFile = reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) }
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) } } else null
                // GenericFileMetaobjectReference always carries onGenericFile, and writeDataValue
                // writes it without a null check.
                GenericFileMetaobjectReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Collection" -> {
                // Collection drains its typename with TypenameOnlyFieldsUniform.fields.
                while (reader.j0(TypenameOnlyFieldsUniform.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) } } else null
                // Collection's own part is read with no check.
                val onCollection = reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) }
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) } } else null
                // CollectionReferenceWithMetaobjectField always carries onCollection.
                CollectionReferenceWithMetaobjectField(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Product" -> {
                // Product drains its typename with TypenameOnlyFieldsVictor.fields.
                while (reader.j0(TypenameOnlyFieldsVictor.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) } } else null
                // Product's own part is read with no check.
                val onProduct = reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) }
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) } } else null
                // ProductReference always carries onProduct.
                ProductReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Metaobject" -> {
                // Metaobject drains its typename with TypenameOnlyFieldsXray.fields.
                while (reader.j0(TypenameOnlyFieldsXray.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) } } else null
                // Metaobject's own part is read with FieldsAdapter and customScalarAdapters.real,
                // with no check.
                val onMetaobject = reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) }
                // MetaobjectReference6 always carries its metaobject part.
                MetaobjectReference6(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Page" -> {
                // Page drains its typename with TypenameOnlyFieldsYankee.fields.
                while (reader.j0(TypenameOnlyFieldsYankee.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                // Page's own part is read with no check.
                val onPage = reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) }
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) } } else null
                // PageReferenceNode always carries onPage.
                PageReferenceNode(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            else -> {
                // Other typenames drain with TypenameOnlyFieldsZinc.fields, and every part is
                // optional.
                while (reader.j0(TypenameOnlyFieldsZinc.fields as List<String>) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { ArticleContentAdapter.read(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionLinkAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { IdReferenceAdapter.read(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { FieldsAdapter.read(reader, customScalarAdapters.real) } } else null
                // OtherReferenceMetafield may come back with only the typename set.
                OtherReferenceMetafield(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
        }
    }

// Part of the NodeAdapter2 class; the other parts hold its other members. This part covers
// the reading of node values by typename and the writing of the node reference variants.
// Used here, declared in other parts:
//   NodeAdapter2(kind: Int)

  private fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // possibleTypes takes falseVariables and knownTypes takes deferredFragmentIdentifiers. Every
    // matchesTypeCondition call passes them as named arguments.
    val possibleTypes = customScalarAdapters.falseVariables
    val knownTypes = customScalarAdapters.deferredFragmentIdentifiers
    // The starting typename comes from the reader's readTypename extension.
    var typename = reader.readTypename()
    // This when has no else branch. A typename matching no label falls out of it to the code after
    // it, which returns OtherNode3.
    when (typename) {
      "GenericFile" -> {
        // GenericFile drains its typename with TypenameOnlyFieldsZulu. Unlike readResult, the loop
        // here stores the string without an as String cast.
        while (reader.selectName(TypenameOnlyFieldsZulu.fields as List<String>) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Every fragment is read from the same reader in a fixed sequence: Metaobject, media,
        // Page, Collection, Product, GenericFile, then Metaobject fields. Each read is entered
        // after a rewind. A reference whose type condition does not match the current
        // typename, possibleTypes and knownTypes is left null and nothing is read for it.
        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else null

        reader.rewind()
        // GenericFile's own part is read after a rewind with no check.
        val genericFileReference = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)

        // The same Metaobject condition guards both the first part, read with ReferenceAdapter,
        // and this last part, read with MetaobjectAdapter2.
        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
        } else null

        // GenericFileNode3 takes eight values: the ReferenceAdapter part second and the
        // MetaobjectAdapter2 part last, matching the read order.
        return GenericFileNode3(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Metaobject" -> {
        // Metaobject drains its typename with TypenameSelection03.fieldNames.
        while (reader.selectName(TypenameSelection03.fieldNames) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // For a Metaobject the ReferenceAdapter part is the branch's own and is read first with no
        // check.
        reader.rewind()
        val metaobjectOnReference = ReferenceAdapter.fromJson(reader, customScalarAdapters)

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // The MetaobjectAdapter2 part is also read with no check here, so this branch has two
        // required parts.
        reader.rewind()
        val metaobjectFieldMetaobjectReference = MetaobjectAdapter2.fromJson(reader, customScalarAdapters)

        // MetaobjectNode3 carries both metaobject parts as required, and writeItemValue writes
        // onMetaobject and baseMetaobjectReference without null checks.
        return MetaobjectNode3(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Page" -> {
        // Page drains its typename with TypenameSelection04.fieldNames.
        while (reader.selectName(TypenameSelection04.fieldNames) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else null

        // Page's own part is read third here, because the ReferenceAdapter part now comes first.
        reader.rewind()
        val pageReference = ArticleContentAdapter.read(reader, customScalarAdapters)

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
        } else null

        // PageNode4 always carries its page part.
        return PageNode4(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Collection" -> {
        // Collection drains its typename with TypenameSelection05.fieldNames.
        while (reader.selectName(TypenameSelection05.fieldNames) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else null

        // Collection's own part is read fourth in this family's order.
        reader.rewind()
        val collectionReference = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
        } else null

        // CollectionNode3 always carries its collection part.
        return CollectionNode3(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Product" -> {
        // Product drains its typename with TypenameSelection06.fieldNames.
        while (reader.selectName(TypenameSelection06.fieldNames) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // Product's own part is read fifth in this family's order.
        reader.rewind()
        val productReference = IdReferenceAdapter.read(reader, customScalarAdapters)

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
        } else null

        // ProductNodeWithMetaobject always carries its product part.
        return ProductNodeWithMetaobject(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      // These media typenames share one shape with a required media reference.
      "Model3d", "MediaImage", "Video" -> {
        // The three media typenames drain with TypenameSelection10.fieldNames; ExternalVideo is
        // not among them and falls through.
        while (reader.selectName(TypenameSelection10.fieldNames) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // Media is read with no check, second after the optional ReferenceAdapter part.
        reader.rewind()
        val mediaReference = AppUtils.readMediaField(reader, customScalarAdapters)

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.rewind()
          MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
        } else null

        // MediaNode3 always carries media, and writeItemValue writes it from the presentation
        // property.
        return MediaNode3(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
    }

    // Any other typename is read with every reference optional.
    while (reader.selectName(TypenameSelection14.fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Every part here, including both metaobject parts, is optional, each guarded by its own
    // check.
    val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      ReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      AppUtils.readMediaField(reader, customScalarAdapters)
    } else null

    val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      ArticleContentAdapter.read(reader, customScalarAdapters)
    } else null

    val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      IdReferenceAdapter.read(reader, customScalarAdapters)
    } else null

    val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.rewind()
      MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
    } else null

    // OtherNode3 may return with only typename set when all seven checks fail.
    return OtherNode3(
      typename,
      metaobjectOnReference,
      mediaReference,
      pageReference,
      collectionReference,
      productReference,
      genericFileReference,
      metaobjectFieldMetaobjectReference
    )
  }

  /**
   * Writes kind 6 values, the classes readNodeOptional builds, into an object the caller has
   * already opened. JsonWriter.name is valid only inside an object, and nothing here begins or
   * ends one.
   */
  private fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    // The cast throws ClassCastException for a value that is not a CollectionContent, before
    // anything is written.
    val node = `value` as CollectionContent
    when (node) {
      is MediaReference2 -> {
        // Each branch writes __typename first, then the parts in the order media, page,
        // collection, product, generic file and metaobject field, the same order readNodeOptional
        // reads them.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        // Media is required on MediaReference2, so it is written with no null check.
        AppUtils.writeMediaField(writer, customScalarAdapters, node.mediaReference)
        // Optional parts use ?.let, so a null part writes nothing at all, not a JSON null.
        node.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
        node.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
      }
      is PageReference2 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        // PageReference2's page part is required and written directly.
        ArticleContentAdapter.write(writer, customScalarAdapters, node.pageReference)
        node.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
        node.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
      }
      is CollectionReference3 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        // CollectionReference3's collection part is required and written directly.
        CollectionLinkAdapter.write(writer, customScalarAdapters, node.collectionReference)
        node.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
      }
      is ProductReference4 -> {
        writer.name("__typename")
        // Some classes name the property typename and others __typename; either way it goes out
        // under the JSON name __typename.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.__typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
        // ProductReference4's product part is required and written directly.
        IdReferenceAdapter.write(writer, customScalarAdapters, node.productReference)
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
      }
      is GenericFileReference2 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.__typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
        node.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        // GenericFileReference2's generic-file part is required and written directly.
        GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, node.genericFileReference)
        node.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
      }
      is MetaobjectReference3 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.__typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
        node.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        // On this variant the metaobject field reference is the required one,
        // so it is always written.
        FieldsAdapter.write(writer, customScalarAdapters, node.metaobjectFieldMetaobjectReference)
      }
      is OtherReference2 -> {
        // OtherReference2 has no required part, so only __typename is certain to be written.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.__typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
        node.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
      }
    }
  }


    /**
     * Writes kind 7 values, the classes the e_2 readNode builds, using the f_2 writer and t_2
     * adapters that write converts with of().
     */
    private fun writeFirstUnion(
        writer: f_2,
        customScalarAdapters: t_2,
        value: ProductNodeAccessorsC,
    ) {
        // One branch per class. The part written without a null check in each is the one its read
        // branch took without a type check.
        when (value) {
            is MediaNode -> {
                // p0 and c_2.a.i emit __typename in the spot where the JsonWriter helpers call
                // name and the string adapter.
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                // MediaNode's media part is required and written without a check.
                AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                // The metaobject part is written by MetaobjectReferenceAdapter.i; on the read side
                // the same part comes from MetaobjectReferenceAdapter.l.
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is PageNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                // PageNode's page part is required.
                ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is CollectionNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                // CollectionNode's collection part is required.
                CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is ProductNode2 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                // ProductNode2's product part is required.
                IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is GenericFileNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                // GenericFileNode's generic-file part is required.
                GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is MetaobjectNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                // MetaobjectNode's metaobject part is required.
                MetaobjectReferenceAdapter.i(writer, customScalarAdapters, value.metaobjectReference)
            }
            is OtherNode -> {
                // OtherNode writes every part only when it is present.
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
        }
    }

    /**
     * Writes kind 8 values, the classes readUnion builds, with the converted f_2 writer and t_2
     * adapters.
     */
    private fun writeSecondUnion(
        writer: f_2,
        customScalarAdapters: t_2,
        value: ProductContent,
    ) {
        // Each branch writes __typename, then the six parts in the order readUnion reads them,
        // skipping null optional parts.
        when (value) {
            is MediaReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                // MediaReference's media part is required.
                AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is PageNode2 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                // PageNode2's page part is required.
                ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is CollectionReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                // CollectionReference's collection part is required.
                CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is ProductReference2 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                // ProductReference2's product part is required.
                IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is GenericFileReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                // GenericFileReference's generic-file part is required.
                GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
            is MetaobjectReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                // MetaobjectReference's metaobject part is required.
                MetaobjectReferenceAdapter.i(writer, customScalarAdapters, value.metaobjectReference)
            }
            is OtherReference -> {
                // OtherReference writes each part only when present.
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.i(writer, customScalarAdapters, it) }
            }
        }
    }

    /**
     * Writes kind 9 values, the classes readTypedValue builds.
     */
    private fun writeThirdUnion(
        writer: f_2,
        customScalarAdapters: t_2,
        value: VariantSource,
    ) {
        when (value) {
            is MediaNodeMetaobjectField -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                // MediaNodeMetaobjectField's media part is required.
                AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                // The metaobject field part is written with customScalarAdapters.real, as
                // readTypedValue read it.
                value.metaobjectFieldMetaobjectReference?.let {
                    FieldsAdapter.write(writer, customScalarAdapters.real, it)
                }
            }
            is PageNode6 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                // PageNode6's page part is required.
                ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    FieldsAdapter.write(writer, customScalarAdapters.real, it)
                }
            }
            is CollectionNodeWithMetaobjectField -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                // CollectionNodeWithMetaobjectField's collection part is required.
                CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    FieldsAdapter.write(writer, customScalarAdapters.real, it)
                }
            }
            is MetaobjectFieldNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                // MetaobjectFieldNode's product part is required.
                IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    FieldsAdapter.write(writer, customScalarAdapters.real, it)
                }
            }
            is MetaobjectFieldGenericFileNode -> {
                // MetaobjectFieldGenericFileNode names its parts differently from its siblings.
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                // variantOptions holds the part written with writeMediaField, variantInfo the
                // CollectionLinkAdapter part, variantImages the IdReferenceAdapter part and
                // variantPrice the FieldsAdapter part. The write order matches the other branches.
                value.variantOptions?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.variantInfo?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.variantImages?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                // The generic-file part is required for this class.
                GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                value.variantPrice?.let {
                    FieldsAdapter.write(writer, customScalarAdapters.real, it)
                }
            }
            is MetaobjectNode5 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                // MetaobjectNode5's metaobject field part is required.
                FieldsAdapter.write(writer, customScalarAdapters.real, value.metaobjectFieldMetaobjectReference)
            }
            is OtherNode5 -> {
                // OtherNode5 has no required part.
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.__typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    FieldsAdapter.write(writer, customScalarAdapters.real, it)
                }
            }
        }
    }


/**
 * Every instance keeps the kind it was built with. The companion holds one shared instance for
 * each kind from 1 to 6, so callers can reuse those instead of building new adapters.
 */
  // Writes a data-value variant: its __typename, then each reference it carries. The reference
  // that defines the variant is always written, the others only when present.
  private fun writeDataValue(
    writer: f_2,
    customScalarAdapters: t_2,
    `value`: Any,
  ) {
    // The cast throws ClassCastException for a value that is not a ProductNodeAccessorsB.
    val dataValue = value as ProductNodeAccessorsB
    // A ProductNodeAccessorsB matching none of the listed classes reaches the else branch and
    // throws NoWhenBranchMatchedException.
    when (dataValue) {
      is MetaobjectFieldMediaReference -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.__typename)
        // MetaobjectFieldMediaReference's media part is required.
        AppUtils.writeMediaField(writer, customScalarAdapters, dataValue.mediaReference)
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters.real, it)
        }
      }
      is PageReferenceNode -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.__typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        // PageReferenceNode's page part is required.
        ArticleContentAdapter.write(writer, customScalarAdapters, dataValue.pageReference)
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters.real, it)
        }
      }
      is CollectionReferenceWithMetaobjectField -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        // CollectionReferenceWithMetaobjectField's collection part is required.
        CollectionLinkAdapter.write(writer, customScalarAdapters, dataValue.collectionReference)
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters.real, it)
        }
      }
      is ProductReference -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        // ProductReference's product part is required.
        IdReferenceAdapter.write(writer, customScalarAdapters, dataValue.productReference)
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters.real, it)
        }
      }
      is GenericFileMetaobjectReference -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.__typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        // GenericFileMetaobjectReference's generic-file part is required.
        GenericFileReferenceAdapter.write(writer, customScalarAdapters, dataValue.genericFileReference)
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters.real, it)
        }
      }
      is MetaobjectReference6 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.__typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        // MetaobjectReference6's metaobject field part is required and written with
        // customScalarAdapters.real.
        FieldsAdapter.write(writer, customScalarAdapters.real, dataValue.metaobjectFieldMetaobjectReference)
      }
      is OtherReferenceMetafield -> {
        // OtherReferenceMetafield writes each part only if present.
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.__typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters.real, it)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  // Writes an item-value variant: its __typename, then each reference it carries. The reference
  // that defines the variant is always written, the others only when present.
  private fun writeItemValue(
    writer: f_2,
    customScalarAdapters: t_2,
    `value`: Any,
  ) {
    // The cast throws ClassCastException for a value that is not a MetaobjectContent.
    val itemValue = value as MetaobjectContent
    // A MetaobjectContent matching none of the listed classes throws NoWhenBranchMatchedException
    // from the else branch.
    when (itemValue) {
      is MetaobjectNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.__typename)
        // The ReferenceAdapter part comes right after __typename and is written with
        // customScalarAdapters.real, matching readValue's order.
        ReferenceAdapter.toJson(writer, customScalarAdapters.real, itemValue.onMetaobject)
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        // MetaobjectNode3's MetaobjectAdapter2 part is also required, so this branch writes two
        // parts with no null check.
        MetaobjectAdapter2.i(writer, customScalarAdapters, itemValue.baseMetaobjectReference)
      }
      is MediaNode3 -> {
        // MediaNode3 names its parts presentation, attributes, content, seo, image and reference.
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.toJson(writer, customScalarAdapters.real, it) }
        // presentation is MediaNode3's required media part, written with writeMediaField.
        AppUtils.writeMediaField(writer, customScalarAdapters, itemValue.presentation)
        itemValue.attributes?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.content?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.seo?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.image?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.reference?.let {
          MetaobjectAdapter2.i(writer, customScalarAdapters, it)
        }
      }
      is PageNode4 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.__typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.toJson(writer, customScalarAdapters.real, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        // PageNode4's page part is required.
        ArticleContentAdapter.write(writer, customScalarAdapters, itemValue.pageReference)
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.i(writer, customScalarAdapters, it)
        }
      }
      is CollectionNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.__typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.toJson(writer, customScalarAdapters.real, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        // CollectionNode3's collection part is required.
        CollectionLinkAdapter.write(writer, customScalarAdapters, itemValue.collectionReference)
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.i(writer, customScalarAdapters, it)
        }
      }
      is ProductNodeWithMetaobject -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.toJson(writer, customScalarAdapters.real, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        // ProductNodeWithMetaobject's product part is required.
        IdReferenceAdapter.write(writer, customScalarAdapters, itemValue.productReference)
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.i(writer, customScalarAdapters, it)
        }
      }
      is GenericFileNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.toJson(writer, customScalarAdapters.real, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        // GenericFileNode3's generic-file part is required.
        GenericFileReferenceAdapter.write(writer, customScalarAdapters, itemValue.genericFileReference)
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.i(writer, customScalarAdapters, it)
        }
      }
      is OtherNode3 -> {
        // OtherNode3 writes all seven parts only when present.
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.__typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.toJson(writer, customScalarAdapters.real, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.i(writer, customScalarAdapters, it)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }


// Writes a node's typename and fields, one branch per kind. Kinds 6 to 11 are written by
// private helpers declared elsewhere in this class.

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // Kinds 0 to 5 and the else case are written inline, and 6 to 11 go to the private
        // helpers.
        when (kind) {
            0 -> {
                // The cast checks the type and smart-casts value for the when below; a wrong type
                // throws ClassCastException before anything is written.
                value as ProductDataSource
                when (value) {
                    is DiscountAllocation -> {
                        // After __typename, discountedAmount is written under its own name, then
                        // the three fragment parts.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        // Adapters.obj(MoneyAdapter19, false) is the same wrapping fromJson uses
                        // to read discountedAmount for kind 0.
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        // On DiscountAllocation the automatic part is required, matching
                        // fromJson's CartAutomaticDiscountAllocation branch.
                        TitleAdapter.write(writer, customScalarAdapters, value.onCartAutomaticDiscountAllocation)
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { ProductTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCodeDiscountAllocationDiscountAllocation1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
                        // The code part is required on this class.
                        CodeAdapter.write(writer, customScalarAdapters, value.onCartCodeDiscountAllocation)
                        value.onCartCustomDiscountAllocation?.let { ProductTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCustomDiscountAllocationDiscountAllocation1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter.write(writer, customScalarAdapters, it) }
                        // The custom part is required on this class.
                        ProductTitleAdapter.write(writer, customScalarAdapters, value.onCartCustomDiscountAllocation)
                    }
                    is OtherDiscountAllocation -> {
                        // OtherDiscountAllocation writes all three parts only when present.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { ProductTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            1 -> {
                // The same cast and smart cast, for ProductSource.
                value as ProductSource
                when (value) {
                    is CartDiscountAllocation2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        // targetType is written as its rawValue string. A value read as UNKNOWN__
                        // goes out with UNKNOWN__'s rawValue, not the string first received.
                        writer.value(value.targetType.rawValue)
                        // CartDiscountAllocation2 carries the automatic part as required.
                        TitleAdapter2.write(writer, customScalarAdapters, value.onCartAutomaticDiscountAllocation)
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { CollectionTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCodeDiscountAllocationDiscountAllocation -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        writer.value(value.targetType.rawValue)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter2.write(writer, customScalarAdapters, it) }
                        // The code part is required here.
                        CodeAdapter2.write(writer, customScalarAdapters, value.onCartCodeDiscountAllocation)
                        value.onCartCustomDiscountAllocation?.let { CollectionTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCustomDiscountAllocation -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        writer.value(value.targetType.rawValue)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter2.write(writer, customScalarAdapters, it) }
                        // The custom part is required here.
                        CollectionTitleAdapter.write(writer, customScalarAdapters, value.onCartCustomDiscountAllocation)
                    }
                    is OtherDiscountAllocation2 -> {
                        // OtherDiscountAllocation2 writes each fragment only if present, but
                        // always writes targetType.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        writer.value(value.targetType.rawValue)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { CollectionTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            2 -> {
                // ShopAccessor values. Both variants write __typename and then the variant part.
                value as ShopAccessor
                when (value) {
                    is ProductVariantMerchandise -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        // The variant part is required in both branches and written with
                        // ProductVariantAdapter3.writeVariant.
                        ProductVariantAdapter3.writeVariant(writer, customScalarAdapters, value.variant)
                    }
                    is OtherMerchandise -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        // OtherMerchandise holds the same part under
                        // productVariantWithProductSimplifiedMetaFields.
                        ProductVariantAdapter3.writeVariant(writer, customScalarAdapters, value.productVariantWithProductSimplifiedMetaFields)
                    }
                }
            }
            3 -> {
                // Kind 3 writes the classes built by fromJson's kind 3 branch.
                value as MediaSource
                when (value) {
                    is MediaNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        // MediaNode4's media part is required.
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // The metaobject part here is written with MetaobjectAdapter2.toJson.
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is PageNode5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        // PageNode5's page part is required.
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is CollectionNodeWithBaseMetaobject -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        // CollectionNodeWithBaseMetaobject's collection part is required.
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is ProductNode -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        // ProductNode's product part is required.
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is GenericFileNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // GenericFileNode4's generic-file part is required.
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is MetaobjectNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // MetaobjectNode4's metaobject part is required.
                        MetaobjectAdapter2.toJson(writer, customScalarAdapters, value.baseMetaobjectReference)
                    }
                    is OtherNode4 -> {
                        // OtherNode4 writes each part only if present.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                }
            }
            4 -> {
                // Kind 4 writes the classes readResult builds.
                value as ProductNodeAccessors
                when (value) {
                    is MediaReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        // MediaReference4's media part is required.
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is PageReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        // PageReference4's page part is required.
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is CollectionReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        // CollectionReference5's collection part is required.
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is ProductReferenceNode -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        // ProductReferenceNode's product part is required.
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is GenericFileReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // GenericFileReference5's generic-file part is required.
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                    is MetaobjectReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // MetaobjectReference5's metaobject part is required.
                        MetaobjectAdapter2.toJson(writer, customScalarAdapters, value.baseMetaobjectReference)
                    }
                    is OtherReference4 -> {
                        // OtherReference4 writes each part only if present.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.toJson(writer, customScalarAdapters, it) }
                    }
                }
            }
            5 -> {
                // Kind 5 writes the classes the JsonReader readNode builds.
                value as ProductContentLite
                when (value) {
                    is MediaNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        // MediaNode2's media part is required.
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // FieldsAdapter gets the Apollo adapters directly here, whereas
                        // writeThirdUnion passes customScalarAdapters.real.
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is PageNode3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        // PageNode3's page part is required.
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CollectionNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        // CollectionNode2's collection part is required.
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is ProductNode3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        // ProductNode3's product part is required.
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is GenericFileNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // GenericFileNode2's generic-file part is required.
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is MetaobjectNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // MetaobjectNode2's metaobject field part is required.
                        FieldsAdapter.write(writer, customScalarAdapters, value.metaobjectFieldMetaobjectReference)
                    }
                    is OtherNode2 -> {
                        // OtherNode2 writes each part only if present.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            6 -> {
                // writeValue takes the JsonWriter and CustomScalarAdapters as they are and does
                // its own cast.
                writeValue(writer, customScalarAdapters, value)
            }
            7 -> {
                // Arguments are evaluated left to right, so both of() conversions run before the
                // cast. A wrong value type then throws before writeFirstUnion starts.
                writeFirstUnion(f_2.of(writer), t_2.of(customScalarAdapters), value as ProductNodeAccessorsC)
            }
            8 -> {
                // The same conversion, with the value cast to ProductContent for writeSecondUnion.
                writeSecondUnion(f_2.of(writer), t_2.of(customScalarAdapters), value as ProductContent)
            }
            9 -> {
                // The same conversion, with the value cast to VariantSource for writeThirdUnion.
                writeThirdUnion(f_2.of(writer), t_2.of(customScalarAdapters), value as VariantSource)
            }
            10 -> {
                // writeDataValue receives the value uncast and casts it itself.
                writeDataValue(f_2.of(writer), t_2.of(customScalarAdapters), value)
            }
            11 -> {
                // writeItemValue also casts the value itself after the conversions.
                writeItemValue(f_2.of(writer), t_2.of(customScalarAdapters), value)
            }
            else -> {
                // Any kind outside 0 to 11, such as 12, writes CatalogContent values.
                value as CatalogContent
                when (value) {
                    is MetaobjectReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        // MetaobjectReference4's metaobject part, written by TypedNodeAdapter2, is
                        // required and comes right after __typename.
                        TypedNodeAdapter2.toJson(writer, customScalarAdapters, value.onMetaobject)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is MediaReference3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        // In the other branches the metaobject part is optional and still written
                        // first.
                        value.onMetaobject?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
                        // presentation is MediaReference3's required media part. attributes,
                        // content, seo and image follow in the usual page, collection, product and
                        // generic-file order.
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.presentation)
                        value.attributes?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.content?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.seo?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.image?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is PageReference3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        // PageReference3's page part is required.
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CollectionReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        // CollectionReference4's collection part is required.
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is ProductReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        // ProductReference5's product part is required.
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is GenericFileReference3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        // GenericFileReference3's generic-file part is required.
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                    }
                    is OtherReference3 -> {
                        // OtherReference3 writes each part only if present.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
        }
    }


	// Each instance reads a different polymorphic selection, chosen by kind.
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
		// Each kind reads one shape. Kinds 0 to 3 and the fallback are inline, and 4 to 11
		// delegate to helpers.
		when (kind) {
			0 -> {
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				// Declared String? so the loop's assignments fit. checkNotNull later turns the
				// value back into a non-null one.
				var typename: String? = reader.readTypename()
				when (typename) {
					"CartCustomDiscountAllocation" -> {
						// discountedAmount starts null and is set only if the field appears; if it
						// never does, missingField below throws.
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							// Index 0 refreshes typename and index 1 reads discountedAmount; any
							// other result ends the loop.
							when (reader.selectName(DiscountAmountSelection.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								// discountedAmount is read through Adapters.obj(MoneyAdapter19,
								// false), the same wrapping write uses for kind 0.
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						// Copying into a val lets checkNotNull smart-cast fragmentName to String
						// for the checks below.
						val fragmentName = typename
						// This throws IllegalStateException with the given message if typename is
						// null here.
						checkNotNull(fragmentName) { "__typename was not found" }
						// For this typename the automatic and code parts are optional and the
						// custom part is required.
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// The custom part, this branch's own, is read last with no check. The
						// rewind first returns to the object's start, so the field loop's stopping
						// point does not matter.
						reader.rewind()
						val cartCustom = ProductTitleAdapter.read(reader, customScalarAdapters)
						// missingField throws when discountedAmount was never read, so the result
						// never holds a null amount.
						return CartCustomDiscountAllocationDiscountAllocation1(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartCodeDiscountAllocation" -> {
						// This branch uses DiscountAmountOnlyFields, with the same index meanings.
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							when (reader.selectName(DiscountAmountOnlyFields.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter.read(reader, customScalarAdapters)
						} else null
						// The code part is required here and read between the two optional parts.
						reader.rewind()
						val cartCode = CodeAdapter.fromJson(reader, customScalarAdapters)
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							ProductTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// Example: a CartCodeDiscountAllocation whose other two checks fail gives
						// CartCodeDiscountAllocationDiscountAllocation1(fragmentName, amount,
						// null, cartCode, null).
						return CartCodeDiscountAllocationDiscountAllocation1(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartAutomaticDiscountAllocation" -> {
						// This branch uses DiscountAmountFields.
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							when (reader.selectName(DiscountAmountFields.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						// The automatic part is required here and read first.
						reader.rewind()
						val cartAutomatic = TitleAdapter.read(reader, customScalarAdapters)
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							ProductTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// CartAutomaticDiscountAllocation objects produce DiscountAllocation.
						return DiscountAllocation(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
					
					else -> {
						// Any other typename reads all three parts optionally.
						var discountedAmount: DiscountedAmount? = null
						while (true) {
							// DiscountedAmountFieldNames.fields must be a List<String>, or the
							// cast throws.
							when (reader.selectName(DiscountedAmountFieldNames.fields as List<String>)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter19, false).fromJson(reader, customScalarAdapters)
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter.read(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							ProductTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// OtherDiscountAllocation still requires discountedAmount.
						return OtherDiscountAllocation(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), cartAutomatic, cartCode, cartCustom)
					}
				}
			}
			// Kind 1 adds targetType at index 2 and uses MoneyAdapter20 with the second set of
			// fragment adapters.
			1 -> {
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				var typename: String? = reader.readTypename()
				when (typename) {
					"CartCustomDiscountAllocation" -> {
						var discountedAmount: DiscountedAmount2? = null
						// targetType starts null, and missingField throws if index 2 never
						// appears.
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(DiscountTargetFields.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									// nextString()!! throws NullPointerException when the value is
									// JSON null.
									val rawValue = reader.nextString()!!
									// entries.find returns the first entry whose rawValue equals
									// the string. An unrecognised string maps to UNKNOWN__, so new
									// server values do not fail the read.
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// The custom part is required here and read last.
						reader.rewind()
						val cartCustom = CollectionTitleAdapter.read(reader, customScalarAdapters)
						// Both discountedAmount and targetType must have been read, or
						// missingField throws.
						return CartCustomDiscountAllocation(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), targetType ?: missingField(reader, "targetType"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartCodeDiscountAllocation" -> {
						// This branch uses DiscountTargetSelection.
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(DiscountTargetSelection.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// The code part is required here.
						reader.rewind()
						val cartCode = CodeAdapter2.fromJson(reader, customScalarAdapters)
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CollectionTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// CartCodeDiscountAllocation gives
						// CartCodeDiscountAllocationDiscountAllocation in kind 1.
						return CartCodeDiscountAllocationDiscountAllocation(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), targetType ?: missingField(reader, "targetType"), cartAutomatic, cartCode, cartCustom)
					}
					
					"CartAutomaticDiscountAllocation" -> {
						// This branch uses DiscountTargetSet.
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							when (reader.selectName(DiscountTargetSet.fieldNames)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						// The automatic part is required here and read first.
						reader.rewind()
						val cartAutomatic = TitleAdapter2.fromJson(reader, customScalarAdapters)
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CollectionTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// In kind 1, CartAutomaticDiscountAllocation objects produce
						// CartDiscountAllocation2.
						return CartDiscountAllocation2(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), targetType ?: missingField(reader, "targetType"), cartAutomatic, cartCode, cartCustom)
					}
					
					else -> {
						// Any other typename reads all three parts optionally but still needs both
						// fields.
						var discountedAmount: DiscountedAmount2? = null
						var targetType: TargetType? = null
						while (true) {
							// DiscountedAmountTargetFieldNames.fields must be a List<String>, or
							// the cast throws.
							when (reader.selectName(DiscountedAmountTargetFieldNames.fields as List<String>)) {
								0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
								1 -> discountedAmount = Adapters.obj(MoneyAdapter20, false).fromJson(reader, customScalarAdapters)
								2 -> {
									val rawValue = reader.nextString()!!
									targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
								}
								else -> break
							}
						}
						val fragmentName = typename
						checkNotNull(fragmentName) { "__typename was not found" }
						val cartAutomatic = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartAutomaticDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							TitleAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val cartCode = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCodeDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val cartCustom = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("CartCustomDiscountAllocation"), types, fragmentName, otherTypes)) {
							reader.rewind()
							CollectionTitleAdapter.read(reader, customScalarAdapters)
						} else null
						// OtherDiscountAllocation2 still requires discountedAmount and targetType.
						return OtherDiscountAllocation2(fragmentName, discountedAmount ?: missingField(reader, "discountedAmount"), targetType ?: missingField(reader, "targetType"), cartAutomatic, cartCode, cartCustom)
					}
				}
			}
			// Kind 2 uses no type-condition sets; the variant part is read for every typename.
			2 -> {
				var typename = reader.readTypename()
				when (typename) {
					"ProductVariant" -> {
						// ProductVariant drains its typename with TypenameOnlyFieldsWhiskey.
						while (reader.selectName(TypenameOnlyFieldsWhiskey.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// The rewind is needed before readVariant so it starts at the object's
						// first field.
						reader.rewind()
						// ProductVariant objects become ProductVariantMerchandise.
						return ProductVariantMerchandise(typename, ProductVariantAdapter3.readVariant(reader, customScalarAdapters))
					}
					else -> {
						// Other typenames drain with TypenameOnlyFieldsQuebec.
						while (reader.selectName(TypenameOnlyFieldsQuebec.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						reader.rewind()
						// Any other typename still reads the variant part and becomes
						// OtherMerchandise.
						return OtherMerchandise(typename, ProductVariantAdapter3.readVariant(reader, customScalarAdapters))
					}
				}
			}
			// Kind 3 inlines the same seven-branch pattern as readResult, with other selection
			// lists and result classes.
			3 -> {
				val types = customScalarAdapters.falseVariables
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				var typename = reader.readTypename()
				when (typename) {
					"GenericFile" -> {
						// GenericFile drains its typename with TypenameOnlyFieldsKilo.
						while (reader.selectName(TypenameOnlyFieldsKilo.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						// GenericFile's own part is read with no check.
						reader.rewind()
						val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// GenericFileNode4 always carries genericFile.
						return GenericFileNode4(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Metaobject" -> {
						// Metaobject drains its typename with TypenameSelection18.
						while (reader.selectName(TypenameSelection18.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// The metaobject part is required here and read last.
						reader.rewind()
						val metaobject = MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						// MetaobjectNode4 always carries its metaobject part.
						return MetaobjectNode4(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Page" -> {
						// Page drains its typename with TypenameOnlyFieldsNickel.
						while (reader.selectName(TypenameOnlyFieldsNickel.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						// Page's own part is read second with no check.
						reader.rewind()
						val page = ArticleContentAdapter.read(reader, customScalarAdapters)
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// PageNode5 always carries page.
						return PageNode5(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Collection" -> {
						// Collection drains its typename with TypenameOnlyFieldsFoxtrot.
						while (reader.selectName(TypenameOnlyFieldsFoxtrot.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						// Collection's own part is read third with no check.
						reader.rewind()
						val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// CollectionNodeWithBaseMetaobject always carries collection.
						return CollectionNodeWithBaseMetaobject(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Product" -> {
						// Product drains its typename with TypenameSelection01.
						while (reader.selectName(TypenameSelection01.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// Product's own part is read fourth with no check.
						reader.rewind()
						val product = IdReferenceAdapter.read(reader, customScalarAdapters)
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// ProductNode always carries product.
						return ProductNode(typename, media, page, collection, product, genericFile, metaobject)
					}
					"Model3d", "MediaImage", "Video" -> {
						// The media typenames drain with TypenameOnlyFieldsRomeo.
						while (reader.selectName(TypenameOnlyFieldsRomeo.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// Media is read first with no check.
						reader.rewind()
						val media = readMediaField(reader, customScalarAdapters)
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// MediaNode4 always carries media.
						return MediaNode4(typename, media, page, collection, product, genericFile, metaobject)
					}
					else -> {
						// Other typenames drain with TypenameSelection23, and all parts are
						// optional.
						while (reader.selectName(TypenameSelection23.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							MetaobjectAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// OtherNode4 may hold only the typename.
						return OtherNode4(typename, media, page, collection, product, genericFile, metaobject)
					}
				}
			}
			// Kind 4 hands the Apollo reader and adapters to readResult unchanged.
			4 -> return readResult(reader, customScalarAdapters)
			// Kind 5 calls the JsonReader overload of readNode, chosen over the e_2 one by the
			// argument types.
			5 -> return readNode(reader, customScalarAdapters)
			// readNodeOptional declares Any?, so !! is needed to return its value as Any.
			6 -> return readNodeOptional(e_2.of(reader), t_2.of(customScalarAdapters))!!
			// The e_2 and t_2 conversions select the other readNode overload, which also returns
			// Any?.
			7 -> return readNode(e_2.of(reader), t_2.of(customScalarAdapters))!!
			// readUnion is declared Any?, hence the !!.
			8 -> return readUnion(reader, customScalarAdapters)!!
			// readTypedValue already returns Any, so no !! is needed.
			9 -> return readTypedValue(e_2.of(reader), t_2.of(customScalarAdapters))
			// readReference also returns Any.
			10 -> return readReference(e_2.of(reader), t_2.of(customScalarAdapters))
			// readValue takes the Apollo reader and adapters directly.
			11 -> return readValue(reader, customScalarAdapters)
			else -> {
				// This is the fallback for any kind outside 0 to 11. It follows kind 3's
				// six-fragment pattern, but metaobject comes first and is read with
				// TypedNodeAdapter2 instead of MetaobjectAdapter2, matching the order of
				// the reference result classes.
				val types = customScalarAdapters.falseVariables
				// otherTypes holds deferredFragmentIdentifiers, and both sets go to every matches
				// call in this fallback.
				val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
				// The branch is chosen from this first typename.
				var typename = reader.readTypename()
				when (typename) {
					"GenericFile" -> {
						// GenericFile drains its typename with BoardSelections.typenames, cast to
						// List<String>.
						while (reader.selectName(BoardSelections.typenames as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// The metaobject part comes first and is optional here.
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						// GenericFile's own part is read last with no check, as it is the last
						// argument of GenericFileReference3.
						reader.rewind()
						val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						// GenericFileReference3 always carries genericFile.
						return GenericFileReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Metaobject" -> {
						// TypenameSelection30 serves the Metaobject branch and again the else
						// branch below.
						while (reader.selectName(TypenameSelection30.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// Metaobject's own part is read first with no check, through
						// TypedNodeAdapter2.
						reader.rewind()
						val metaobject = TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// MetaobjectReference4 always carries its metaobject part, and write's
						// else branch writes it with TypedNodeAdapter2.toJson without a null
						// check.
						return MetaobjectReference4(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Page" -> {
						// Page drains its typename with TypenameOnlyFieldsMike.
						while (reader.selectName(TypenameOnlyFieldsMike.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						// Page's own part is read third with no check.
						reader.rewind()
						val page = ArticleContentAdapter.read(reader, customScalarAdapters)
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// PageReference3 always carries page.
						return PageReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Collection" -> {
						// Collection drains its typename with TypenameSelection31.
						while (reader.selectName(TypenameSelection31.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						// Collection's own part is read fourth with no check.
						reader.rewind()
						val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// CollectionReference4 always carries collection.
						return CollectionReference4(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Product" -> {
						// Product drains its typename with TypenameOnlyFieldsTango.
						while (reader.selectName(TypenameOnlyFieldsTango.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// Product's own part is read fifth with no check.
						reader.rewind()
						val product = IdReferenceAdapter.read(reader, customScalarAdapters)
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// ProductReference5 always carries product.
						return ProductReference5(typename, metaobject, media, page, collection, product, genericFile)
					}
					"Model3d", "MediaImage", "Video" -> {
						// The media typenames drain with TypenameOnlyFieldsGolf.
						while (reader.selectName(TypenameOnlyFieldsGolf.fields as List<String>) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// The metaobject part is optional and read first.
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						// Media is required here and read second with no check.
						reader.rewind()
						val media = readMediaField(reader, customScalarAdapters)
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// MediaReference3 always carries media, held in presentation on the write
						// side.
						return MediaReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
					else -> {
						// Other typenames reuse TypenameSelection30, the Metaobject branch's list.
						while (reader.selectName(TypenameSelection30.fieldNames) == 0) {
							typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
						}
						// Every part is optional in this branch.
						val metaobject = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), types, typename, otherTypes)) {
							reader.rewind()
							TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
						} else null
						val media = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), types, typename, otherTypes)) {
							reader.rewind()
							readMediaField(reader, customScalarAdapters)
						} else null
						val page = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), types, typename, otherTypes)) {
							reader.rewind()
							ArticleContentAdapter.read(reader, customScalarAdapters)
						} else null
						val collection = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), types, typename, otherTypes)) {
							reader.rewind()
							CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
						} else null
						val product = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), types, typename, otherTypes)) {
							reader.rewind()
							IdReferenceAdapter.read(reader, customScalarAdapters)
						} else null
						val genericFile = if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), types, typename, otherTypes)) {
							reader.rewind()
							GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
						} else null
						// OtherReference3 may hold only the typename.
						return OtherReference3(typename, metaobject, media, page, collection, product, genericFile)
					}
				}
			}
		}
	}
}

// AppUtils' media members take the shrunk reader/writer names; the kinds here hold Apollo's.
private fun readMediaField(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductMetadata =
  AppUtils.readMediaField(e_2.of(reader), t_2.of(customScalarAdapters))

/**
 * Lets callers pass the Apollo JsonReader and CustomScalarAdapters they hold. The body converts
 * both with of() and returns the ProductMetadata read from the converted forms.
 */
private fun AppUtils.Companion.readMediaField(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductMetadata =
  readMediaField(e_2.of(reader), t_2.of(customScalarAdapters))

/**
 * The writer counterpart converts the JsonWriter and adapters with of() and forwards the
 * ProductMetadata. Its result type is whatever the forwarded call returns.
 */
private fun AppUtils.Companion.writeMediaField(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductMetadata) =
  writeMediaField(f_2.of(writer), t_2.of(customScalarAdapters), value)
