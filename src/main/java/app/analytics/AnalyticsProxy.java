/*
 * Adapts a zzdf object to MeasurementInterface. Each overridden method forwards its arguments to a
 * method of the wrapped object and returns that result unchanged, with no checks, caching or extra
 * state. The wrapped instance is fixed at construction, so every call made through one proxy
 * reaches the same object.
 */
package app.analytics;

import measurement.api.MeasurementInterface;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

public final class AnalyticsProxy implements MeasurementInterface {
   /**
    * Set once in the constructor and never reassigned. No method checks it for null, so a null
    * argument only surfaces when a method is first called.
    */
   public final zzdf measurement;

   @Override
   public final int zza(String name) {
      return this.measurement.zza(name);
   }

   @Override
   public final long zza() {
      return this.measurement.zza();
   }

   @Override
   public final void zza(Bundle bundle) {
      this.measurement.zza(bundle);
   }

   public AnalyticsProxy(zzdf measurement) {
      this.measurement = measurement;
   }

   @Override
   public final List getPropertyList(String first, String second) {
      return this.measurement.zza(first, second);
   }

   @Override
   public final Map getPropertyMap(String first, String second, boolean flag) {
      return this.measurement.zza(first, second, flag);
   }

   @Override
   public final void clearProperty(String first, String second, Bundle bundle) {
      // Forwards to the three-argument zzb, while logEvent forwards to the three-argument zza.
      // Keep these two mappings distinct when editing either one.
      this.measurement.zzb(first, second, bundle);
   }

   @Override
   public final void logEvent(String first, String second, Bundle bundle) {
      this.measurement.zza(first, second, bundle);
   }

   @Override
   public final void zzb(String value) {
      this.measurement.zzb(value);
   }

   @Override
   public final void zzc(String value) {
      this.measurement.zzc(value);
   }

   @Override
   public final String zzf() {
      return this.measurement.zzf();
   }

   @Override
   public final String zzg() {
      return this.measurement.zzg();
   }

   @Override
   public final String zzh() {
      return this.measurement.zzh();
   }

   @Override
   public final String zzi() {
      return this.measurement.zzi();
   }
}
