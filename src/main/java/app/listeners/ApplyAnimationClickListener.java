/*
 * Handles the apply button of an animation preview by saving the chosen animation path to shared
 * preferences and then launching an ApplyAnimationTask coroutine with the dialog, screen and
 * button. The action code fixed at construction picks the fragment class: 0 battery, 1 car, 2
 * funny, 3 liquid, any other value trending. Each branch runs the same steps in the same order:
 * check the arguments, disable the button, write the path, clear
 * HomeFragment.isOverlayPromptShown, log, launch. If the fragment is not the class its action code
 * expects, the cast throws ClassCastException before anything is saved.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.eventloop.CoroutineDispatchers;
import app.eventloop.ScopeFactory;

import com.ralvirex.fragments.BatteryAnimationFragment;
import com.ralvirex.fragments.CarAnimationFragment;
import com.ralvirex.fragments.FunnyAnimationFragment;
import com.ralvirex.fragments.HomeFragment;
import com.ralvirex.fragments.LiquidAnimationFragment;
import com.ralvirex.fragments.TrendingFragment;

public final class ApplyAnimationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must match the class of fragment, because each branch
     * casts to one fixed fragment type.
     */
    public final int action;
    /**
     * Made unclickable on each click and then handed to the task; this class never makes it
     * clickable again.
     */
    public final Button button;
    public final Fragment fragment;
    /**
     * Stored under the "path" key. A null value fails the check in onClick, which throws before
     * the button is disabled or anything is written.
     */
    public final String path;
    /**
     * Passed through to the task unchanged; a null dialog fails the check in onClick before any
     * change is made.
     */
    public final Dialog dialog;

    /**
     * Only stores the arguments; nothing is checked until the first click.
     */
    public ApplyAnimationClickListener(Button button, Fragment fragment, String path, Dialog dialog, int action) {
        this.action = action;
        this.button = button;
        this.fragment = fragment;
        this.path = path;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Button button = this.button;
        Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        String path = this.path;
        // Every branch returns right after its launch, so one click starts exactly one task.
        switch (action) {
            case 0: {
                // The cast runs first, so a mismatched fragment throws ClassCastException before
                // the button, the preferences or the flag are touched.
                BatteryAnimationFragment batteryAnimationFragment = (BatteryAnimationFragment) fragment;
                NullChecks.checkNotNullParameter(batteryAnimationFragment, "this$0");
                NullChecks.checkNotNullParameter(path, "$path");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                // Disabled before the save and the launch, so a quick second tap on the same
                // button cannot start a second task.
                button.setClickable(false);
                // All five cases write the same file and key, so the last
                // applied animation replaces the previous one whatever screen it came from.
                SharedPreferences sharedPreferences = batteryAnimationFragment.J().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                // Throws if the preferences object is null, so the edit call below never runs on
                // null.
                NullChecks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("path", path);
                // apply() commits to memory at once and writes to disk in the background, so the
                // click handler does not block the way commit() would.
                edit.apply();
                // Clears the static flag on HomeFragment, the same reset
                // DismissDialogClickListener performs for its action 3.
                HomeFragment.isOverlayPromptShown = false;
                Log.d("tag", "onCreateView: ---->".concat(path));
                // A fresh scope is built from CoroutineDispatchers.background on every click.
                // EmptyCoroutineContext adds nothing to that scope's context, and DEFAULT
                // schedules the task immediately.
                BuildersKt.launch(ScopeFactory.create(CoroutineDispatchers.background), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApplyAnimationTask(dialog, batteryAnimationFragment, button, null));
                return;
            }
            case 1: {
                // Same steps as action 0, with the fragment cast to CarAnimationFragment.
                CarAnimationFragment carAnimationFragment = (CarAnimationFragment) fragment;
                NullChecks.checkNotNullParameter(carAnimationFragment, "this$0");
                NullChecks.checkNotNullParameter(path, "$path");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                button.setClickable(false);
                SharedPreferences sharedPreferences = carAnimationFragment.J().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                NullChecks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("path", path);
                edit.apply();
                HomeFragment.isOverlayPromptShown = false;
                Log.d("tag", "onCreateView: ---->".concat(path));
                BuildersKt.launch(ScopeFactory.create(CoroutineDispatchers.background), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApplyAnimationTask(dialog, carAnimationFragment, button, null));
                return;
            }
            case 2: {
                // Same steps as action 0, with the fragment cast to FunnyAnimationFragment.
                FunnyAnimationFragment funnyAnimationFragment = (FunnyAnimationFragment) fragment;
                NullChecks.checkNotNullParameter(funnyAnimationFragment, "this$0");
                NullChecks.checkNotNullParameter(path, "$path");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                button.setClickable(false);
                SharedPreferences sharedPreferences = funnyAnimationFragment.J().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                NullChecks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("path", path);
                edit.apply();
                HomeFragment.isOverlayPromptShown = false;
                Log.d("tag", "onCreateView: ---->".concat(path));
                BuildersKt.launch(ScopeFactory.create(CoroutineDispatchers.background), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApplyAnimationTask(dialog, funnyAnimationFragment, button, null));
                return;
            }
            case 3: {
                // Same steps as action 0, with the fragment cast to LiquidAnimationFragment.
                LiquidAnimationFragment liquidAnimationFragment = (LiquidAnimationFragment) fragment;
                NullChecks.checkNotNullParameter(liquidAnimationFragment, "this$0");
                NullChecks.checkNotNullParameter(path, "$path");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                button.setClickable(false);
                SharedPreferences sharedPreferences = liquidAnimationFragment.J().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                NullChecks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("path", path);
                edit.apply();
                HomeFragment.isOverlayPromptShown = false;
                Log.d("tag", "onCreateView: ---->".concat(path));
                BuildersKt.launch(ScopeFactory.create(CoroutineDispatchers.background), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApplyAnimationTask(dialog, liquidAnimationFragment, button, null));
                return;
            }
            default: {
                // Reached by any action other than 0 to 3, including negative values, so the
                // fragment must then be a TrendingFragment.
                TrendingFragment trendingFragment = (TrendingFragment) fragment;
                NullChecks.checkNotNullParameter(trendingFragment, "this$0");
                NullChecks.checkNotNullParameter(path, "$path");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                button.setClickable(false);
                SharedPreferences sharedPreferences = trendingFragment.J().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                NullChecks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("path", path);
                edit.apply();
                HomeFragment.isOverlayPromptShown = false;
                Log.d("tag", "onCreateView: ---->".concat(path));
                BuildersKt.launch(ScopeFactory.create(CoroutineDispatchers.background), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApplyAnimationTask(dialog, trendingFragment, button, null));
                return;
            }
        }
    }
}
