/*
 * Holds app-wide startup helpers: a fixed floor plan configuration built at class load, a helper
 * that queues a floor plan trigger and vibrates, and applySettings, which pushes ScanOptions into
 * the shared ParticleLocator. applySettings does all its work while holding the locator's monitor,
 * so other code that synchronizes on the same locator never sees a half-applied change.
 */
package app.settings;

import android.content.Context;
import android.os.Vibrator;

import app.locate.ParticleLocator;

import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.location.floorplan.FloorplanTrigger;
import com.velnenor.sonymap.location.calvario.floorplan.AutoValue_Floorplan;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

import java.util.Collections;
import java.util.HashSet;

import app.messaging.ModelBuilder;

import app.location.MapController;
import app.location.ScanOptions;

public abstract class AppBootstrap {
   public static final AutoValue_Floorplan SITE_CONFIG;
   /** Whether this is a debug build, as AppLogger reads it (the receivers' mock notifications). */
   public static final boolean debug = app.log.AppLogger.debug;

   static {
      // Built once from fixed builder values, so every reader shares this one floor plan.
      ModelBuilder builder = new ModelBuilder(8);
      builder.primary = "TV5Adev";
      builder.secondary = "00000000-0000-0000-0000-000000000000";
      builder.tertiary = 4;
      builder.buffer = 8;
      SITE_CONFIG = builder.buildFloorplan();
   }

   public static void showFloorPlanWithVibration(Context context, Floorplan floorplan, int mode) {
      // Mode 1 passes a set holding just this floor plan, and every other mode passes an empty
      // set. Afterwards the device plays two 200 ms pulses once, since the repeat index is -1.
      FloorplanTrigger.enqueueTrigger(context, floorplan, mode,
            mode == 1 ? new HashSet<>(Collections.singletonList(floorplan)) : Collections.emptySet());
      ((Vibrator)context.getSystemService("vibrator")).vibrate(new long[]{0L, 200L, 0L, 200L}, -1);
   }

   public static void applySettings(ScanOptions options) {
      ParticleLocator locator = ((MapController)SonyMapApplication.appGraph.mapControllerProvider.get()).getPositionEngine();
      synchronized(locator) {
         // The locator is paused while its settings change and restarted afterwards.
         boolean wasRunning = locator.running;
         // A running locator gets onLocationStart before any change and startProviding(0) after
         // the last one; a locator that was not running is left as it was.
         if(wasRunning) {
            locator.onLocationStart();
         }

         // Each flag in options decides whether its setting is applied, and a false flag leaves
         // the locator's current value in place.
         boolean active = options.active;
         if(active) {
            if(!active) {
               throw new IllegalStateException("not set");
            }

            int sampleCount = options.sampleCount;
            int samples = sampleCount == 0 ? 2000 : sampleCount;
            int processors = ParticleLocator.processorCount;
            // Rounds down to a multiple of the processor count. Both fields are static, so all
            // locators share them. Example: 2000 samples on 3 processors give 666 per thread and
            // 1998 in total.
            ParticleLocator.particleCount = (ParticleLocator.particlesPerThread = samples / processors) * processors;
         }

         boolean paused = options.paused;
         if(paused) {
            if(!paused) {
               throw new IllegalStateException("not set");
            }

            long timeoutMillis = options.timeoutMillis;
            locator.startTimeoutMillis = timeoutMillis == 0L ? 3500L : timeoutMillis;
         }

         boolean ready = options.ready;
         if(ready) {
            if(!ready) {
               throw new IllegalStateException("not set");
            }

            long lastUpdateMillis = options.lastUpdateMillis;
            locator.movingIntervalMs = lastUpdateMillis == 0L ? 1600L : lastUpdateMillis;
         }

         boolean stopped = options.stopped;
         if(stopped) {
            if(!stopped) {
               throw new IllegalStateException("not set");
            }

            locator.hasFullSensors = options.failed;
         }

         if(wasRunning) {
            locator.startProviding(0);
         }
      }
   }
}
