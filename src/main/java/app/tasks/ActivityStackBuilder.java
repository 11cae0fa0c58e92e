/*
 * Collects intents for a back stack and starts them together as one new task. addParentStack walks
 * a component's declared parent-activity chain and adds each parent. startActivities copies the
 * list to an array, marks the first intent to clear and begin a fresh task, and hands the array to
 * ActivityStarter. Intents must be added before startActivities, which throws on an empty list.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import launch.ActivityStarter;

import app.eventloop.ScopeFactory;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder implements Iterable {
   public final Context context;
   public final ArrayList intents = new ArrayList<>();

   public final void startActivities() {
      ArrayList intents = this.intents;
      if(intents.isEmpty()) {
         throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
      }

      // The first intent is copied before flags are added, so the Intent stored in the list keeps
      // its original flags.
      Intent[] array = (Intent[])intents.toArray(new Intent[0]);
      // the first intent starts a fresh task (NEW_TASK | CLEAR_TASK | TASK_ON_HOME)
      array[0] = new Intent(array[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
      ActivityStarter.startActivitiesWithOptions(this.context, array, null);
   }

   public ActivityStackBuilder(Context context) {
      this.context = context;
   }

   public final void addParentStack(ComponentName name) {
      Context context = this.context;
      ArrayList intents = this.intents;
      int size = intents.size();

      try {
         // walks up the declared parent activities, inserting each before the ones already added
         while(true) {
            Intent intent = ScopeFactory.getParentIntent(context, name);
            if(intent == null) {
               return;
            }

            // Inserting at the fixed index size keeps ancestors root-first. For the chain A→B→C
            // starting at C, B goes in at size, then A goes in at size and pushes B after it.
            intents.add(size, intent);
            name = intent.getComponent();
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final Iterator iterator() {
      return this.intents.iterator();
   }
}
