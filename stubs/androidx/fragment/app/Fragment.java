/* Stand-in for androidx.fragment.app.Fragment: holds its host activity and its view, and keeps the
 * short names the app calls (v = onCreateView, B = onResume, s = onActivityResult, F = the called
 * flag, H = the view, J/I/l/i/f = requireContext/requireActivity/getResources/getLayoutInflater/
 * ensureAnimationInfo; onDestroyView keeps its own name). The host (MainActivity and its
 * navigation controller) drives it. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen shown inside an activity. The host attaches it with {@link #attach(Activity)}, puts the
 * view from {@link #v} into its container, stores it in {@link #H} and calls {@link #B} on resume.
 */
public class Fragment {
    /** Set by B(); the "super was called" flag. */
    public boolean F;
    /** The view made by v, set by the host. */
    public View H;
    private Activity host;
    private AnimationInfo animationInfo;

    /** Holds transition values; k is the one the app sets. */
    public static class AnimationInfo {
        public Object k;
    }

    public Fragment() {
    }

    /** Called by the host when it takes this fragment in. */
    public void attach(Activity activity) {
        this.host = activity;
    }

    /** Creates the fragment's view; none by default. */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Runs when the fragment resumes. */
    public void B() {
        F = true;
    }

    /** Runs when the host drops the fragment's view. */
    public void onDestroyView() {
    }

    /** Receives the result of an activity started with startActivityForResult. */
    public void s(int requestCode, int resultCode, Intent data) {
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final Context J() {
        return requireContext();
    }

    public final Activity I() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Resources l() {
        return requireContext().getResources();
    }

    public final LayoutInflater getLayoutInflater() {
        return I().getLayoutInflater();
    }

    public final LayoutInflater i() {
        return getLayoutInflater();
    }

    public final AnimationInfo f() {
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        return animationInfo;
    }

    public final String getString(int resId) {
        return l().getString(resId);
    }

    public void startActivity(Intent intent) {
        I().startActivity(intent);
    }

    /** Started through the host, whose onActivityResult hands the result back to s. */
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        I().startActivityForResult(intent, requestCode, options);
    }
}
