/*
 * Makes links inside a TextView clickable while letting touches that miss every link pass on to
 * the views around it. The view and its movement method share the linkHit flag. onTouchEvent
 * clears the flag, lets TextView pass the event to the movement method, and then returns the flag.
 * So the view consumes a touch only when that touch landed on a ClickableSpan. A press on a link
 * selects the span's text and a release on it fires onClick. Any other action, or a touch away
 * from every link, returns false and removes the selection.
 */
package com.tortevo.mobile.social.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A TextView whose links are clickable while touches elsewhere go on to the views around it (a
 * list row stays clickable). The movement method also works on plain TextViews.
 */
public class TextViewFixTouchConsume extends TextView {

    /**
     * Set to true only by LocalLinkMovementMethod while super.onTouchEvent runs, and read right
     * after that call returns.
     */
    private boolean linkHit;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        // The value super returns is dropped, so the result depends only on what the movement
        // method wrote to linkHit.
        super.onTouchEvent(event);
        return linkHit;
    }

    /**
     * Follows a link under the touch, and consumes the touch only then.
     */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {

        /**
         * Created on first use and then shared by every caller of getInstance.
         */
        private static LocalLinkMovementMethod instance;

        public static LocalLinkMovementMethod getInstance() {
            if (instance == null) {
                instance = new LocalLinkMovementMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Moves and cancels return false at once, so drags over the text are not consumed.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // Converts view coordinates to layout coordinates by subtracting the total padding and
            // adding the scroll; for example, a touch at x 50 with left padding 16 and scrollX 0
            // gives layout x 34.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // Finds the line under y, then the character offset nearest x on that line; a
            // zero-length span query then returns every span that covers that offset.
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (links.length == 0) {
                Selection.removeSelection(buffer);
                return false;
            }
            if (action == MotionEvent.ACTION_UP) {
                // Where spans overlap, only the first returned span is clicked.
                links[0].onClick(widget);
            } else {
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
            // A plain TextView has no flag, so for it the true return value alone reports the hit.
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            return true;
        }
    }
}
