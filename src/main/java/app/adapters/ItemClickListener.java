/*
 * Handles a tap on one of two kinds of view, chosen by the kind field. Kinds 0 and 1 are set by
 * LanguageAdapter for a row and its radio button, and both pass the stored position to the
 * adapter's listener as a LanguageActivity. Any other kind treats the target as a
 * SpringDotsIndicator and moves its ViewPager2 to the tapped dot's page.
 */
package app.adapters;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ralvirex.activities.LanguageActivity;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import indicator.Pager;
import attacher.PagerBridge;

import checks.NullChecks;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Parameters come in the order position, kind, target, unlike the field order; target must be
     * the class its kind expects, or the casts in onClick throw ClassCastException.
     */
    public ItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                NullChecks.checkNotNullParameter(languageAdapter, "this$0");
                ((LanguageActivity) languageAdapter.itemClickListener).onLanguageSelected(position);
                return;
            case 1:
                LanguageAdapter languageAdapter2 = (LanguageAdapter) target;
                NullChecks.checkNotNullParameter(languageAdapter2, "this$0");
                ((LanguageActivity) languageAdapter2.itemClickListener).onLanguageSelected(position);
                return;
            default:
                SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) target;
                NullChecks.checkNotNullParameter(springDotsIndicator, "this$0");
                if (springDotsIndicator.getDotsClickable()) {
                    Pager pager = springDotsIndicator.getPager();
                    // A missing pager counts as zero pages, so no position passes. With three
                    // pages, positions 0 to 2 switch the page and 3 is ignored.
                    if (position < (pager != null ? ((PagerBridge) pager).count() : 0)) {
                        Pager pager2 = springDotsIndicator.getPager();
                        NullChecks.checkNotNull(pager2);
                        ((ViewPager2) ((PagerBridge) pager2).viewPager).setCurrentItem(position);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
