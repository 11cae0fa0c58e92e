/*
 * Holds one animation row. It looks up the Lottie view once so each bind can reuse it, and
 * registers as the row's click handler a MultiClickListener given the adapter, the value 1 and
 * this holder.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import app.listeners.MultiClickListener;

public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LottieAnimationView animationView;

    public AnimationViewHolder(final AnimationAdapter adapter,View view) {
        super(view);
        animationView = view.findViewById(R.id.lottie_anims);
        view.setOnClickListener(new MultiClickListener(adapter, 1, AnimationViewHolder.this));
    }
}
