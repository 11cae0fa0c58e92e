/*
 * Holds the views of the help screen, stored as given with no lookups or null checks, so a screen
 * can wire the pager, its dots indicator and the next button.
 */
package layouts;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Views of activity_help: the page slider, its dots and the next button.
 */
public final class HelpBinding {
    public final LinearLayout root;
    public final Button btnNext;
    public final SpringDotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;

    public HelpBinding(LinearLayout root, Button btnNext, SpringDotsIndicator dotsIndicator, ViewPager2 viewPager) {
        this.root = root;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }
}
