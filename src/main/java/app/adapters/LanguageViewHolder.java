/*
 * Caches the flag image, the language name text and the selection radio button of one language
 * row, so LanguageAdapter can fill them on each bind without searching the view tree again. Each
 * lookup is passed to NullChecks with a message naming the view id and then cast to its widget
 * type. The cast throws ClassCastException if the layout holds a different kind of view.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import checks.NullChecks;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flagImage;
    public final TextView nameText;
    public final RadioButton radioButton;

    public LanguageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.img_country);
        NullChecks.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.img_country)");
        this.flagImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txt_country_name);
        NullChecks.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txt_country_name)");
        this.nameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.radioSelected);
        NullChecks.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.radioSelected)");
        this.radioButton = (RadioButton) findViewById3;
    }
}
