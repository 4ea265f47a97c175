/*
 * Static text helper with no instances: it styles a part of a string as a link and sets the result
 * on a TextView.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public final class Spans {
    private Spans() {
    }

    /**
     * Shows the text with its spanPart marked as a link: underlined, in the view's link colour.
     */
    public static void applySpan(TextView textView, String text, String spanPart) {
        SpannableString spannable = new SpannableString(text);
        // Only the first occurrence is styled. Example: text "Read the terms", spanPart "terms"
        // gives start 9 and span [9, 14). If spanPart is missing, start is -1 and setSpan throws.
        int start = text.indexOf(spanPart);
        spannable.setSpan(new UnderlineSpan(), start, start + spanPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the colour of the view's link colour list for its default state, not for pressed or
        // other states.
        spannable.setSpan(new ForegroundColorSpan(textView.getLinkTextColors().getDefaultColor()), start, start + spanPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
