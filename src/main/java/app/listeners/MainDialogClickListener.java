/*
 * Handles a button press on a MainActivity dialog, with the action picked by the kind fixed at
 * construction. Kind 0 asks for the notification-posting permission under the activity's
 * notificationRequestCode. Kind 2 opens the system application-details settings screen. Kind 1 and
 * every other value dismiss the dialog and finish the activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralvirex.activities.MainActivity;

import checks.NullChecks;

import app.tasks.ColorUtils;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
   /**
    * Values other than 0, 1 and 2 fall to the default branch, which does exactly what kind 1 does.
    */
   public final int kind;
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      MainActivity activity = this.activity;
      switch(kind) {
      case 0: {
         NullChecks.checkNotNullParameter(activity, "this$0");
         String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
         ColorUtils.requestPermissions(activity, permissions, activity.notificationRequestCode);
         return;
      }
      case 1: {
         NullChecks.checkNotNullParameter(activity, "this$0");
         dialog.dismiss();
         activity.finish();
         return;
      }
      case 2: {
         NullChecks.checkNotNullParameter(activity, "this$0");
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         // The package: URI is built from the activity's own package name, so the settings screen
         // opens on this app's details.
         Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
         intent.setData(uri);
         activity.startActivity(intent);
         return;
      }
      default: {
         NullChecks.checkNotNullParameter(activity, "this$0");
         dialog.dismiss();
         activity.finish();
         return;
      }
      }
   }

   public MainDialogClickListener(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
