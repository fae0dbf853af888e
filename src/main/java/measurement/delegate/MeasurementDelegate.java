/*
 * Wraps another MeasurementInterface and forwards every call to it with the same arguments,
 * returning its result unchanged. No method adds checks, caching or state, so results, nulls and
 * exceptions are whatever the wrapped object produces.
 */
package measurement.delegate;

import measurement.api.MeasurementInterface;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends BaseMeasurementDelegate {
  /**
   * Public and final: it is assigned once in the constructor, but callers can still read it and
   * call the wrapped object directly, bypassing this wrapper.
   */
  public final MeasurementInterface delegate;

  /**
   * The argument is not null-checked, so a null only shows up as a NullPointerException on the
   * first forwarded call.
   */
  public MeasurementDelegate(MeasurementInterface delegare) {
    this.delegate = delegare;
  }

  @Override
  public final List getPropertyList(String eventName, String block) {
    return this.delegate.getPropertyList(eventName, block);
  }

  @Override
  public final Map getPropertyMap(String isEnabled, String eventName, boolean conditionalAnnotation) {
    return this.delegate.getPropertyMap(isEnabled, eventName, conditionalAnnotation);
  }

  @Override
  public final void clearProperty(String eventName, String eventSubSequence, Bundle param) {
    this.delegate.clearProperty(eventName, eventSubSequence, param);
  }

  @Override
  public final void logEvent(String eventName, String param, Bundle loggable) {
    this.delegate.logEvent(eventName, param, loggable);
  }

  /**
   * There are three zza overloads (no argument, Bundle and String), and each one forwards to the
   * wrapped method with the same signature, chosen by the argument types.
   */
  @Override
  public final long zza() {
    return this.delegate.zza();
  }

  @Override
  public final void zzb(String generator) {
    this.delegate.zzb(generator);
  }

  @Override
  public final void zzc(String name) {
    this.delegate.zzc(name);
  }

  @Override
  public final String zzf() {
    return this.delegate.zzf();
  }

  @Override
  public final String zzg() {
    return this.delegate.zzg();
  }

  @Override
  public final String zzh() {
    return this.delegate.zzh();
  }

  @Override
  public final String zzi() {
    return this.delegate.zzi();
  }

  @Override
  public final void zza(Bundle outImage) {
    this.delegate.zza(outImage);
  }

  @Override
  public final int zza(String isEnabled) {
    return this.delegate.zza(isEnabled);
  }
}
