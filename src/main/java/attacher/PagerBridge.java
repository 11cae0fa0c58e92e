package attacher;

import androidx.viewpager2.widget.ViewPager2;

import indicator.Pager;

/**
 * Attaches a dots indicator to a ViewPager2: the indicator reads the page count here and moves the
 * pager through viewPager.
 */
public final class PagerBridge implements Pager {
    public final Object viewPager;

    public PagerBridge(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    /** Number of pages the pager's adapter has, 0 without an adapter. */
    public int count() {
        ViewPager2 pager = (ViewPager2) viewPager;
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }
}
