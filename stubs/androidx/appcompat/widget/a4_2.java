/* Stand-in for the appcompat SwitchCompat (short name a4_2): a plain platform Switch. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch. */
public class a4_2 extends Switch {
    public a4_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
