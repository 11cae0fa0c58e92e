/* Stand-in for androidx.viewpager2.widget.ViewPager2: pages from a RecyclerView adapter, one
 * holder per page, of which only the current page is visible (no swiping or scroll animation). */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the pages in an inner RecyclerView and shows the current one; the others are GONE.
 */
public final class ViewPager2 extends FrameLayout {
    private final RecyclerView pages;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context, null) {
            @Override
            public void onViewAdded(View child) {
                super.onViewAdded(child);
                child.setVisibility(indexOfChild(child) == currentItem ? VISIBLE : GONE);
            }
        };
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the adapter's pages from the first one. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        currentItem = 0;
        pages.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return pages.getAdapter();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows page item, clamped to the pages there are; does nothing without pages. */
    public void setCurrentItem(int item) {
        RecyclerView.Adapter adapter = pages.getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }
}
