/*
 * Carries the arguments for a navigation action from the main screen, keeping them in a map so
 * that an unset key can be told apart from zero. getArguments turns the map into a bundle and
 * fills in defaults for keys that were never set, while equals, hashCode and toString read the map
 * directly.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.sytatra.mathgames.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MainToTellaRiaAction implements NavDirections {
   /**
    * Maps argument names to values. fragmentToOpen is always present from the constructor, and
    * countDownTime appears once setCountDownTime is called.
    */
   public final java.util.HashMap arguments = new HashMap();

   public MainToTellaRiaAction(int fragmentToOpen, DefaultConstructorMarker marker) {
      this.arguments.put("fragmentToOpen", fragmentToOpen);
   }

   @Override
   public Bundle getArguments() {
      android.os.Bundle bundle = new Bundle();
      int value;
      if (this.arguments.containsKey("countDownTime")) {
         value = ((Integer)this.arguments.get("countDownTime")).intValue();
      } else {
         // Sends an unset countDownTime as 4000, so the receiver always finds the key.
         value = 4000;
      }

      bundle.putInt("countDownTime", value);
      if (this.arguments.containsKey("fragmentToOpen")) {
         bundle.putInt("fragmentToOpen", (Integer)this.arguments.get("fragmentToOpen"));
      }

      if (this.arguments.containsKey("customLevel")) {
         value = ((Integer)this.arguments.get("customLevel")).intValue();
      } else {
         // Sends an unset customLevel as -1 in the same way.
         value = -1;
      }

      bundle.putInt("customLevel", value);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_mainFragment_to_tellaRiaFragment;
   }

   public int getCountDownTime() {
      // Unboxes the stored Integer, so calling this before setCountDownTime throws a
      // NullPointerException instead of returning the 4000 default.
      return (Integer)this.arguments.get("countDownTime");
   }

   public int getCustomLevel() {
      // Follows the same unboxing rule: with customLevel unset, this throws instead of returning
      // -1.
      return (Integer)this.arguments.get("customLevel");
   }

   public int getFragmentToOpen() {
      return (Integer)this.arguments.get("fragmentToOpen");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null) {
         Class objectClass = object.getClass();
         if (MainToTellaRiaAction.class == objectClass) {
            MainToTellaRiaAction that = (MainToTellaRiaAction)object;
            // Presence of each key is compared before its value, and values are compared only when
            // the key is present.
            if (this.arguments.containsKey("countDownTime") != that.arguments.containsKey("countDownTime")) {
               return false;
            }

            if (this.arguments.containsKey("countDownTime") && this.getCountDownTime() != that.getCountDownTime()) {
               return false;
            }

            if (this.arguments.containsKey("fragmentToOpen") != that.arguments.containsKey("fragmentToOpen")) {
               return false;
            }

            // Needs no presence check here, because the constructor always stores fragmentToOpen.
            if (this.getFragmentToOpen() != that.getFragmentToOpen()) {
               return false;
            }

            if (this.arguments.containsKey("customLevel") != that.arguments.containsKey("customLevel")) {
               return false;
            }

            return !this.arguments.containsKey("customLevel") || this.getCustomLevel() == that.getCustomLevel();
         }
      }

      return false;
   }

   public MainToTellaRiaAction setCountDownTime(int countDownTime) {
      this.arguments.put("countDownTime", countDownTime);
      // Returns this so that setters can be chained.
      return this;
   }

   @Override
   public int hashCode() {
      // The constant at the end stands in for the action id, and an unset countDownTime or
      // customLevel hashes as 0.
      return (((java.util.Objects.hashCode(this.arguments.get("countDownTime")) + 31) * 31 + this.getFragmentToOpen()) * 31 + java.util.Objects.hashCode(this.arguments.get("customLevel"))) * 31 + 2131361864;
   }

   @Override
   public String toString() {
      // Prints unset keys as null, unlike the defaults that getArguments sends.
      return new StringBuilder("ActionMainFragmentToTellaRiaFragment(actionId=").append(R.id.action_mainFragment_to_tellaRiaFragment).append("){countDownTime=").append(this.arguments.get("countDownTime")).append(", fragmentToOpen=").append(this.getFragmentToOpen()).append(", customLevel=").append(this.arguments.get("customLevel")).append("}").toString();
   }
}
