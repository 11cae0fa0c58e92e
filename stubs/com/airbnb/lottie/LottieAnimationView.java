/* Stand-in for com.airbnb.lottie.LottieAnimationView (a renderer): setAnimation reads the named
 * asset and parses it as JSON (a missing or broken asset throws IllegalStateException, as the real
 * view's default failure listener does), then shows a placeholder: the animation's first solid
 * fill colour. playAnimation and setRepeatCount only record their state; nothing is animated. */
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Shows a Lottie animation from the app's assets as a still placeholder. */
public class LottieAnimationView extends ImageView {
    private String animationName;
    private boolean animating;
    private int repeatCount;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the animation file assetName from the assets and shows its first fill colour. */
    public void setAnimation(String assetName) {
        JSONObject composition;
        try (InputStream in = getContext().getAssets().open(assetName)) {
            composition = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unable to parse composition " + assetName, e);
        }
        animationName = assetName;
        Integer color = firstFill(composition);
        setImageDrawable(color == null ? null : new ColorDrawable(color));
    }

    /** The asset name last loaded by setAnimation, or null. */
    public String getAnimationName() {
        return animationName;
    }

    public void playAnimation() {
        animating = true;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** How many times the animation repeats after its first run; LottieDrawable.INFINITE loops. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** Walks the JSON for the first fill item ("ty":"fl") with a static colour c.k = [r, g, b(, a)] in 0..1. */
    private static Integer firstFill(Object node) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            if ("fl".equals(object.optString("ty"))) {
                JSONObject c = object.optJSONObject("c");
                JSONArray k = c == null ? null : c.optJSONArray("k");
                if (k != null && k.length() >= 3 && k.opt(0) instanceof Number) {
                    return Color.argb((int) Math.round(k.optDouble(3, 1) * 255),
                            (int) Math.round(k.optDouble(0) * 255),
                            (int) Math.round(k.optDouble(1) * 255),
                            (int) Math.round(k.optDouble(2) * 255));
                }
            }
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                Integer found = firstFill(object.opt(keys.next()));
                if (found != null) {
                    return found;
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                Integer found = firstFill(array.opt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
