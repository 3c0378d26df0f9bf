/*
 * Puts annotated text on the clipboard as a plain-text clip and keeps each span's style as an
 * Android Annotation whose value is a Base64-encoded Parcel. toClipData goes through the spans in
 * order. For each span it starts a fresh parcel in the wrapper's target field, writes a tag byte
 * and then a value for every style attribute that is set, and attaches the marshalled bytes over
 * the span's range. Text with no spans goes into the clip unchanged.
 */
package androidx.compose.text;

import kotlin.collections.EmptyList;
import app.dispatch.SwitchingWrapper;

import G0.CountryCodeAdapter;
import G0.v_2;

import clip.ProductResource;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import text.AnnotatedSpan;
import text.AnnotatedText;
import text.SpanStyleSpec;

import java.util.List;

import n1.E_2;
import n1.FontVariant;
import androidx.compose.ui.text.font.FontStyle;

import v1.CurrentTotal;
import v1.Money2;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

import units.ValueInline;

public abstract class ClipboardConverter {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Each span style is written into a parcel and attached to the copied text as a Base64 annotation
    public static final ProductResource toClipData(AnnotatedText annotatedText) {
        // A null span list is treated as the empty list, so the text is returned without
        // annotations.
        List list = annotatedText.spans;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        CharSequence text = annotatedText.text;
        // The spannable copy is built only when there is at least one span to annotate.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            SwitchingWrapper switchingWrapper = new SwitchingWrapper(8, false);
            switchingWrapper.target = Parcel.obtain();
            List spans = list == null ? emptyList : list;
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) spans.get(i);
                SpanStyleSpec spanStyleSpec = (SpanStyleSpec) annotatedSpan.item;
                int start = annotatedSpan.start;
                int end = annotatedSpan.end;
                ((Parcel) switchingWrapper.target).recycle();
                switchingWrapper.target = Parcel.obtain();
                Money2 foreground = spanStyleSpec.color;
                long background = spanStyleSpec.background;
                long letterSpacing = spanStyleSpec.letterSpacing;
                long fontSize = spanStyleSpec.fontSize;
                // Each attribute is written only when it is set, as tag byte 1 through 12 followed
                // by its value. Tag 1 carries the foreground colour as a long and is skipped when
                // v_2.d reports it equal to v_2.i.
                if (!v_2.d(foreground.getColor(), v_2.i)) {
                    switchingWrapper.writeByte((byte) 1);
                    long color = spanStyleSpec.color.getColor();
                    ((Parcel)switchingWrapper.target).writeLong(color);
                }
                // A font size equal to ValueInline.UNSPECIFIED is omitted, and so is letter
                // spacing further down.
                if (!ValueInline.areEqual(fontSize, ValueInline.UNSPECIFIED)) {
                    switchingWrapper.writeByte((byte) 2);
                    switchingWrapper.writeLong(fontSize);
                }
                E_2 fontWeight = spanStyleSpec.fontWeight;
                if (fontWeight != null) {
                    switchingWrapper.writeByte((byte) 3);
                    int weight = fontWeight.a;
                    ((Parcel)switchingWrapper.target).writeInt(weight);
                }
                FontStyle fontStyle = spanStyleSpec.fontStyle;
                if (fontStyle != null) {
                    int style = fontStyle.a;
                    switchingWrapper.writeByte((byte) 4);
                    byte styleByte = 0;
                    // This test holds only when style is 1. So style 1 writes byte 1, while style
                    // 0 or any other value writes byte 0.
                    if (!(style == 0 || style != 1)) {
                        styleByte = 1;
                    }
                    switchingWrapper.writeByte(styleByte);
                }
                FontVariant fontVariant = spanStyleSpec.fontVariant;
                if (fontVariant != null) {
                    int variant = fontVariant.value;
                    switchingWrapper.writeByte((byte) 5);
                    byte variantByte = 0;
                    // The variant value is mapped to a small code: 65535 gives 1, 1 gives 2, 2
                    // gives 3, and any other value gives 0.
                    if (variant == 65535) {
                        variantByte = 1;
                    } else if (variant == 1) {
                        variantByte = 2;
                    } else if (variant == 2) {
                        variantByte = 3;
                    }
                    switchingWrapper.writeByte(variantByte);
                }
                String fontFamily = spanStyleSpec.fontFamily;
                if (fontFamily != null) {
                    switchingWrapper.writeByte((byte) 6);
                    ((Parcel)switchingWrapper.target).writeString(fontFamily);
                }
                if (!ValueInline.areEqual(letterSpacing, ValueInline.UNSPECIFIED)) {
                    switchingWrapper.writeByte((byte) 7);
                    switchingWrapper.writeLong(letterSpacing);
                }
                BaselineShift textIndent = spanStyleSpec.textIndent;
                if (textIndent != null) {
                    float shift = textIndent.a;
                    switchingWrapper.writeByte((byte) 8);
                    switchingWrapper.writeFloat(shift);
                }
                // Tag 9 writes x and then y as two floats.
                CurrentTotal currentTotal = spanStyleSpec.transform;
                if (currentTotal != null) {
                    switchingWrapper.writeByte((byte) 9);
                    switchingWrapper.writeFloat(currentTotal.x);
                    switchingWrapper.writeFloat(currentTotal.y);
                }
                // The background colour is skipped by the same v_2.d test as the foreground.
                if (!v_2.d(background, v_2.i)) {
                    switchingWrapper.writeByte((byte) 10);
                    ((Parcel)switchingWrapper.target).writeLong(background);
                }
                TextDecoration textDecoration = spanStyleSpec.decoration;
                if (textDecoration != null) {
                    switchingWrapper.writeByte((byte) 11);
                    int decoration = textDecoration.a;
                    ((Parcel)switchingWrapper.target).writeInt(decoration);
                }
                CountryCodeAdapter shadow = spanStyleSpec.shadow;
                if (shadow != null) {
                    switchingWrapper.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel)switchingWrapper.target).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs two floats into one long, high 32 bits first. For example,
                    // 0x3F800000_40000000 writes 1.0 and then 2.0. The int cast keeps only the low
                    // 32 bits for the second value.
                    switchingWrapper.writeFloat(Float.intBitsToFloat(( (int) (offset >> 32))));
                    switchingWrapper.writeFloat(Float.intBitsToFloat(( (int) (offset & 0xFFFFFFFF))));
                    switchingWrapper.writeFloat(shadow.blurRadius);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Base64 flag 0 is DEFAULT, which
                // inserts line breaks into long output. The key names the payload so it can be
                // told apart from other annotations.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel)switchingWrapper.target).marshall(), 0)), start, end, 33);
            }
            text = spannableString;
        }
        // The clip's label is "plain text". It holds the spannable when spans were present and the
        // original text otherwise.
        return new ProductResource(ClipData.newPlainText("plain text", text));
    }
}
