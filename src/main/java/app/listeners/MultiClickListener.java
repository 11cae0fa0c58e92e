/*
 * Runs one click action per kind, casting the two untyped fields to whatever that branch needs.
 * Kind 0 advances a help pager, 1 passes a list item's position to an adapter callback, 2 sends
 * typed feedback through a chooser, and 3 checks overlay permission. Any other value saves the
 * selected video path and launches a coroutine. The constructor takes (primary, kind, secondary),
 * so each kind must be paired with the matching object types or the casts throw
 * ClassCastException.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import databinding.HomeBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.eventloop.CoroutineDispatchers;
import app.eventloop.ScopeFactory;

import app.adapters.AnimationAdapter;
import app.adapters.AnimationViewHolder;

import com.ralvirex.activities.HelpActivity;
import com.ralvirex.activities.MainActivity;
import com.ralvirex.fragments.FeedbackFragment;
import com.ralvirex.fragments.HomeFragment;

import checks.NullChecks;

import java.util.ArrayList;

import layouts.HelpBinding;

import viewbindings.FeedbackFragmentBinding;

// Shared click listener; kind selects which screen's action runs.
public final class MultiClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Per kind this holds HelpBinding (0), AnimationAdapter (1), FeedbackFragmentBinding (2), or
    * HomeFragment (3 and default).
    */
   public final Object primary;
   /**
    * Per kind this holds HelpActivity (0), AnimationViewHolder (1), FeedbackFragment (2),
    * HomeBinding (3), or Dialog (default).
    */
   public final Object secondary;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(kind) {
      case 0: {
         HelpBinding binding = (HelpBinding)primary;
         HelpActivity activity = (HelpActivity)secondary;
         NullChecks.checkNotNullParameter(binding, "$this_apply");
         NullChecks.checkNotNullParameter(activity, "this$0");
         int currentItem = binding.viewPager.getCurrentItem();
         ArrayList pages = activity.pages;
         // With 3 pages, items 0 and 1 step forward, item 2 starts MainActivity, and an index past
         // the last does nothing.
         if(currentItem < pages.size() - 1) {
            binding.viewPager.setCurrentItem(currentItem + 1);
         } else if(currentItem == pages.size() - 1) {
            activity.startActivity(new Intent(activity, MainActivity.class));
         }

         return;
      }
      case 1: {
         AnimationAdapter adapter = (AnimationAdapter)primary;
         RecyclerView.ViewHolder holder = (AnimationViewHolder)secondary;
         NullChecks.checkNotNullParameter(adapter, "this$0");
         NullChecks.checkNotNullParameter(holder, "this$1");
         // The position is read at click time, so the callback gets the holder's current index
         // rather than the one it had when it was bound.
         Integer position = holder.getAdapterPosition();
         adapter.clickListener.invoke(position);
         return;
      }
      case 2: {
         FeedbackFragmentBinding binding = (FeedbackFragmentBinding)primary;
         Fragment fragment = (FeedbackFragment)secondary;
         NullChecks.checkNotNullParameter(binding, "$this_apply");
         NullChecks.checkNotNullParameter(fragment, "this$0");
         String feedback = binding.editTextFeedback.getText().toString();
         CharSequence text = binding.editTextFeedback.getText();
         int empty;
         // empty is 1 only for null or zero-length text, so whitespace-only feedback still counts
         // as non-empty and is sent.
         if(text != null && text.length() != 0) {
            empty = 0;
         } else {
            empty = 1;
         }

         if(empty != 0) {
            Toast.makeText(fragment.J(), "Invalid feedback ", Toast.LENGTH_SHORT).show();
         } else {
            // A plain-text SEND intent with a fixed recipient, subject and the typed text is
            // wrapped in a chooser, so the user picks the sending app.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Battery Animation Feedback");
            intent.putExtra("android.intent.extra.TEXT", feedback);
            intent.setType("text/plain");
            fragment.startActivity(Intent.createChooser(intent, "Send Feedback via Gmail..."));
         }

         return;
      }
      case 3: {
         Fragment fragment = (HomeFragment)primary;
         HomeBinding binding = (HomeBinding)secondary;
         NullChecks.checkNotNullParameter(fragment, "this$0");
         NullChecks.checkNotNullParameter(binding, "$this_apply");
         int granted;
         // The overlay permission check only exists from API 23 (M), so older versions are treated
         // as granted.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(!Settings.canDrawOverlays(fragment.J())) {
               granted = 0;
            } else {
               granted = 1;
            }
         } else {
            granted = 1;
         }

         if(granted == 0) {
            Context context = fragment.J();
            // The dialog cannot be cancelled by tapping outside it. Its positive button goes to
            // PermissionDialogClickListener with kind 2 and this fragment, and its negative button
            // to DialogDismissListener.
            new AlertDialog.Builder(context).setCancelable(false).setMessage("Please grant overlay permission, otherwise the app will not work efficiently and properly.").setTitle("Permission required").setPositiveButton("go to setting", new PermissionDialogClickListener(2, fragment)).setNegativeButton("cancel", new DialogDismissListener()).create().show();
         } else {
            binding.txtIconEnableOverlay.setText("Enabled");
         }

         return;
      }
      default: {
         HomeFragment fragment = (HomeFragment)primary;
         Dialog dialog = (Dialog)secondary;
         NullChecks.checkNotNullParameter(fragment, "this$0");
         NullChecks.checkNotNullParameter(dialog, "$dialog");
         // The static flag is set before the preferences check, so it stays true even if that
         // check throws.
         HomeFragment.isOverlayPromptShown = true;
         SharedPreferences preferences = fragment.prefs;
         // prefs is a late-initialized property, so reaching here before it is assigned ends in a
         // throw instead of a save.
         if(preferences == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
         }

         // String.valueOf stores the text "null" when no URI is selected, and apply() writes
         // asynchronously.
         preferences.edit().putString("video_path", String.valueOf(fragment.selectedVideoUri)).apply();
         Log.d("HomeVideo", String.valueOf(fragment.selectedVideoUri));
         Log.d("onCreateView", "onCreateView: ---->" + fragment.selectedVideoUri);
         Toast.makeText(fragment.J(), "video Applied successfully", Toast.LENGTH_SHORT).show();
         // The save and the toast above happen before ApplyVideoCoroutine, given the dialog, is
         // launched in a scope from ScopeFactory on CoroutineDispatchers.main.
         BuildersKt.launch(ScopeFactory.create(CoroutineDispatchers.main), EmptyCoroutineContext.INSTANCE,
               CoroutineStart.DEFAULT, new ApplyVideoCoroutine(dialog, null));
         return;
      }
      }
   }

   public MultiClickListener(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }
}
