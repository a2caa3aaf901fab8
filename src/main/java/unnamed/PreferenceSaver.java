package unnamed;

import android.content.SharedPreferences;

/**
 * kind selects the key. 0 is device_name, 1 default_template, 2 redact, 3 notify, 4 max_retries, 5
 * retention_days and 6 biometric; any other kind is lock_timeout.
 */
public final class PreferenceSaver implements Function1 {
   public final PreferenceStore store;
   public final MutableState state;
   public final byte kind;

   public PreferenceSaver(PreferenceStore store, MutableState state, byte kind) {
      this.kind = kind;
      this.store = store;
      this.state = state;
   }

   // Updates the UI state and persists the new value under the key selected by kind.
   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.value;
      MutableState state = this.state;
      PreferenceStore store = this.store;
      // Each kind casts value to its own type, so a value of the wrong type throws
      // ClassCastException.
      switch(this.kind) {
      case 0:
         String deviceName = (String)value;
         state.setValue(deviceName);
         SharedPreferences.Editor deviceNameEditor = store.prefs.edit().putString("device_name", deviceName);
         // The UI state is set first, and apply() then writes to disk asynchronously.
         deviceNameEditor.apply();
         break;
      case 1:
         String template = (String)value;
         state.setValue(template);
         SharedPreferences.Editor templateEditor = store.prefs.edit().putString("default_template", template);
         templateEditor.apply();
         break;
      case 2:
         boolean redact = ((Boolean)value).booleanValue();
         state.setValue(redact);
         SharedPreferences.Editor redactEditor = store.prefs.edit().putBoolean("redact", redact);
         redactEditor.apply();
         break;
      case 3:
         boolean notify = ((Boolean)value).booleanValue();
         state.setValue(notify);
         SharedPreferences.Editor notifyEditor = store.prefs.edit().putBoolean("notify", notify);
         notifyEditor.apply();
         break;
      case 4:
         int maxRetries = ((Integer)value).intValue();
         state.setValue(maxRetries);
         // The UI state keeps the raw value, but the stored value is clamped to 0..50. For
         // example, 80 shows as 80 and is saved as 50.
         int clampedRetries = ResultUtils.coerceIn(maxRetries, 0, 50);
         SharedPreferences.Editor retriesEditor = store.prefs.edit().putInt("max_retries", clampedRetries);
         retriesEditor.apply();
         break;
      case 5:
         int retentionDays = ((Integer)value).intValue();
         state.setValue(retentionDays);
         // The stored value is clamped to 1..365, so 0 is saved as 1, while the state keeps 0.
         int clampedDays = ResultUtils.coerceIn(retentionDays, 1, 365);
         SharedPreferences.Editor retentionEditor = store.prefs.edit().putInt("retention_days", clampedDays);
         retentionEditor.apply();
         break;
      case 6:
         boolean biometric = ((Boolean)value).booleanValue();
         state.setValue(biometric);
         SharedPreferences.Editor biometricEditor = store.prefs.edit().putBoolean("biometric", biometric);
         biometricEditor.apply();
         break;
      default:
         // lock_timeout is saved without any clamping.
         int lockTimeout = ((Integer)value).intValue();
         state.setValue(lockTimeout);
         SharedPreferences.Editor lockEditor = store.prefs.edit().putInt("lock_timeout", lockTimeout);
         lockEditor.apply();
      }

      return unit;
   }
}
