package callbacks;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import app.listeners.ApplyAnimationClickListener;
import app.listeners.DismissDialogClickListener;

import functions.Function1;

import kotlin.Unit;

import models.LiquidAnimationItem;

import java.util.List;

/**
 * Row click of the five animation lists: invoke(position) opens a dialog previewing that row's
 * animation, with an apply button and a cancel control. code names the screen: 1 battery, 2 car,
 * 3 funny, 4 liquid, 5 trending.
 */
public final class TrendingItemClickListener implements Function1 {
    public final List<LiquidAnimationItem> items;
    public final int code;
    public final Fragment fragment;

    public TrendingItemClickListener(List<LiquidAnimationItem> items, int code, Fragment fragment) {
        this.items = items;
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object position) {
        String path = items.get((Integer) position).animationPath;
        Context context = fragment.J();
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_apply_animation, null);
        LottieAnimationView preview = view.findViewById(R.id.lottie_preview);
        preview.setAnimation(path);
        preview.playAnimation();
        preview.setRepeatCount(LottieDrawable.INFINITE);
        // The two listeners number the screens differently: apply 0-3 and anything else for
        // trending; dismiss 0, 1, 2, 4 for liquid and anything else for trending.
        int applyCode;
        int dismissCode;
        switch (code) {
            case 1: applyCode = 0; dismissCode = 0; break;
            case 2: applyCode = 1; dismissCode = 1; break;
            case 3: applyCode = 2; dismissCode = 2; break;
            case 4: applyCode = 3; dismissCode = 4; break;
            default: applyCode = 4; dismissCode = 5; break;
        }
        Button apply = view.findViewById(R.id.btn_apply);
        apply.setOnClickListener(new ApplyAnimationClickListener(apply, fragment, path, dialog, applyCode));
        view.findViewById(R.id.btn_cancel_preview).setOnClickListener(new DismissDialogClickListener(dialog, dismissCode));
        dialog.setContentView(view);
        dialog.show();
        return Unit.INSTANCE;
    }
}
