/*
 * Dismisses the stored dialog when a view is tapped. Only action 3 does anything more: it clears
 * HomeFragment.isOverlayPromptShown before dismissing. Every other code, including values outside
 * 0 to 4, runs the same null check and dismiss.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import checks.NullChecks;

import com.ralvirex.fragments.HomeFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0: {
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                // The flag is cleared before the dismiss, matching the reset that
                // ApplyAnimationClickListener performs after saving a path.
                HomeFragment.isOverlayPromptShown = false;
                dialog.dismiss();
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            }
        }
    }
}
