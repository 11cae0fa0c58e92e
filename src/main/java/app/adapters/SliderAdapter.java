/*
 * Feeds a RecyclerView with slides that each show an image and a description taken from a
 * SliderItem. onCreateViewHolder inflates the slide layout once per reusable holder.
 * onBindViewHolder copies the item at the given position into that holder's image and text views.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import models.SliderItem;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class SliderAdapter extends RecyclerView.Adapter<SliderViewHolder> {
    public final List<SliderItem> items;

    public SliderAdapter(ArrayList list) {
        NullChecks.checkNotNullParameter(list, "list");
        // The list is kept by reference, so getItemCount and binding read its current contents.
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(SliderViewHolder sliderViewHolder, int i) {
        NullChecks.checkNotNullParameter(sliderViewHolder, "holder");
        // imageRes is used as a drawable resource id and description as the displayed text.
        sliderViewHolder.image.setImageResource(this.items.get(i).imageRes);
        sliderViewHolder.description.setText(this.items.get(i).description);
    }

    @Override
    public final SliderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            NullChecks.checkNotNullParameter(viewGroup, "parent");
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_slider, viewGroup, false);
            NullChecks.checkNotNullExpressionValue(inflate, "view");
            return new SliderViewHolder(inflate);

    }
}
