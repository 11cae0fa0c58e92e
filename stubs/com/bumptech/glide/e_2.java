/* Stand-in for the helper the code reaches under this short name: the view-binding lookup
   ViewBindings.findChildViewById (k). */
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    private e_2() {
    }

    /** The view with this id below root (root itself is not matched), or null. */
    public static View k(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
