package app.listeners;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on the main dispatcher after a picked video is applied: closes the
 * preview dialog.
 */
public final class ApplyVideoCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Dialog dialog;

    public ApplyVideoCoroutine(Dialog dialog, Continuation<?> completion) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
