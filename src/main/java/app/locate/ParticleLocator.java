/*
 * Tracks an indoor position with a particle filter that combines step-based dead reckoning, an
 * orientation reading and scanned beacon readings. addSteps records one rotation sample per
 * reported step and queues a task on the executor; onLocationStop then moves the particles by
 * those samples, reseeds or refreshes them around the first filtered beacon, weights them on
 * worker threads through computeWeights, resamples them and reports their mean as a Location2.
 * startProviding attaches the step counter, the shared SpikeDetector and the barometer to the
 * sensor hub and must come before updates, while onLocationStart detaches them again, shuts the
 * executor down and clears providing. The beacon offset and the particle pool sizes are static, so
 * every instance shares them.
 */
package app.locate;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velnenor.sonymap.cloud.BookingRepository;

import app.backpress.BackpressTask;

import app.floor.FloorDetector;
import app.floor.PositionState;
import app.floor.Sample;

import app.geo.Point2;
import app.geo.Polygon2;

import app.location.FloorPlanListener;
import app.location.Location2;
import app.location.LocationBuilder;
import app.location.StepListener;

import app.log.LogWriter;

import app.metrics.RollingStats;
import app.metrics.ScoreComparator;

import app.signal.ValueCell;
import app.signal.Reading;
import app.signal.SampleAccumulator;
import app.signal.SpikeDetector;

import app.startup2.ScanCache;
import app.startup2.SensorHub;

import app.tasks.DialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import geometry.PlanarMath;

import io.reactivex.rxjava3.disposables.Disposable;

import mapstate.MapModel;

import random.XoRoRandom;

import threads.NamedThreadFactory;

public final class ParticleLocator extends LocationProvider implements StepListener {
  /**
   * Gaussian standard deviations for the motion model: index 0 (0.3) is added to each x and y
   * move, index 1 (0.015) to the heading in radians when rotation samples drive the move.
   */
  public static final double[] motionNoise = {
      0.3, 1.5D / 100.0D
  };
  /**
   * Number of weighting partitions; computeWeights submits one WeightTask per processor and reads
   * particlesPerThread weights back from each.
   */
  public static final int processorCount = Runtime.getRuntime().availableProcessors();
  /**
   * Pool shared by every locator for WeightTask jobs; a cached pool adds threads on demand, so one
   * update can run processorCount tasks at once.
   */
  public static final ExecutorService weightExecutor = Executors.newCachedThreadPool(
      new NamedThreadFactory(1, "weight_calc"));
  /**
   * Shared floor detector that turns the sorted beacon readings and the barometer value into the
   * floor id used for filtering.
   */
  public static final FloorDetector sharedCache = FloorDetector.instance();
  /**
   * Slack passed to filterBeacons; onLocationStop widens it when particles are spread out and
   * shrinks it as they converge, and being static it carries over between instances and restarts.
   */
  public static double offset = 0D;
  public final SensorHub sensorSource;

  public final MapModel mapModel;
  public final SampleAccumulator stepCounter;
  /**
   * Rotation sums from the step counter, one per step, added by addSteps and drained under the
   * list's own lock by onLocationStop.
   */
  public final List rotationSamples;
  public final Reading orientation;
  public final ValueCell barometer;
  public final SpikeDetector magnetometerModel;
  public ArrayList particles;
  /**
   * Wall-clock time of the latest step; more than 2000 ms without a step counts as standing still.
   */
  public long lastStepTime;
  /**
   * Only when true are particle coordinates and weights copied into each reported location.
   */
  public boolean hasFullSensors;
  public final long stillIntervalMs;
  /**
   * Interval handed to the superclass while moving: 1600 ms, or 900 ms when os.name starts with
   * "iPhone".
   */
  public long movingIntervalMs;
  /**
   * Last computed location; starts as Location2.EMPTY and is reset to it by startProviding.
   */
  public Location2 lastLocation;
  public static int particleCount;
  /**
   * Particles per weighting task; particleCount is this times processorCount.
   */
  public static int particlesPerThread;

  static {
    // Integer division keeps every partition the same size, so the total can fall short of 2000: 8
    // processors give 250 each and 2000 in all, 3 processors give 666 each and 1998 in all.
    particlesPerThread = 2000 / processorCount;
    particleCount = particlesPerThread * processorCount;
  }

  /**
   * Builds the per-instance sensor sinks and decides full sensor mode; the hub is only probed
   * here, and nothing is registered until startProviding.
   */
  public ParticleLocator(
      final BookingRepository logger2,
      final ScanCache scanCache,
      final SensorHub sensorHub,
      final FloorPlanListener floorListener, final MapModel mapModel2) {
    super(logger2, scanCache, floorListener);
    lastLocation = Location2.EMPTY;
    rotationSamples = Collections.synchronizedList(new ArrayList());
    stillIntervalMs = 30 * 1000L;
    movingIntervalMs = 1600L;
    sensorSource = sensorHub;
    mapModel = mapModel2;
    final SampleAccumulator sampleAccumulator = new SampleAccumulator();
    stepCounter = sampleAccumulator;
    final Reading reading = new Reading();
    orientation = reading;
    final ValueCell valueCell = new ValueCell();
    barometer = valueCell;
    final SpikeDetector singleton = SpikeDetector.instance();
    this.magnetometerModel = singleton;
    // Full sensor mode needs the accelerometer, gravity and gyroscope sensors
    if (sensorHub != null) {
      // Each lookup is preceded by initSensorManager on the hub; a null hub or a null default
      // sensor for type 1, 9 or 4 leaves running false.
      sensorHub.initSensorManager();
      if (sensorHub.sensorManager.getDefaultSensor(1) != null) {
        sensorHub.initSensorManager();
        if (sensorHub.sensorManager.getDefaultSensor(9) != null) {
          sensorHub.initSensorManager();
          if (sensorHub.sensorManager.getDefaultSensor(4) != null) {
            this.running = true;
          } else {
            this.running = false;
          }
        } else {
          this.running = false;
        }
      } else {
        this.running = false;
      }
    } else {
      this.running = false;
    }

    if (!this.running) {
      // Without full sensors the start timeout drops to 1900 ms.
      startTimeoutMillis = 1900L;
    }

    if (System.getProperty("os.name").startsWith("iPhone")) {
      movingIntervalMs = 900L;
    }

  }

  /**
   * Weights all particles in parallel and returns them as a cumulative sum for resample, with the
   * total in value. Returns null for a null or empty list or when any task fails or is
   * interrupted. Example: two partitions of two returning [1,2] and [3,4] give weights [1,3,6,10]
   * and value 10.
   */
  public static Sample computeWeights(final List particles,
      final ArrayList observedBeacons,
      final MapModel mapModel, final boolean isStill,
      final boolean hasOrientation) {
    if (particles == null || particles.size() == 0) {
      return null;
    }
    final long millis = System.currentTimeMillis();
    final boolean iPhone = System.getProperty("os.name").startsWith("iPhone");
    RollingStats rollingStats = null;
    // Only the first beacon in the list picks a room; with no beacons or no map the tasks receive
    // a null room.
    if (observedBeacons != null && observedBeacons.size() > 0) {
      rollingStats = (RollingStats) observedBeacons.get(0);
    }
    Polygon2 selectedRoom = null;
    if (mapModel != null && rollingStats != null) {
      final Point2 ofXY = Point2.ofXY(rollingStats.x, rollingStats.y);
      selectedRoom = mapModel.findRoom(ofXY);
    }

    final ArrayList list = new ArrayList();
    // Each task gets the whole list plus its partition index i.
    for (int i = 0; i < processorCount; ++i) {
      final WeightTask weightTask = new WeightTask(particles, i, observedBeacons, iPhone, mapModel,
          isStill,
          selectedRoom, hasOrientation);
      list.add(ParticleLocator.weightExecutor.submit(weightTask));
    }

    final int count = particleCount;
    final Sample sample = new Sample();
    // Sized by the static particleCount, so the list is expected to hold that many particles, as
    // spawnParticles builds it in onLocationStop.
    sample.weights = new double[count];
    double value = 0.0D;
    sample.value = value;
    try {
      // Cumulative weights over all partitions, used for resampling
      for (int j = 0; j < list.size(); ++j) {
        final Future future = (Future) list.get(j);
        // get blocks until that partition finishes; reading futures in submission order places
        // partition j at index j*particlesPerThread onward.
        final double[] array = (double[]) future.get();
        for (int k = 0; k < ParticleLocator.particlesPerThread; ++k) {
          value += array[k];
          sample.value = value;
          sample.weights[j * ParticleLocator.particlesPerThread + k] = value;
        }
      }
    } catch (final InterruptedException | ExecutionException ex) {
      // A single failed or interrupted task discards the whole sample, and the null result makes
      // onLocationStop return without reporting.
      final Exception ex2 = ex;
      if (LocationProvider.logEnabled) {
        LogWriter.instance.error(ParticleLocator.class, "Compute weight failed", ex2);
      }
      return null;
    }
    final long elapsed = System.currentTimeMillis() - millis;
    if (LocationProvider.logEnabled) {
      final StringBuilder append = new StringBuilder().append("Map matching took ");
      BookingRepository.debug(
          ParticleLocator.class, append.append(elapsed).append(" ms").toString());
    }
    return sample;
  }

  /**
   * Advances every particle by one motion step into a new list of new PositionState objects. With
   * sensors and rotation samples, each particle moves the straight-line length of the walked path
   * along its prior heading plus the total rotation. Without sensors while moving, it takes one
   * 0.7 step along a heading jittered with sd 2π/8. Otherwise it only diffuses with sd 1 and its
   * heading is redrawn.
   */
  public static ArrayList moveParticles(final List particles,
      final ArrayList rotationSamples,
      final boolean hasOrientation, final double orientationValue,
      final boolean hasSensors, final boolean isStill) {
    final XoRoRandom instance = XoRoRandom.getInstance();
    final boolean hasRotations = rotationSamples.size() > 0;
    double dy = 0.0;
    double dx = 0.0;
    double rotation = 0.0;
    if (hasRotations) {
      // Each sample turns the walking direction before a 0.7 step is added, so dx and dy trace the
      // path; two samples of 0 give dx 1.4, dy 0 and sqrt 1.4.
      for (Double doubleValue : (ArrayList<Double>) rotationSamples) {
        rotation += doubleValue;
        dx += Math.cos(rotation) * 0.7;
        dy += Math.sin(rotation) * 0.7;
      }
    }
    final double sqrt = Math.sqrt(dy * dy + dx * dx);
    final ArrayList list = new ArrayList(particles.size());
    // Holds the list's monitor for the whole pass.
    synchronized (particles) {
      final Iterator iterator = particles.iterator();
      while (iterator.hasNext()) {
        final PositionState particleState = (PositionState) iterator.next();
        final Point2 position = particleState.position;
        final double x = position.x;
        final double y = position.y;
        final double z = position.z;
        // heading below is built on the value kept in noise, the fourth argument given to the
        // PositionState constructor elsewhere in this class.
        final double noise = particleState.noise;
        final double heading;
        final double newX;
        final double newY;
        if (hasSensors && hasRotations) {
          heading = noise + (rotation + instance.nextGaussian() * ParticleLocator.motionNoise[1]);
          newX = x + (Math.cos(heading) * sqrt + instance.nextGaussian() * ParticleLocator.motionNoise[0]);
          // y is decreased by the sine term, so a heading of π/2 moves the particle toward smaller
          // y.
          newY = y - (Math.sin(heading) * sqrt + instance.nextGaussian() * ParticleLocator.motionNoise[0]);
        } else if (!hasSensors && !isStill) {
          heading = noise + (instance.nextGaussian() * 6.283185307179586 / 8.0);
          newX = x + (Math.cos(heading) * 0.7 + instance.nextGaussian() * ParticleLocator.motionNoise[0]);
          newY = y - (Math.sin(heading) * 0.7 + instance.nextGaussian() * ParticleLocator.motionNoise[0]);
        } else {
          // This branch covers still devices and full-sensor devices with no rotation samples; the
          // old heading is not carried over.
          newX = x + instance.nextGaussian() * 1.0;
          newY = y - instance.nextGaussian() * 1.0;
          // With an orientation reading the heading is drawn around it with sd π/4, otherwise from
          // a uniform draw scaled to 2π.
          if (hasOrientation) {
            heading = orientationValue + instance.nextGaussian() * 0.7853981633974483;
          } else {
            heading = instance.nextUniform() * 6.283185307179586;
          }
        }
        final PositionState moved = new PositionState(newX, newY, z, heading);
        // velocity keeps the position before this move and count grows by one per move.
        moved.velocity = particleState.position;
        moved.count = particleState.count + 1;
        list.add(moved);
      }
    }
    return list;
  }

  /**
   * Draws particles.size() particles with replacement, each with probability proportional to its
   * weight, by searching the cumulative sums for target = uniform draw × total. The same
   * PositionState object can appear several times in the result.
   */
  public static ArrayList resample(final Sample sample, final List particles) {
    final XoRoRandom instance = XoRoRandom.getInstance();
    final ArrayList<PositionState> list = new ArrayList<PositionState>(particles.size());
    for (int i = 0; i < particles.size(); ++i) {
      int high = particles.size() - 1;
      final double target = instance.nextUniform() * sample.value;
      int low = 0;
      // Binary search over the cumulative weights
      while (true) {
        final int mid = (int) Math.ceil((high + low) / 2.0);
        // Under three wide, low steps up by one unless index 0 already reaches the target, then
        // low is taken if its sum reaches the target, else high. Sums [1,3,6]: target 2 picks 1,
        // target 5 picks 2, target 0.5 picks 0.
        if (high - low < 3) {
          if (low > 0 || sample.weights[0] < target) {
            low++;
          }
          if (sample.weights[low] >= target) {
            high = low;
          }
          break;
        }
        final double weight = sample.weights[mid];
        // mid is the answer when its sum reaches the target and the previous one does not; sums
        // [1,3,6,10] with target 4 give mid 2, 6 ≥ 4 and 3 < 4, so particle 2 is picked.
        if (weight >= target && sample.weights[mid - 1] < target) {
          high = mid;
          break;
        }
        if (weight > target) {
          high = mid;
          continue;
        }
        low = mid;
      }
      // high holds the chosen index at every break.
      list.add((PositionState) particles.get(high));
    }

    return list;
  }

  /**
   * Seeds count particles around a point with Gaussian sd 20 on x and y and z fixed at 1. With an
   * orientation reading each heading is orientationValue plus a uniform draw times π/4; otherwise
   * a uniform draw times 2π.
   */
  public static ArrayList spawnParticles(Point2 position, boolean hasOrientation, double orientationValue, int count) {
    final XoRoRandom instance = XoRoRandom.getInstance();
    final ArrayList<PositionState> list = new ArrayList<PositionState>(count);
    for (int i = 0; i < count; ++i) {
      final double baseX = position.x;
      final double nextGaussian = instance.nextGaussian();
      final double spread = 20.0;
      final double x = baseX + nextGaussian * spread;
      final double y = position.y + instance.nextGaussian() * spread;
      double heading;
      if (hasOrientation) {
        heading = orientationValue + instance.nextUniform() * 0.7853981633974483;
      } else {
        heading = instance.nextUniform() * 6.283185307179586;
      }
      final double z = 1.0;
      final PositionState particle = new PositionState(x, y, z, heading);
      list.add(particle);
    }
    return list;
  }

  /**
   * Resets the filter and attaches sinks to the hub. Each hub list acts as a reference count: the
   * hub's shared listener is registered for a sensor type only while its list is empty, then the
   * sink is added. In full sensor mode the step counter joins the lists for types 9 and 4 at
   * 10,000 µs. The shared SpikeDetector joins type 1 at 19,230 µs only when no locator listens to
   * it yet, and this locator always adds itself to its listeners. The barometer joins type 6 at
   * 1,000,000 µs when present.
   */
  @Override
  public final synchronized void startProviding(final int n) {
    super.startProviding(n);
    // With particles null, the next update that has beacons spawns a fresh cloud.
    this.particles = null;
    this.lastLocation = Location2.EMPTY;
    this.rotationSamples.clear();
    this.lastStepTime = 0L;
    if (this.running) {
      final SensorHub sensorSource = this.sensorSource;
      final SampleAccumulator stepCounter = this.stepCounter;
      sensorSource.initSensorManager();
      final CopyOnWriteArrayList gyroscopeListeners = sensorSource.gyroscopeListeners;
      if (gyroscopeListeners.size() == 0) {
        final SensorManager sensorManager = sensorSource.sensorManager;
        final SensorEventListener sensorEventListener = sensorSource.sensorEventListener;
        final Sensor defaultSensor = sensorManager.getDefaultSensor(9);
        final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        sensorManager.registerListener(sensorEventListener, defaultSensor,
            (int) nanoseconds.toMicros(10000000), sensorSource.handler);
      }
      gyroscopeListeners.add(stepCounter);
      final SensorHub sensorSource2 = this.sensorSource;
      final SampleAccumulator stepCounter2 = this.stepCounter;
      sensorSource2.initSensorManager();
      final CopyOnWriteArrayList accelerometerListeners = sensorSource2.accelerometerListeners;
      if (accelerometerListeners.size() == 0) {
        final SensorManager sensorManager2 = sensorSource2.sensorManager;
        final SensorEventListener sensorEventListener2 = sensorSource2.sensorEventListener;
        final Sensor defaultSensor2 = sensorManager2.getDefaultSensor(4);
        final TimeUnit nanoseconds2 = TimeUnit.NANOSECONDS;
        sensorManager2.registerListener(sensorEventListener2, defaultSensor2,
            (int) nanoseconds2.toMicros(10000000), sensorSource2.handler);
      }
      accelerometerListeners.add(stepCounter2);
    }
    final SensorHub sensorSource3 = this.sensorSource;
    if (sensorSource3 != null) {
      sensorSource3.initSensorManager();
      if (sensorSource3.sensorManager.getDefaultSensor(1) != null) {
        // Locking the shared detector keeps concurrent locators from both seeing an empty listener
        // list and attaching it twice.
        synchronized (this.magnetometerModel) {
          if (this.magnetometerModel.listeners.size() <= 0) {
            final SensorHub sensorSource4 = this.sensorSource;
            final SpikeDetector magnetometerModel = this.magnetometerModel;
            sensorSource4.initSensorManager();
            final CopyOnWriteArrayList motionListeners = sensorSource4.motionListeners;
            if (motionListeners.size() == 0) {
              final SensorManager sensorManager3 = sensorSource4.sensorManager;
              final SensorEventListener sensorEventListener3 = sensorSource4.sensorEventListener;
              final Sensor defaultSensor3 = sensorManager3.getDefaultSensor(1);
              final TimeUnit nanoseconds3 = TimeUnit.NANOSECONDS;
              sensorManager3.registerListener(sensorEventListener3, defaultSensor3,
                  (int) nanoseconds3.toMicros(19230000),
                  sensorSource4.handler);
            }
            motionListeners.add(magnetometerModel);
          }
          this.magnetometerModel.listeners.add(this);
        }
      }
    }
    final SensorHub sensorSource5 = this.sensorSource;
    if (sensorSource5 != null) {
      sensorSource5.initSensorManager();
      if (sensorSource5.sensorManager.getDefaultSensor(6) != null) {
        final SensorHub sensorSource6 = this.sensorSource;
        final ValueCell barometer = this.barometer;
        sensorSource6.initSensorManager();
        final CopyOnWriteArrayList copyOnWriteArrayList = sensorSource6.pressureListeners;
        if (copyOnWriteArrayList.size() == 0) {
          final SensorManager sensorManager4 = sensorSource6.sensorManager;
          final SensorEventListener sensorEventListener4 = sensorSource6.sensorEventListener;
          final Sensor defaultSensor4 = sensorManager4.getDefaultSensor(6);
          final TimeUnit seconds = TimeUnit.SECONDS;
          sensorManager4.registerListener(sensorEventListener4, defaultSensor4, (int) seconds.toMicros(1L), sensorSource6.handler);
        }
        copyOnWriteArrayList.add(barometer);
      }
    }
  }

  /**
   * Reverses startProviding: each sink is removed, and the hub listener is unregistered for a
   * sensor type only once its list is empty, so other users of the hub keep their sensors. The
   * SpikeDetector leaves the hub only when its last locator is gone. Afterwards the executor is
   * shut down, the registry entry for this locator is disposed and providing is cleared.
   */
  @Override
  public final synchronized void onLocationStart() {
    if (this.running) {
      final SensorHub sensorSource = this.sensorSource;
      final SampleAccumulator stepCounter = this.stepCounter;
      final CopyOnWriteArrayList gyroscopeListeners = sensorSource.gyroscopeListeners;
      gyroscopeListeners.remove(stepCounter);
      if (gyroscopeListeners.size() == 0) {
        final SensorManager sensorManager = sensorSource.sensorManager;
        sensorManager.unregisterListener(sensorSource.sensorEventListener,
            sensorManager.getDefaultSensor(9));
      }
      final SensorHub sensorSource2 = this.sensorSource;
      final SampleAccumulator stepCounter2 = this.stepCounter;
      final CopyOnWriteArrayList accelerometerListeners = sensorSource2.accelerometerListeners;
      accelerometerListeners.remove(stepCounter2);
      if (accelerometerListeners.size() == 0) {
        final SensorManager sensorManager2 = sensorSource2.sensorManager;
        sensorManager2.unregisterListener(sensorSource2.sensorEventListener,
            sensorManager2.getDefaultSensor(4));
      }
    }

    final SensorHub sensorSource3 = this.sensorSource;
    if (sensorSource3 != null) {
      sensorSource3.initSensorManager();
      if (sensorSource3.sensorManager.getDefaultSensor(1) != null) {
        synchronized (this.magnetometerModel) {
          this.magnetometerModel.listeners.remove(this);
          if (this.magnetometerModel.listeners.size() <= 0) {
            final SensorHub sensorSource4 = this.sensorSource;
            final SpikeDetector magnetometerModel = this.magnetometerModel;
            final CopyOnWriteArrayList motionListeners = sensorSource4.motionListeners;
            motionListeners.remove(magnetometerModel);
            if (motionListeners.size() == 0) {
              final SensorManager sensorManager3 = sensorSource4.sensorManager;
              sensorManager3.unregisterListener(sensorSource4.sensorEventListener,
                  sensorManager3.getDefaultSensor(1));
            }
          }
        }
      }
    }

    final SensorHub sensorSource5 = this.sensorSource;
    if (sensorSource5 != null) {
      sensorSource5.initSensorManager();
      if (sensorSource5.sensorManager.getDefaultSensor(6) != null) {
        final SensorHub sensorSource6 = this.sensorSource;
        final ValueCell barometer = this.barometer;
        final CopyOnWriteArrayList pressureListeners = sensorSource6.pressureListeners;
        pressureListeners.remove(barometer);
        if (pressureListeners.size() == 0) {
          final SensorManager sensorManager4 = sensorSource6.sensorManager;
          sensorManager4.unregisterListener(sensorSource6.sensorEventListener,
              sensorManager4.getDefaultSensor(6));
        }
      }
    }
    executor.shutdownNow();
    ((Disposable) registry.resultMap.remove(this)).dispose();
    super.providing = false;
  }

  /**
   * Runs one filter update and reports it. It returns without reporting when a step came within 2
   * s but no rotation sample is pending, when no beacon survives filtering, or when computeWeights
   * returns null, which includes having no particles yet.
   */
  @Override
  public final synchronized void onLocationStop() {
    if (LocationProvider.logEnabled) {
      BookingRepository.debug(ParticleLocator.class, "updateLocation");
    }

    long currentTimeMillis = System.currentTimeMillis();

    Point2 position;
    // Only a location with a floor moves the map's current position.
    if (lastLocation.hasFloor()) {
      position = Point2.ofXY(lastLocation.x, lastLocation.y);
      mapModel.setCurrentPosition(position);
    }

    String floorId = this.lastLocation.floor;
    final ArrayList rotationSamples;
    // Copy and clear under the list's lock, so samples added by addSteps during this update go to
    // the next one.
    synchronized (this.rotationSamples) {
      rotationSamples = new ArrayList(this.rotationSamples);
      this.rotationSamples.clear();
    }

    final boolean hasRotations = rotationSamples.size() > 0;
    // Still means no samples and no step for over 2000 ms; a recent step with no samples yet skips
    // the update.
    final boolean isStill = !hasRotations && System.currentTimeMillis() - this.lastStepTime > 2000L;
    BookingRepository.debug(ParticleLocator.class,
        "updateLocation hasRotations=" + hasRotations + ", isStill=" + isStill);
    if (!hasRotations && !isStill) {
      return;
    }
    ArrayList<RollingStats> scannedBeacons;
    boolean hasBeacons;
    // Beacons are drained the same way, so each scan feeds only one update.
    synchronized (cachedBeacons) {
      scannedBeacons = new ArrayList<>(cachedBeacons);
      cachedBeacons.clear();
    }

    hasBeacons = scannedBeacons.size() > 0;
    // Sets the superclass interval to 30 s when still and to movingIntervalMs otherwise.
    minIntervalMillis = (isStill ? stillIntervalMs : movingIntervalMs);

    double orientationValue = 0.0;
    if (running) {
      final SensorHub sensorSource = this.sensorSource;
      sensorSource.initSensorManager();
      // The orientation is used only when a type 11 sensor exists and is mapped to π/2 − value:
      // value 0 gives π/2, value π gives −π/2.
      if (sensorSource.sensorManager.getDefaultSensor(11) != null) {
        orientationValue = orientation.value;
        orientationValue = (-1.0 * (orientationValue - 1.5707963267948966D));
      }
    } else {
      orientationValue = 0.0;
    }

    // Negative angles gain a full turn, so −π/2 becomes 3π/2.
    if (orientationValue < 0.0) {
      orientationValue += 6.283185307179586;
    }

    // Past the early return hasRotations or isStill is true, so particles move whenever they
    // exist.
    if (particles != null && (!running || hasRotations || isStill)) {
      particles = moveParticles(particles, rotationSamples, orientation.ready, orientationValue,
          running, isStill);
    }

    BookingRepository.debug(ParticleLocator.class, "updateLocation hasBeacons=" + hasBeacons);
    ArrayList<RollingStats> filteredBeacons = null;
    if (hasBeacons) {
      Collections.sort(scannedBeacons, new ScoreComparator(0));
      // Sorting comes first because both the floor detector and filteredBeacons.get(0), the seed
      // point, depend on the order.
      floorId = sharedCache.updateFloorId(scannedBeacons, barometer.value);
      filteredBeacons = LocationProvider.filterBeacons(scannedBeacons,
          floorId, ParticleLocator.offset);
      // When no beacon passes the floor and offset filter the update ends; the drained beacons and
      // rotation samples are not kept.
      if (filteredBeacons.size() == 0) {
        return;
      }
      final Point2 ofXY = Point2.ofXY(filteredBeacons.get(0).x, filteredBeacons.get(0).y);
      // No cloud or a floor change discards every particle, and pending rotation, including the
      // sum still held by the step counter, is dropped so it is not applied to the fresh cloud.
      if (particles == null || !floorId.equals(lastLocation.floor)) {
        synchronized (this.rotationSamples) {
          this.rotationSamples.clear();
          this.stepCounter.takePendingSum();
        }

        particles = spawnParticles(ofXY, this.orientation.ready, orientationValue,
            ParticleLocator.particleCount);
      } else {
        // Replace a small share of the particles with fresh ones around the nearest beacon
        final ArrayList positionStates = spawnParticles(ofXY, this.orientation.ready,
            orientationValue, (int) (particles.size() * 0.05));
        // 5 % of the cloud, e.g. 100 of 2000, is overwritten at random indices; an index can be
        // drawn twice, so fewer may actually change.
        final ArrayList particles = this.particles;
        final XoRoRandom instance = XoRoRandom.getInstance();
        for (Object particle : positionStates) {
          particles.set((int) Math.floor(instance.nextUniform() * particles.size()),
              (PositionState) particle);
        }
      }
    }

    double meanY = 0.0;
    double meanX = 0.0;
    boolean keepGoing = true;
    // Weighting and resampling run at most twice; the second pass happens only when the first
    // leaves a spread of 10 or more.
    for (int count = 0; count < 2 && keepGoing; ++count) {
      final Sample computeWeights = computeWeights(particles, filteredBeacons, mapModel, isStill,
          running);
      if (computeWeights == null) {
        return;
      }

      this.particles = resample(computeWeights, particles);
      double sumSin = 0.0;
      double sumX = 0.0;
      double sumY = 0.0;
      double sumCos = 0.0;
      for (final PositionState particleState : (ArrayList<PositionState>) this.particles) {
        sumX += particleState.position.x;
        sumY += particleState.position.y;
        sumSin += Math.sin(particleState.noise);
        sumCos += Math.cos(particleState.noise);
      }
      final double atan2 = Math.atan2(sumSin / particles.size(), sumCos / particles.size());
      final double avgX = sumX / particles.size();
      final double avgY = sumY / particles.size();
      double sumSquares = 0.0;
      double maxDistance = 0.0;
      for (final PositionState particleState : (ArrayList<PositionState>) this.particles) {
        final double distance = PlanarMath.distance(avgX, avgY,
            particleState.position.x, particleState.position.y);
        maxDistance = Math.max(maxDistance, distance);
        sumSquares += distance * distance;
      }
      // spread is the mean squared distance from the centroid in squared map units; the log line
      // labels this value std.
      final double spread = sumSquares / particles.size();
      if (hasBeacons) {
        if (LocationProvider.logEnabled) {
          final StringBuilder append = new StringBuilder().append("Particle std: ");
          BookingRepository.debug(ParticleLocator.class,
              append.append(spread).append(", offset: ").append(ParticleLocator.offset).toString());
        }
        // Widen or narrow the beacon offset depending on how spread out the particles are
        if (spread > 10.0) {
          // Example: spread 14 adds 2 to the offset, spread 5 subtracts 1 down to 0, spread 2
          // halves it, and a spread from 8 to 10 leaves it unchanged.
          final double offset = ParticleLocator.offset;
          ParticleLocator.offset = offset + Math.sqrt(spread - 10.0);
        } else if (spread < 8.0) {
          if (spread < 3.0) {
            ParticleLocator.offset = ParticleLocator.offset / 2.0;
          } else {
            final double offset2 = ParticleLocator.offset;
            if (offset2 > 1.0) {
              ParticleLocator.offset = offset2 - 1.0;
            } else {
              ParticleLocator.offset = 0.0;
            }
          }
        }
      }
      meanX = avgX;
      meanY = avgY;
      // The centroid of the last pass is reported whether or not the loop converged.
      if (spread < 10.0) {
        keepGoing = false;
      }
    }
    if (LocationProvider.logEnabled) {
      final StringBuilder log = new StringBuilder().append("updateLocation: ")
          .append(hasBeacons ? ("hasBeacons(" + filteredBeacons.size() + "),") : "");
      final String s = hasRotations ? ("hasRotations(" + rotationSamples.size() + ")") : "";
      BookingRepository.debug(ParticleLocator.class,
          log.append(s).toString());
    }
    final LocationBuilder builder = Location2.newBuilder();
    builder.y = (float) meanY;
    builder.x = (float) meanX;
    builder.accuracy = 5f;
    builder.time = System.currentTimeMillis();
    builder.floor = floorId;
    // Without full sensors or beacons the previous coordinates replace the filter output.
    if (!running && !hasBeacons) {
      builder.x = lastLocation.x;
      builder.y = lastLocation.y;
    }
    // Beacon list order of preference: this scan, then the previous location's list, then the
    // empty snapshot.
    if (hasBeacons) {
      builder.observedBeacons = scannedBeacons;
    } else {
      if (lastLocation.observedBeacons != null) {
        builder.observedBeacons = lastLocation.observedBeacons;
      } else {
        builder.observedBeacons = scannedBeacons;
      }
    }

    if (hasBeacons) {
      final int size = filteredBeacons.size();
      final float[] beaconsYs = new float[size];
      final float[] beaconsXs = new float[size];
      final double[] beaconDistances = new double[size];
      for (int i = 0; i < size; ++i) {
        final RollingStats beacon = filteredBeacons.get(i);
        beaconsYs[i] = beacon.y;
        beaconsXs[i] = beacon.x;
        // Distance per beacon is sqrt(pow² − (total − 1)²) with pow = 10^(pathLoss/20) and a floor
        // of 2; pathLoss 40 and total 1 give 100. A negative radicand yields NaN, which fails the
        // > 2 test and becomes 2.
        final double pow = Math.pow(10.0, beacon.pathLoss() / 20.0);
        final double sqrt = Math.sqrt(pow * pow - (beacon.total - 1.0) * (beacon.total - 1.0));
        final double minDistance = 2.0;
        double distance;
        if (sqrt > 2.0) {
          distance = sqrt;
        } else {
          distance = minDistance;
        }
        beaconDistances[i] = distance;
      }
      builder.beaconYs = beaconsYs;
      builder.beaconXs = beaconsXs;
      builder.beaconDistances = beaconDistances;
    } else {
      // Without a new scan the previous beacon arrays are carried forward.
      builder.beaconYs = lastLocation.beaconYs;
      builder.beaconXs = lastLocation.beaconXs;
      builder.beaconDistances = lastLocation.beaconDistances;
    }
    if (hasFullSensors && particles != null) {
      final int size2 = particles.size();
      final float[] particleYs = new float[size2];
      final float[] particleXs = new float[particles.size()];
      final double[] particleWeights = new double[particles.size()];
      for (int i = 0; i < size2; ++i) {
        final PositionState positionState = (PositionState) particles.get(i);
        particleYs[i] = (float) positionState.position.y;
        particleXs[i] = (float) positionState.position.x;
        // Each particle's scale is exported as its weight.
        particleWeights[i] = positionState.scale;
      }
      builder.particleYs = particleYs;
      builder.particleXs = particleXs;
      builder.particleWeights = particleWeights;
    }
    final Location2 build = builder.build();
    // Only a still device with an earlier report can keep its old point; every other update
    // replaces lastLocation.
    if (isStill && reported) {
      final Point2 ofXY2 = Point2.ofXY(build.x, build.y);
      final Point2 ofXY3 = Point2.ofXY(lastLocation.x, lastLocation.y);
      // While standing still, keep the previous position if the new one is close by
      if (mapModel.isSameArea(ofXY2, ofXY3) && build.sameFloor(lastLocation)
          && !(lastLocation.distanceTo(build) > 5.0)
          && build.time - lastLocation.time <= TimeUnit.MINUTES.toMillis(2L)) {
        // Keeps the old coordinates and floor but refreshes time, beacons and particle arrays, so
        // a still device within 5 units, in the same area and on the same floor, at most 2 minutes
        // later, reports an unmoved point.
        final LocationBuilder toBuilder = lastLocation.toBuilder();
        toBuilder.time = System.currentTimeMillis();
        toBuilder.observedBeacons = build.observedBeacons;
        toBuilder.beaconXs = build.beaconXs;
        toBuilder.beaconYs = build.beaconYs;
        toBuilder.beaconDistances = build.beaconDistances;
        toBuilder.particleYs = build.particleYs;
        toBuilder.particleXs = build.particleXs;
        toBuilder.particleWeights = build.particleWeights;
        lastLocation = toBuilder.build();
      } else {
        lastLocation = build;
      }
    } else {
      lastLocation = build;
    }

    if (LocationProvider.logEnabled) {
      final StringBuilder append3 = new StringBuilder().append("Update location took ");
      BookingRepository.debug(ParticleLocator.class,
          append3.append(System.currentTimeMillis() - currentTimeMillis).append(" ms").toString());
    }
    // lastLocation may be the retained earlier position rather than the new centroid.
    reportLocation(lastLocation);
  }

  /**
   * Records n steps and queues an update. A gap of more than 2000 ms since the last step discards
   * the step counter's pending sum and resets sampleLimit, so rotation from before the pause is
   * not tied to these steps. takePendingSum is then called once per step and each result becomes
   * one rotation sample. A call with n of 0 changes nothing.
   */
  public final synchronized void addSteps(final int n) {
    if (n == 0) {
      return;
    }
    if (System.currentTimeMillis() - this.lastStepTime > 2000L) {
      this.stepCounter.takePendingSum();
      this.sampleLimit = 0;
    }
    this.sampleLimit += n;
    this.lastStepTime = System.currentTimeMillis();
    for (int i = 0; i < n; ++i) {
      this.rotationSamples.add(this.stepCounter.takePendingSum());
    }
    final DialogBuilder executorConfig = this.executorConfig;
    final BackpressTask task = new BackpressTask(28, this);
    // A task is executed only while the queue holds fewer than threadCount entries; with a longer
    // backlog, steps still add samples but no extra update is queued.
    if (((ScheduledThreadPoolExecutor) executorConfig.executor).getQueue().size() < executorConfig.threadCount) {
      ((ScheduledThreadPoolExecutor) executorConfig.executor).execute(task);
    }
  }
}
