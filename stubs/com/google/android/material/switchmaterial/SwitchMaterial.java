/* Stand-in for the Material Components SwitchMaterial: the appcompat SwitchCompat as it is. */
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A Material-styled on/off switch. */
public class SwitchMaterial extends SwitchCompat {
    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
