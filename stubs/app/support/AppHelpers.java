package app.support;

import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.listOf(element) and the helpers of Apollo's generated
 * code (com.apollographql.apollo.api.CompiledGraphQL notNull()/list(), the begin-array step and the
 * write-then-name step of the adapters), handing on to both libraries; immutableListOf is
 * kotlinx.collections.immutable's persistentListOf(elements); toImmutableList, toImmutableSet and
 * toImmutableMap are its toImmutableList()/toImmutableSet()/toImmutableMap(), toImmutableListOrNew
 * its toPersistentList() (the list itself when it is one already, else a new one). The Parcel readers
 * hand on to Play services' SafeParcelReader. findRootTag/setRootTag are savedstate's
 * ViewTreeSavedStateRegistryOwner get/set. createSingleFactory is Koin's inlined `single` (as app.order2.buildWith:
 * the definition's SingleInstanceFactory, indexed in the module under its primary type).
 */
public final class AppHelpers {
    private AppHelpers() {}

    /**
     * boundsOf(size, zoom): telephoto's content bounds as its offset coercion (orders/list DispatchLambda kind 4) takes
     * them: content of the given Size scaled by the ScaleFactor, at the origin (app.zoomable.ZoomBounds; both come
     * boxed, as Java cannot take Compose's value classes).
     */
    public static androidx.compose.ui.geometry.Rect boundsOf(Object size, Object zoom) {
        return app.zoomable.ZoomBounds.boundsOf(size, zoom);
    }

    public static <T> List<T> singletonListOf(T element) { return CollectionsKt.listOf(element); }

    public static org.koin.core.instance.SingleInstanceFactory<?> createSingleFactory(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.order2.BuildWithKt.buildWith(definition, module); }

    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }

    public static CompiledNotNullType notNull(CompiledType type) { return new CompiledNotNullType(type); }

    public static CompiledNotNullType asLazyWrapper(CompiledType type) { return notNull(type); }

    public static CompiledListType asDefaultWrapper(CompiledType type) { return new CompiledListType(type); }

    /** kotlin's List.getOrNull(index), as IndexedProvider reads a list state's element (R8 gave it this name). */
    public static <T> T asDefaultWrapper(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    /** The same wrappers on the stand-in types (a6.p_2), which hold the real type. */
    public static a6.p_2 notNull(a6.p_2 type) { return new a6.p_2(notNull(type.real)); }

    public static a6.p_2 asLazyWrapper(a6.p_2 type) { return notNull(type); }

    public static a6.p_2 asDefaultWrapper(a6.p_2 type) { return new a6.p_2(asDefaultWrapper(type.real)); }

    /** notNull/list under the names the order selections give them. */
    public static CompiledNotNullType nonNull(CompiledType type) { return notNull(type); }

    public static a6.p_2 nonNull(a6.p_2 type) { return notNull(type); }

    public static CompiledListType listType(CompiledType type) { return asDefaultWrapper(type); }

    public static a6.p_2 listType(a6.p_2 type) { return asDefaultWrapper(type); }

    /** kotlin's listOf(element), here the interfaces an object type implements. */
    public static <T> List<T> declarePossibleType(T element) { return CollectionsKt.listOf(element); }

    public static <T> ArrayList<T> beginList(JsonReader reader) { return app.order2.ApolloUtils.beginList(reader); }

    public static <T> void writeValueAndName(T value, com.apollographql.apollo.api.Adapter<T> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        app.order2.ApolloUtils.writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }

    @SafeVarargs
    public static <T> kotlinx.collections.immutable.PersistentList<T> immutableListOf(T... elements) {
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(elements);
    }

    public static <T> kotlinx.collections.immutable.ImmutableList<T> toImmutableList(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    public static <T> kotlinx.collections.immutable.ImmutableSet<T> toImmutableSet(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(items);
    }

    public static <K, V> kotlinx.collections.immutable.ImmutableMap<K, V> toImmutableMap(java.util.Map<K, ? extends V> map) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
    }

    public static <T> kotlinx.collections.immutable.PersistentList<T> toImmutableListOrNew(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(items);
    }

    /**
     * parseTemporal: a stored date or date-time ("1990-05-12", "1990-05-12T08:00:00Z") as
     * kotlinx-datetime's Instant (a plain date at the start of its day in UTC), null when it is
     * neither; parsed by java.time.
     */
    public static kotlinx.datetime.Instant parseTemporal(String value) {
        try {
            return kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(value));
        } catch (java.time.format.DateTimeParseException notInstant) {
            try {
                return kotlinx.datetime.ConvertersKt.toKotlinInstant(
                    java.time.LocalDate.parse(value).atStartOfDay(java.time.ZoneOffset.UTC).toInstant());
            } catch (java.time.format.DateTimeParseException notDate) {
                return null;
            }
        }
    }

    /*
     * Play services' SafeParcelReader (com.google.android.gms.common.internal.safeparcel), the merged
     * creators' field readers: the header int first where the outlines take it so, each handing on.
     */
    public static int validateObjectHeader(android.os.Parcel p) { return SafeParcelReader.validateObjectHeader(p); }

    public static void ensureAtEnd(int end, android.os.Parcel p) { SafeParcelReader.ensureAtEnd(p, end); }

    public static void skipUnknownField(int header, android.os.Parcel p) { SafeParcelReader.skipUnknownField(p, header); }

    public static String createString(int header, android.os.Parcel p) { return SafeParcelReader.createString(p, header); }

    public static boolean readBoolean(int header, android.os.Parcel p) { return SafeParcelReader.readBoolean(p, header); }

    public static int readInt(int header, android.os.Parcel p) { return SafeParcelReader.readInt(p, header); }

    public static long readLong(int header, android.os.Parcel p) { return SafeParcelReader.readLong(p, header); }

    public static android.os.Bundle createBundle(int header, android.os.Parcel p) { return SafeParcelReader.createBundle(p, header); }

    public static byte[] createByteArray(int header, android.os.Parcel p) { return SafeParcelReader.createByteArray(p, header); }

    public static ArrayList<String> createStringList(int header, android.os.Parcel p) { return SafeParcelReader.createStringList(p, header); }

    public static <T extends android.os.Parcelable> T createParcelable(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(p, header, creator);
    }

    /*
     * The same readers under the names fido's ParcelableCreator calls them by; enforceSize and checkExpectedSize are
     * the reader's own private size checks (a field of the header's size, or a size already read, must be the given
     * one), written out as it makes them.
     */
    public static int readObjectHeader(android.os.Parcel p) { return validateObjectHeader(p); }

    public static void checkNoOverread(int end, android.os.Parcel p) { ensureAtEnd(end, p); }

    public static void skipField(int header, android.os.Parcel p) { skipUnknownField(header, p); }

    public static String readString(int header, android.os.Parcel p) { return createString(header, p); }

    public static byte[] readByteArray(int header, android.os.Parcel p) { return createByteArray(header, p); }

    public static int readSize(int header, android.os.Parcel p) { return SafeParcelReader.readSize(p, header); }

    public static <T> ArrayList<T> readTypedList(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(p, header, creator);
    }

    public static <T extends android.os.Parcelable> T readParcelable(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) {
        return createParcelable(p, header, creator);
    }

    public static void enforceSize(android.os.Parcel p, int header, int required) {
        checkExpectedSize(p, SafeParcelReader.readSize(p, header), required);
    }

    public static void checkExpectedSize(android.os.Parcel p, int size, int required) {
        if (size != required) {
            throw new SafeParcelReader.ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    public static androidx.savedstate.SavedStateRegistryOwner findRootTag(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setRootTag(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /**
     * The app's discount price row R8 merged in here (app.ui4's AnnotatedContent replays it): the modifier, two texts
     * (the price and the one it replaces), the font family, three packed values, the font weight and four ints, then
     * the shrunk composer and its changed flags. Its body is in no file; plain, as the shrunk renderer is not
     * rebuilt: it shows nothing.
     */
    public static void DiscountPriceRow(z0.r_2 modifier, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.AnnotatedString placeholder,
            androidx.compose.ui.text.font.FontFamily fontFamily, long color, long background, long decorationColor, n1.E_2 fontWeight,
            int maxLines, int overflow, int softWrap, int minLines, n0.o_2 composer, int changed) {
    }

    /**
     * The app's discount price text R8 merged in here (app.ui4's StyledTextContent replays it), the row's three-text
     * form with a suffix; the shrunk composer, its changed/defaults masks last. Its body is in no file; plain, as the
     * shrunk renderer is not rebuilt: it shows nothing.
     */
    public static void DiscountPriceText(z0.r_2 modifier, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.AnnotatedString placeholder,
            androidx.compose.ui.text.AnnotatedString supportingText, androidx.compose.ui.text.font.FontFamily fontFamily, int maxLines, long fontSize,
            long fontWeight, long letterSpacing, n1.E_2 weight, int minLines, int overflow, int softWrap, int alignment, String suffix, long color,
            long background, n0.o_2 composer, int changed, int defaults, int changed2) {
    }
}
