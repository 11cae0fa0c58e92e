package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched after an animation is applied (any of the five lists). It runs on a
 * background dispatcher, so it posts to the main thread, where it closes the preview dialog and
 * makes the apply button clickable again.
 */
public final class ApplyAnimationTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Dialog dialog;
    public final Button button;

    /** fragment and completion are what the listener hands over; the task needs neither. */
    public ApplyAnimationTask(Dialog dialog, Object fragment, Button button, Continuation<?> completion) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            button.setClickable(true);
        });
        return Unit.INSTANCE;
    }
}
