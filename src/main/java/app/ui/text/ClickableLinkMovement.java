/*
 * Touch handling for a TextView whose text carries ClickableSpans. A tap that starts and ends on
 * the same span calls that span's onClick. While pressed, the span gets a background in the view's
 * highlight color and a matching selection. onTouchEvent maps each touch to a text offset, finds
 * the span there, and drives highlightLink and removeHighlight. The fields carry state between the
 * events of one gesture, so an instance follows one gesture at a time.
 */
package app.ui.text;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovement extends LinkMovementMethod {

    public boolean drag;
    /**
     * True while a BackgroundColorSpan from highlightLink is on the text. It stops a second span
     * from being added and stops removeHighlight from removing twice.
     */
    public boolean highlight;
    /**
     * Hash code of the last TextView seen; a new value triggers the auto-link reset in
     * onTouchEvent.
     */
    public int hash;
    /**
     * Span under the finger at ACTION_DOWN. ACTION_UP clicks only if the finger is still on this
     * same span.
     */
    public ClickableSpan cs;
    /**
     * Line-bounds rectangle reused and overwritten on every touch event instead of being allocated
     * per event.
     */
    public final RectF span = new RectF();

    public static ClickableLinkMovement instance;

    public final void highlightLink(TextView tv, ClickableSpan link, Spannable s) {
        // An existing highlight is left in place, so at most one background span from this
        // instance is on the text.
        if (highlight) return;
        highlight = true;
        int start = s.getSpanStart(link);
        int end = s.getSpanEnd(link);

        BackgroundColorSpan span = new BackgroundColorSpan(tv.getHighlightColor());
        // SPAN_INCLUSIVE_INCLUSIVE lets the background extend over text inserted at either end of
        // the link.
        s.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // view tag that holds the highlight span
        tv.setTag(2131361899, span);
        Selection.setSelection(s, start, end);
    }

    public final void removeHighlight(TextView tv) {
        if (!highlight) return;
        highlight = false;
        Spannable s = (Spannable) tv.getText();
        // The span comes from the tag that highlightLink set, so this must be the same TextView
        // that was highlighted.
        BackgroundColorSpan bgcs = (BackgroundColorSpan) tv.getTag(2131361899);
        s.removeSpan(bgcs);
        Selection.removeSelection(s);
    }

    @Override
    public final boolean onTouchEvent(TextView tv, Spannable buffer, MotionEvent event) {
        // Runs once per new view hash. Setting the auto-link mask to 0 means later setText calls
        // on this view add no automatic links.
        if (hash != tv.hashCode()) {
            hash = tv.hashCode();
            tv.setAutoLinkMask(0);
        }

        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates by removing padding and adding scroll.
        // For example, x=120 with left padding 16 and scrollX 40 becomes 120 - 16 + 40 = 144.
        x -= tv.getTotalPaddingLeft();
        y -= tv.getTotalPaddingTop();
        x += tv.getScrollX();
        y += tv.getScrollY();

        Layout layout = tv.getLayout();
        // getOffsetForHorizontal returns the nearest offset even when the touch lies past the end
        // of the line, which is why the line rectangle is checked below.
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        float left = layout.getLineLeft(line);
        final RectF rect = span;

        rect.left = left;
        rect.top = layout.getLineTop(line);
        rect.right = rect.left + layout.getLineWidth(line);
        rect.bottom = layout.getLineBottom(line);

        ClickableSpan link = null;
        // Only touches inside the line's drawn width count. A tap in the blank area after a short
        // line's last character finds no link.
        if (rect.contains(x, y)) {
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            for (ClickableSpan span : links) {
                if (span instanceof ClickableSpan) {
                    link = span;
                    break;
                }
            }
        }

        // cs is captured only on ACTION_DOWN, and later events compare against it. active records
        // whether that down landed on a link.
        if (action == MotionEvent.ACTION_DOWN) cs = link;
        boolean active = cs != null;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (link != null) highlightLink(tv, link, buffer);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag) break;
                // During a move the highlight follows the finger: it is added over a link under
                // the finger and removed when the finger is over no link.
                if (link != null) highlightLink(tv, link, buffer);
                else removeHighlight(tv);
                break;
            case MotionEvent.ACTION_UP:
                // The click fires only when the gesture began on a link and ends on that same
                // span. Lifting over a different link, or over no link, does nothing.
                if (!drag && active && link == cs) {
                    Spanned sp = (Spanned) tv.getText();
                    if (link instanceof URLSpan) {
                        URLSpan us = (URLSpan) link;
                        String url = us.getURL();
                    } else {
                        int s = sp.getSpanStart(link);
                        int e = sp.getSpanEnd(link);
                        String text = sp.subSequence(s, e).toString();
                    }
                    link.onClick(tv);
                }
                // Every up resets the gesture state and the highlight, whether or not a click
                // fired.
                drag = false;
                cs = null;
                removeHighlight(tv);
                break;
            case MotionEvent.ACTION_CANCEL:
                drag = false;
                cs = null;
                removeHighlight(tv);
                // Cancel clears the same state but returns false, so the event is not consumed.
                return false;
            default:
                // Other actions are not handled and return false.
                return false;
        }
        // DOWN, MOVE and UP report whether the gesture began on a link.
        return active;
    }

}
