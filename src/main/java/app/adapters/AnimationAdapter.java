/*
 * Supplies a RecyclerView with rows that each play one Lottie animation from the items list.
 * onCreateViewHolder inflates the row layout and wraps it in an AnimationViewHolder, which sets up
 * the row's click handling. onBindViewHolder then loads the item's animation path into that
 * holder's view and starts it looping. Rows are reused, so each bind replaces whatever animation
 * the row showed before.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import models.LiquidAnimationItem;

import callbacks.TrendingItemClickListener;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

import functions.Function1;

public final class AnimationAdapter extends RecyclerView.Adapter<AnimationViewHolder> {
    /**
     * Held by reference, so the row count and bound content follow later changes to this list once
     * the adapter is notified.
     */
    public final List<LiquidAnimationItem> items;
    public final Function1 clickListener;

    public AnimationAdapter(Context context, List<LiquidAnimationItem> items, TrendingItemClickListener trendingItemClickListener) {
        this.items = items;
        this.clickListener = trendingItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AnimationViewHolder holder,int pos) {
        holder.animationView.setAnimation(items.get(pos).animationPath);
        holder.animationView.playAnimation();
        holder.animationView.setRepeatCount(LottieDrawable.INFINITE);
    }

    @Override
    public AnimationViewHolder onCreateViewHolder(ViewGroup parent, int pos) {

        NullChecks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anim_list_view, parent, false);
        NullChecks.checkNotNullExpressionValue(view, "view");
        return new AnimationViewHolder(this, view);
    }

}
