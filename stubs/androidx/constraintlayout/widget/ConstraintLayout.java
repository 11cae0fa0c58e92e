/* Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a plain vertical LinearLayout
 * (constraints are not solved; children are stacked top to bottom). */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A layout that stacks its children vertically. */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
