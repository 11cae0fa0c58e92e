/*
 * Builds the home screen from fragment_home after checking that each required child view exists,
 * then animates the battery icon and attaches click listeners to the menu rows, the menu image and
 * the enable icon. v fills binding and prefs, and B later reads binding to show the enabled label
 * once the app may draw overlays, so B depends on v having run first. s handles a result for
 * request code 1001: it keeps the returned URI in selectedVideoUri, writes its text to
 * video_path.txt in the app's files directory, and opens a dialog that plays the chosen video with
 * apply and cancel buttons. Throwables inside s leave it unchanged through sneakyThrow.
 */
package com.ralvirex.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import databinding.HomeBinding;

import app.listeners.DismissDialogClickListener;
import app.listeners.HomeMenuClickListener;
import app.listeners.LoopVideoPreparedListener;
import app.listeners.MultiClickListener;

import text.DefaultCharsets;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

public final class HomeFragment extends Fragment {
    /**
     * Static, so a single value is shared by every HomeFragment instance in the process.
     */
    public static boolean isOverlayPromptShown;
    /**
     * Set by v only after every required view has been found, and null until then; B and the rest
     * of v dereference it.
     */
    public HomeBinding binding;
    /**
     * Holds the URI from the last accepted result in s, which is both the text written to
     * video_path.txt and the video played in the preview dialog.
     */
    public Uri selectedVideoUri;
    /**
     * Opened in v on the MyDataBase preferences file in private mode, so only this app's uid can
     * read it.
     */
    public SharedPreferences prefs;

    @Override
    public final void B() {
        this.F = true;
        int i = Build.VERSION.SDK_INT;
        // Overlay permission is granted implicitly below API 23
        int i2 = (!(i >= Build.VERSION_CODES.M) || Settings.canDrawOverlays(requireContext())) ? 1 : 0;
        if (i2 != 0) {
            HomeBinding binding = this.binding;
            // Resolved from the string resource on each call, so it follows the current
            // configuration's language.
            String t = getString(com.battery.charginganimation.fastcharging.batteryfullalert.R.string.enabled);
            binding.txtIconEnableOverlay.setText(t);
        }
    }

    @Override
    public final void s(int requestCode, int resultCode, Intent data) {
        try {
            // The superclass handling runs first for every result, including the ones this method
            // ignores.
            super.s(requestCode, resultCode, data);
            if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
                Uri pickedUri = data.getData();
                selectedVideoUri = pickedUri;
                // String.valueOf turns a null data URI into the text null rather than throwing,
                // and that text is what gets written.
                String uriString = String.valueOf(pickedUri);
                // Lives in the app's internal files directory; a FileOutputStream opened without
                // append truncates it, so each accepted pick replaces the previous URI rather than
                // adding to it.
                File file = new File(requireContext().getFilesDir(), "video_path.txt");
                Charset charset = DefaultCharsets.DEFAULT;
                // The bytes are the URI text encoded with DefaultCharsets.DEFAULT, so whatever
                // reads video_path.txt back has to decode with the same charset.
                byte[] bytes = uriString.getBytes(charset);
                FileOutputStream stream = new FileOutputStream(file);
                // If the write fails, the finally hands the stream and the error to closeFinally
                // before the error is rethrown. On success, closeFinally gets null instead.
                try {
                    stream.write(bytes);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(stream, error);
                    }
                }
                CloseableKt.closeFinally(stream, null);
                // Built only after the write has completed, so a failed write throws before any
                // dialog is created.
                Dialog dialog = new Dialog(requireContext(), -1);
                View rootView = this.H;
                // Inflates gallery_videos with the context taken from H and no parent view; the
                // result becomes the dialog's whole content.
                LayoutInflater from = LayoutInflater.from(rootView != null ? rootView.getContext() : null);
                View inflate = from.inflate(com.battery.charginganimation.fastcharging.batteryfullalert.R.layout.gallery_videos, null);
                VideoView videoView = (VideoView) inflate.findViewById(com.battery.charginganimation.fastcharging.batteryfullalert.R.id.videoView);
                // Plays selectedVideoUri, the same URI just written to disk, and the prepared
                // listener is handed the VideoView itself.
                videoView.setVideoURI(selectedVideoUri);
                videoView.setOnPreparedListener(new LoopVideoPreparedListener(videoView));
                dialog.setContentView(inflate);
                Window window = dialog.getWindow();
                // getWindow is called separately for each setting: the background comes from the
                // blur color resource and the open and close transitions from the DialogAnimation
                // style.
                window.setBackgroundDrawableResource(com.battery.charginganimation.fastcharging.batteryfullalert.R.color.blur);
                Window window2 = dialog.getWindow();
                window2.setWindowAnimations(com.battery.charginganimation.fastcharging.batteryfullalert.R.style.DialogAnimation);
                // After showing, the apply button gets a MultiClickListener holding this fragment,
                // the number 4 and the dialog, and the cancel image gets a
                // DismissDialogClickListener holding the dialog and 3.
                dialog.show();
                ((Button) inflate.findViewById(com.battery.charginganimation.fastcharging.batteryfullalert.R.id.btn_applyAnims)).setOnClickListener(new MultiClickListener(this, 4, dialog));
                ((ImageView) inflate.findViewById(com.battery.charginganimation.fastcharging.batteryfullalert.R.id.btn_cancel)).setOnClickListener(new DismissDialogClickListener(dialog, 3));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller as it was.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(com.battery.charginganimation.fastcharging.batteryfullalert.R.layout.fragment_home, null, false);
        // Example: if icon_battery is absent, frameLayout_Ads passes, i becomes icon_battery's id,
        // its lookup returns null, and the thrown message is Missing required view with ID:
        // followed by icon_battery's full resource name.
        int i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.frameLayout_Ads;
        // frameLayout_Ads, like layout_main, linearLayout_Top, scrollView, t1, vh, view and view2,
        // is only checked for presence and is not handed to HomeBinding.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.frameLayout_Ads)) != null) {
            i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.icon_battery;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.icon_battery);
            if (imageView != null) {
                i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.icon_enable;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.icon_enable);
                if (imageView2 != null) {
                    i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.img_menu;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.img_menu);
                    if (imageView3 != null) {
                        i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.layout_main;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.layout_main)) != null) {
                            i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.linearLayout_Top;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.linearLayout_Top)) != null) {
                                i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_battery_Info;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_battery_Info);
                                if (linearLayout != null) {
                                    i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_charging_anims;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_charging_anims);
                                    if (linearLayout2 != null) {
                                        i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_FromGallery;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_FromGallery);
                                        if (linearLayout3 != null) {
                                            i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_Help;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_Help);
                                            if (linearLayout4 != null) {
                                                i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_rateUs;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_rateUs);
                                                if (linearLayout5 != null) {
                                                    i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_Settings;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.ll_Settings);
                                                    if (linearLayout6 != null) {
                                                        i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.scrollView;
                                                        if (((ScrollView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.scrollView)) != null) {
                                                            i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.t1;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.t1)) != null) {
                                                                i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.txt_icon_EnableOverlay;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.txt_icon_EnableOverlay);
                                                                if (textView != null) {
                                                                    i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.vh;
                                                                    if (ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.vh) != null) {
                                                                        i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.view;
                                                                        if (ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.view) != null) {
                                                                            i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.view2;
                                                                            if (ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.view2) != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // the binding gets the root plus ten of those views,
                                                                                // and the root is cast to ConstraintLayout, so the
                                                                                // layout's root element must be one.
                                                                                this.binding = new HomeBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView);
                                                                                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                                                                                this.prefs = sharedPreferences;
                                                                                HomeBinding homeBinding = this.binding;
                                                                                AnimatorSet animatorSet = new AnimatorSet();
                                                                                // The set's 2000 ms duration overrides the child
                                                                                // animator's own, so the icon's up-and-back move
                                                                                // takes 2 seconds in total and begins 100 ms after
                                                                                // start.
                                                                                animatorSet.setDuration(2000L);
                                                                                animatorSet.setStartDelay(100L);
                                                                                // Keyframes 0, -100, 0 move the icon 100 pixels up
                                                                                // and back to its laid-out position, and the
                                                                                // BounceInterpolator on this child shapes how
                                                                                // progress runs through them.
                                                                                Animator animatorObj = ObjectAnimator.ofFloat(homeBinding.iconBattery, "translationY", 0f, -100f, 0f);
                                                                                animatorObj.setInterpolator(new BounceInterpolator());
                                                                                animatorSet.play(animatorObj);
                                                                                animatorSet.start();
                                                                                // The enable icon gets the same listener class as
                                                                                // the preview dialog's apply button in s, but with 3
                                                                                // and the binding instead of 4 and the dialog.
                                                                                homeBinding.iconEnable.setOnClickListener(new MultiClickListener(this, 3, homeBinding));
                                                                                // Each of the seven menu views gets its own
                                                                                // HomeMenuClickListener holding this fragment and a
                                                                                // distinct index from 0 to 6: charging animations,
                                                                                // gallery, battery info, settings, menu image, rate
                                                                                // us, help.
                                                                                homeBinding.llChargingAnims.setOnClickListener(new HomeMenuClickListener(this, 0));
                                                                                homeBinding.llFromGallery.setOnClickListener(new HomeMenuClickListener(this, 1));
                                                                                homeBinding.llBatteryInfo.setOnClickListener(new HomeMenuClickListener(this, 2));
                                                                                homeBinding.llSettings.setOnClickListener(new HomeMenuClickListener(this, 3));
                                                                                homeBinding.imgMenu.setOnClickListener(new HomeMenuClickListener(this, 4));
                                                                                homeBinding.llRateUs.setOnClickListener(new HomeMenuClickListener(this, 5));
                                                                                homeBinding.llHelp.setOnClickListener(new HomeMenuClickListener(this, 6));
                                                                                HomeBinding binding = this.binding;
                                                                                ConstraintLayout constraintLayout = binding.root;
                                                                                // The returned root is the inflated view itself, now
                                                                                // also held by binding.
                                                                                return constraintLayout;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; i still holds the missing view's id, which
        // getResourceName expands into package:type/name text for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the object is
        // thrown as itself; the declared RuntimeException return type lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
