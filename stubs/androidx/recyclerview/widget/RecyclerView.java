/* Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list that creates and binds
 * one holder per adapter item and shows each holder's view (no recycling, no layout managers). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows every item of its adapter, in adapter order, one row per item.
 */
public class RecyclerView extends LinearLayout {
    private Adapter<ViewHolder> adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Drops the rows of the old adapter and creates and binds one row per item of the new one. */
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
            bindAll();
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The hint that item changes don't change the list's size; this list has no layout pass to
     * skip, so the hint changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Binds every position again, creating rows for new items and dropping rows past the end. */
    void bindAll() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            ViewHolder gone = holders.remove(holders.size() - 1);
            gone.position = -1;
            removeView(gone.itemView);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder holder;
            if (i < holders.size()) {
                holder = holders.get(i);
            } else {
                holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
        }
    }

    /** Supplies the rows: how many there are, how to make one and how to fill it. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        /** Tells the list showing this adapter to bind all its rows again. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }
    }

    /** One row: its view and the position it was last bound at. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position this row was last bound at, or -1 when it is not in a list. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
