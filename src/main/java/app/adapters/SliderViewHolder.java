/*
 * Holds one slide's image and description views, found once by id when the holder is created so
 * that SliderAdapter can rebind them without further lookups. Each lookup goes through NullChecks
 * before being cast to its widget type.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import checks.NullChecks;

// Define the ViewHolder
public final  class SliderViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;
    public final TextView description;

    public SliderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.img_Slider);
        NullChecks.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.img_Slider)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.discription);
        NullChecks.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.discription)");
        this.description = (TextView) findViewById2;
    }
}
