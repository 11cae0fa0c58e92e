/* Stand-in for two compiled-Kotlin helpers the code reaches under this short name: the coroutine
   launch builder (u) and Closeable.closeFinally from kotlin.io (d). */
package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c_2 {
    private c_2() {
    }

    /** Launches block in scope, as scope.launch { block() } does. */
    public static Job u(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Closes closeable; if cause is given, a failure to close is added to it as suppressed. */
    public static void d(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
