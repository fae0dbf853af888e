package app.analytics;

import measurement.MeasurementInterface;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

public final class AnalyticsProxy implements MeasurementInterface {
   public final zzdf measurement;

   @Override
   public final int getMaxUserProperties(String name) {
      return this.measurement.zza(name);
   }

   @Override
   public final long generateEventId() {
      return this.measurement.zza();
   }

   @Override
   public final void setDefaultEventParameters(Bundle bundle) {
      this.measurement.zza(bundle);
   }

   public AnalyticsProxy(zzdf measurement) {
      this.measurement = measurement;
   }

   @Override
   public final List getConditionalUserProperties(String first, String second) {
      return this.measurement.zza(first, second);
   }

   @Override
   public final Map getUserProperties(String first, String second, boolean flag) {
      return this.measurement.zza(first, second, flag);
   }

   @Override
   public final void setConditionalUserProperty(String first, String second, Bundle bundle) {
      this.measurement.zzb(first, second, bundle);
   }

   @Override
   public final void logEvent(String first, String second, Bundle bundle) {
      this.measurement.zza(first, second, bundle);
   }

   @Override
   public final void setUserId(String value) {
      this.measurement.zzb(value);
   }

   @Override
   public final void setUserProperty(String value) {
      this.measurement.zzc(value);
   }

   @Override
   public final String getAppInstanceId() {
      return this.measurement.zzf();
   }

   @Override
   public final String getAppId() {
      return this.measurement.zzg();
   }

   @Override
   public final String getGmpAppId() {
      return this.measurement.zzh();
   }

   @Override
   public final String getCurrentScreenName() {
      return this.measurement.zzi();
   }
}
