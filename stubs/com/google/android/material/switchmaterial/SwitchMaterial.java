/* Stand-in for the Material Components SwitchMaterial: the appcompat switch (a4_2) as it is. */
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.a4_2;

/** A Material-styled on/off switch. */
public class SwitchMaterial extends a4_2 {
    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
