/*
 * Lists languages for selection in a RecyclerView, showing each item's flag and name and a radio
 * button checked only at selectedIndex. Every bind attaches ItemClickListeners carrying the row's
 * position, so a tap on the row or on its radio button reaches the same itemClickListener as a
 * LanguageActivity. The adapter never changes the selection after construction.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import callbacks.LanguageClickListener;

import models.LanguageItem;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    public final List<LanguageItem> items;
    /**
     * A value that matches no position, such as -1, leaves every radio button unchecked; after
     * changing it, the affected rows must be rebound before they show it.
     */
    public int selectedIndex;
    public final LanguageClickListener itemClickListener;

    public LanguageAdapter(ArrayList items, LanguageClickListener itemClickListener, int selectedIndex) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(LanguageViewHolder viewHolder, int i) {
        NullChecks.checkNotNullParameter(viewHolder, "holder");
        LanguageItem languageItem = this.items.get(i);
        viewHolder.flagImage.setImageResource(languageItem.flagResId);
        viewHolder.nameText.setText(languageItem.name);
        viewHolder.radioButton.setChecked(i == this.selectedIndex);
        // Kinds 0 and 1 lead to the same selection call; the position is fixed at bind time, so
        // rows must be rebound when items move.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(i, 0,  this));
        viewHolder.radioButton.setOnClickListener(new ItemClickListener(i, 1,  this));
    }

    @Override
    public final LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            NullChecks.checkNotNullParameter(viewGroup, "parent");
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.language_list_view, viewGroup, false);
            NullChecks.checkNotNullExpressionValue(inflate, "view");
            return new LanguageViewHolder(inflate);

    }
}
