/*
 * Queues floorplan beacon enter and exit transitions in shared preferences and later posts each
 * one to the cloud as a user beacon region event. enqueueTrigger filters a transition, appends a
 * timestamped event to a JSON list and starts the job service under a partial wake lock. onRunJob
 * drains that list and hands each event to processTriggerEvent. Both the append and the drain hold
 * the FloorplanTrigger class lock, so an event added between reading and clearing the list cannot
 * be lost. Posting tries the active network once, then falls back to a client bound to a requested
 * cellular network; every outcome is recorded with NetworkStateTracker and can be shown as a debug
 * notification.
 */
package com.velnenor.sonymap.location.floorplan;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velnenor.sonymap.calendar.UserBeaconRegionEventBuilder;
import com.velnenor.sonymap.cloud.AsyncDns;
import com.velnenor.sonymap.cloud.AuthTokenInterceptor;
import com.velnenor.sonymap.cloud.CertificatePinning;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DisplayLevels;
import com.velnenor.sonymap.cloud.LogStatus;
import com.velnenor.sonymap.cloud.NetworkAvailabilityCallback;
import com.velnenor.sonymap.cloud.NetworkDns;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.cloud.UserAgentInterceptor;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.GeofenceTransition;
import com.velnenor.sonymap.domain.UserBeaconRegionEvent;
import com.velnenor.sonymap.domain.graphql.DomainGson;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

import app.connectivity.NetworkStateTracker;
import app.db.migrations.LogEntryBuilder;
import app.di.ServiceContext;
import core.JobScheduler;
import app.log.SonyLogger;
import app.logging.Logger2;
import app.model.MapModel;
import app.network.MobileNetworkConnector;
import time.DateTimeValue;

import ej.c0_2;
import ej.g0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

public final class FloorplanTrigger extends JobScheduler {
  /**
   * Built on the first processed event and reused by later events on the same instance, but only
   * for the first attempt; the fallback builds a fresh client for each event.
   */
  public OkHttpClient httpClient;

  public static final c0_2 JSON_MEDIA_TYPE =
      eb.d_2.o("application/json; charset=UTF-8");

  /**
   * Both posting clients start from this builder, so each carries the token-backed auth
   * interceptor followed by the user agent interceptor, plus the result of
   * CertificatePinning.installSecurityProvider and the level settings.
   */
  public static g0_2 createClientBuilder(final CloudContext cloudContext) {
    TokenManager tokenManager = TokenManager.getInstance(cloudContext);
    AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor(tokenManager);
    g0_2 clientBuilder = new g0_2();
    clientBuilder.g = authTokenInterceptor;
    ArrayList interceptors = clientBuilder.c;
    interceptors.add(authTokenInterceptor);
    interceptors.add(new UserAgentInterceptor());
    clientBuilder.a(CertificatePinning.installSecurityProvider(cloudContext));
    clientBuilder.d.add(DisplayLevels.createLevelSettings());
    return clientBuilder;
  }

  @Override
  public final void onRunJob(Context wrapper, int eventId, Bundle payload) {
    SharedPreferences preferences =
        wrapper.getSharedPreferences(
            "trigger_floorplan_service", Context.MODE_PRIVATE);
    List<TriggerEvent2> events;
    synchronized (FloorplanTrigger.class) {
      events = loadStoredEvents(preferences);
      saveEvents(preferences, Collections.<StoredTriggerEvent>emptyList());
    }
    for (TriggerEvent2 event : events) {
      processTriggerEvent(wrapper, event);
    }
  }

  /**
   * apply() writes to disk asynchronously, but later reads through the same SharedPreferences see
   * the change at once.
   */
  private void saveEvents(final SharedPreferences preferences, final List<StoredTriggerEvent> storedTriggerEvents) {
    SharedPreferences.Editor prefEditor = preferences.edit();
    if (storedTriggerEvents.isEmpty()) {
      prefEditor.remove("events2");
    } else {
      prefEditor.putString(
          "events2", DomainGson.gsonInstance().toJson(storedTriggerEvents));
    }
    prefEditor.apply();
  }

  /**
   * Returns a new mutable list. A missing key gives an empty list, and malformed JSON is logged
   * when SonyLogger.debug is set and also yields an empty list, so the next save overwrites the
   * corrupt value instead of stalling the queue.
   */
  public static ArrayList<TriggerEvent2> loadStoredEvents(final SharedPreferences preferences) {
    final String eventsJson = preferences.getString("events2", null);
    ArrayList<TriggerEvent2> events = new ArrayList<>();
    if (eventsJson != null) {
      try {
        events.addAll((List<TriggerEvent2>) DomainGson.gsonInstance().fromJson(eventsJson,
            com.google.gson.reflect.TypeToken.get(TriggerEvent2.listType)));
      } catch (JsonParseException e) {
        if (SonyLogger.debug) {
          Log.d("SonyMap: ", SonyLogger.format(FloorplanTrigger.class,
                            "ignored malformed stored trigger events json="+eventsJson));
        }
      }
    }
    return events;
  }

  /**
   * The event must be a StoredTriggerEvent or the cast throws. Without an access token or a user
   * id the method returns silently, and because onRunJob has already cleared the store, that event
   * is dropped.
   */
  public final void processTriggerEvent(final Context context, final TriggerEvent2 event) {
    final StoredTriggerEvent storedEvent = (StoredTriggerEvent) event;
    final Floorplan floorplan = storedEvent.floorplan;
    final int type = storedEvent.transitionType;
    final long timestamp = storedEvent.transitionTimestamp;

    CloudContext cloudContext = new CloudContext(context.getApplicationContext(), 0);
    SignInCredentials credentials = SignInCredentials.loadCredentials(cloudContext);
    if (!credentials.hasAccessToken() || TextUtils.isEmpty(credentials.userId)) {
      return;
    }
    final String userId = credentials.userId;
    final String domainId = DomainStore.getCachedDomain().building.domainId;
    @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(context.getContentResolver(),
                                                                             Settings.Secure.ANDROID_ID);

    if (SonyLogger.debug) {
      // Δs is the age of the transition, so a transition stored 95 s ago prints 01:35.
      long millis = System.currentTimeMillis() - timestamp;
      Log.d("SonyMap: ", SonyLogger.format(FloorplanTrigger.class,
                        "triggered: floorplan="+floorplan+", type="+type+", "+
                            "Δs "+DateUtils.formatElapsedTime(millis / 1000L)));
    }

    // t0 is the request time in the log entry and the base for the 2 s SUCCESS/WARNING threshold,
    // so that span covers the first attempt and any cellular fallback.
    long t0 = System.currentTimeMillis();
    // Labels the active network as lowercase type and subtype: MOBILE with subtype LTE becomes
    // mobile_lte, WIFI with no subtype becomes wifi, and no active network gives unknown.
    NetworkInfo activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    String networkType = "UNKNOWN";
    if (activeNetwork != null) {
      networkType = activeNetwork.getTypeName();
      if (!TextUtils.isEmpty(activeNetwork.getSubtypeName())) {
        networkType = networkType.concat("_").concat(activeNetwork.getSubtypeName());
      }
    }
    networkType = networkType.toLowerCase(Locale.US);

    // only enter (1) and exit (2) transitions are posted
    if (type != 1 &&
        type != 2) {
      // Other transition codes end here with no request and no log entry.
      return;
    }

    GeofenceTransition action = type == 1 ?
        GeofenceTransition.ENTER
        :
        GeofenceTransition.EXIT;

    UserBeaconRegionEventBuilder requestBuilder = new UserBeaconRegionEventBuilder();
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    requestBuilder.action = action;
    String uuid = floorplan.uuid;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    requestBuilder.uuid = uuid;
    requestBuilder.major = floorplan.major;
    // The beacon minor is reported only on enter. Exit sends null.
    requestBuilder.minor = action == GeofenceTransition.ENTER ? Integer.valueOf(floorplan.minor) : null;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    requestBuilder.userId = userId;
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    requestBuilder.deviceId = deviceId;
    if (domainId == null) {
      throw new NullPointerException("Null domainId");
    }
    requestBuilder.domainId = domainId;
    // This is the transition time captured at enqueue, not the time of posting.
    requestBuilder.timestamp = new DateTimeValue(timestamp);
    final UserBeaconRegionEvent requestData = requestBuilder.build();
    MapModel request = new MapModel(this, requestData, cloudContext);

    // Because this is the transition time, the duration handed to PostResult includes time spent
    // waiting in the queue.
    long triggerTimestamp = storedEvent.transitionTimestamp;
    Gson gson = DomainGson.gsonInstance();

    boolean success = false;
    int retry = 0;
    boolean prioritized = false;

    // The first-attempt client uses AsyncDns with 1500 ms and the shorter 1500 ms and 3000 ms
    // durations; the fallback client below uses 3000 ms and 5000 ms.
    if (httpClient == null) {
      g0_2 clientBuilder = createClientBuilder(cloudContext);
      clientBuilder.c(new AsyncDns(1500L));
      clientBuilder.b(1500L, TimeUnit.MILLISECONDS);
      clientBuilder.A = okhttp3.internal.Util.checkDuration("timeout", 3000L, TimeUnit.MILLISECONDS);
      clientBuilder.d(3000L, TimeUnit.MILLISECONDS);
      httpClient = new OkHttpClient(clientBuilder.real());
    }

    // always try async dns first
    try {
      request.execute(httpClient, gson);
      success = true;
    } catch (IOException e) {
      // A failed first attempt counts as retry 1, so the loop below can make at most three more
      // attempts, four in all.
      success = false;
      retry++;
      if (SonyLogger.debug) {
        Log.d("SonyMap: ", SonyLogger.format(FloorplanTrigger.class, e.toString()));
      }
    }

    // Unless the active network is already a connected mobile network, a cellular internet network
    // is requested and awaited before the fallback client is built.
    if (!success) { // retry with a prioritized mobile network connection
      MobileNetworkConnector connector = new MobileNetworkConnector();
      connector.lock = new Object();
      connector.connected = false;
      ConnectivityManager connectivityManager =
          (ConnectivityManager) cloudContext.getSystemService(Context.CONNECTIVITY_SERVICE);
      connector.connectivityManager = connectivityManager;
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      // When already on mobile, no request is made and prioritized and connected both stay false,
      // so nothing is unregistered afterwards.
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()
          && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
        if (SonyLogger.debug) {
          Logger2.log(SonyLogger.instance, MobileNetworkConnector.class, "connect already on mobile", "SonyMap: ");
        }
        prioritized = false;
      } else {
        if (SonyLogger.debug) {
          Logger2.log(SonyLogger.instance, MobileNetworkConnector.class, "connect", "SonyMap: ");
        }
        synchronized (connector.lock) {
          // Clears the network under the same lock its readers use before the callback can set a
          // new one.
          connector.network = null;
        }
        // request a cellular internet network and wait up to three seconds for it
        CountDownLatch latch = new CountDownLatch(1);
        connector.callback = new NetworkAvailabilityCallback(connector, latch);
        NetworkRequest networkRequest = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build();
        prioritized = false;
        try {
          ((ConnectivityManager) connector.connectivityManager)
              .requestNetwork(networkRequest, (ConnectivityManager.NetworkCallback) connector.callback);
          try {
            // prioritized is true only if the latch reaches zero within 3 s. An interrupt, or a
            // SecurityException from requestNetwork, leaves it false.
            prioritized = latch.await(3L, TimeUnit.SECONDS);
          } catch (InterruptedException e) {
          }
        } catch (SecurityException e) {
        }
        if (prioritized) {
          if (SonyLogger.debug) {
            StringBuilder connectedMessage = new StringBuilder("Network connected info=");
            NetworkInfo connectedInfo;
            synchronized (connector.lock) {
              connectedInfo = ((ConnectivityManager) connector.connectivityManager)
                  .getNetworkInfo((Network) connector.network);
            }
            Log.e("SonyMap: ", SonyLogger.format(MobileNetworkConnector.class,
                connectedMessage.append(connectedInfo).toString()));
          }
        } else {
          ((ConnectivityManager) connector.connectivityManager)
              .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) connector.callback);
          if (SonyLogger.debug) {
            Logger2.log(SonyLogger.instance, MobileNetworkConnector.class,
                "Network request timed out / interrupted", "SonyMap: ");
          }
        }
        // connected records whether the callback is still registered and must be unregistered
        // after the retries; a timed-out request was already withdrawn above.
        connector.connected = prioritized;
      }

      g0_2 clientBuilderNetworkDns = createClientBuilder(cloudContext);
      clientBuilderNetworkDns.c(new NetworkDns(connector));
      // Uses the delivered network's socket factory, or the default factory if none arrived, so
      // retries still run when no cellular network came up.
      SocketFactory socketFactory;
      synchronized (connector.lock) {
        Network network = (Network) connector.network;
        if (network != null) {
          socketFactory = network.getSocketFactory();
        } else {
          socketFactory = SocketFactory.getDefault();
        }
      }
      if (socketFactory instanceof SSLSocketFactory) {
        throw new IllegalArgumentException("socketFactory instanceof SSLSocketFactory");
      }
      if (!socketFactory.equals(clientBuilderNetworkDns.p)) {
        clientBuilderNetworkDns.D = null;
      }
      clientBuilderNetworkDns.p = socketFactory;
      clientBuilderNetworkDns.b(3000L, TimeUnit.MILLISECONDS);
      clientBuilderNetworkDns.A = okhttp3.internal.Util.checkDuration("timeout", 5000L, TimeUnit.MILLISECONDS);
      clientBuilderNetworkDns.d(5000L, TimeUnit.MILLISECONDS);
      OkHttpClient httpClientNetworkDns = new OkHttpClient(clientBuilderNetworkDns.real());
      // retry starts at 1 here and each failure adds one, so this loop runs at most three times.
      while (!success && retry < 4) {
        long requestTimestamp = SystemClock.elapsedRealtime();
        try {
          request.execute(httpClientNetworkDns, gson);
          success = true;
        } catch (IOException e) {
          retry++;
          if (SonyLogger.debug) {
            Log.d("SonyMap: ", SonyLogger.format(FloorplanTrigger.class, e.toString()));
          }
          // Failed attempts are spaced at least 2 s apart from start to start: a failure after 500
          // ms sleeps 1500 ms, and one after 2500 ms does not sleep. The pause also follows the
          // last failed attempt.
          long waitTimeout = requestTimestamp + 2000L - SystemClock.elapsedRealtime();
          if (waitTimeout > 0) {
            SystemClock.sleep(waitTimeout);
          }
        }
      }

      if (SonyLogger.debug) {
        Logger2.log(SonyLogger.instance, MobileNetworkConnector.class, "disconnect", "SonyMap: ");
      }
      // Releases the cellular request only when it was granted, and clears the stored network
      // under the lock.
      if (connector.connected) {
        ((ConnectivityManager) connector.connectivityManager)
            .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) connector.callback);
        synchronized (connector.lock) {
          connector.network = null;
        }
        connector.connected = false;
      }
    }

    // For an event queued 40 s ago whose post took 2 s, duration is about 42000 ms.
    long duration = System.currentTimeMillis() - triggerTimestamp;
    final PostResult result = new PostResult(prioritized, success, retry, duration);

    long requestStart = t0;
    long requestEnd = System.currentTimeMillis();
    GeofenceTransition requestAction = requestData.action;
    final NetworkStateTracker instance = NetworkStateTracker.getInstance();
    LogEntryBuilder logEntry = new LogEntryBuilder();
    String actionPrefix;
    switch (requestAction) {
      case ENTER:
        actionPrefix = "enter " + floorplan.proximityId;
        break;
      case EXIT:
        actionPrefix = "exit " + floorplan.proximityId;
        break;
      default:
        throw new IllegalArgumentException("unknown action=" + requestAction);
    }
    // An enter that failed all four attempts with a granted cellular network on LTE logs "enter
    // <proximityId> fail_4_prioritized (mobile_lte)", and a first-try success on wifi logs "...
    // success_0 (wifi)".
    String logMessage = actionPrefix+" "+ //
        ((success ? "success" : "fail")+"_"+retry+
            (prioritized ? "_prioritized" : ""))+
        " ("+networkType+")";
    logEntry.description = logMessage;
    logEntry.tag = "floorplan";
    logEntry.requestTime = requestStart;
    logEntry.responseTime = requestEnd;
    // No HTTP status is available at this level, so 0 is recorded.
    logEntry.httpStatusCode = 0;
    // A success is SUCCESS only under 2000 ms since t0, so 1200 ms gives SUCCESS and 2600 ms gives
    // WARNING. Any failure is FAILURE regardless of time.
    LogStatus status = success ?
        (requestEnd - requestStart < 2000 ? LogStatus.SUCCESS : LogStatus.WARNING)
        :
        LogStatus.FAILURE;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    logEntry.status = status;
    instance.recordRequest(logEntry.build());

    // Receives only the final outcome after all attempts.
    instance.updateState(success);

    SharedPreferences preferences = context.getSharedPreferences("debug", Context.MODE_PRIVATE);
    boolean enabled = preferences.getBoolean("FloorplanNotification", false);
    if (enabled) {
      final FloorplanNotifier notifier = FloorplanNotifier.getInstance(context);
      notifier.mainHandler.post(() -> notifier.showPostNotification(event, result));
    }
  }

  /**
   * Builds the event with the current time as its transition timestamp and starts the job service
   * whether or not the event is stored. The trigger notification, if enabled, shows every
   * transition, including those filtered out below.
   */
  public static void enqueueTrigger(Context context, Floorplan mp, int transition,
                                    Set<Floorplan> activeFloorplans) {
    SharedPreferences preferences;
    final StoredTriggerEvent event = new StoredTriggerEvent(mp, transition, System.currentTimeMillis());
    preferences = context.getSharedPreferences("debug", Context.MODE_PRIVATE);
    boolean enabled = preferences.getBoolean("FloorplanNotification", false);
    if (enabled) {
      final FloorplanNotifier notifier = FloorplanNotifier.getInstance(context);
      notifier.mainHandler.post(() -> notifier.showTriggerNotification(event, activeFloorplans));
    }

    // only the first enter and the last exit on a floor are stored
    int floorCount = 0;
    for (Floorplan floor : activeFloorplans) {
      if (floor.minor == mp.minor) {
        floorCount++;
      }
    }
    // An exit is stored only when no active floorplan shares its minor, and an enter only when
    // exactly one does. For example, entering a floorplan with minor 3 while two active floorplans
    // have minor 3 gives a count of 2, so nothing is stored.
    boolean exitNecessary = transition == 2 &&
        floorCount == 0;
    boolean enterNecessary = transition == 1 &&
        floorCount == 1;
    if (enterNecessary || exitNecessary) {
      preferences =
          context.getSharedPreferences(
              "trigger_floorplan_service", Context.MODE_PRIVATE);
      // Load, append and write share the class lock with onRunJob, so concurrent enqueues and a
      // drain cannot overwrite each other's lists.
      synchronized (FloorplanTrigger.class) {
        ArrayList<TriggerEvent2> events = loadStoredEvents(preferences);
        events.add(event);
        SharedPreferences.Editor prefEditor = preferences.edit();
        if (events.isEmpty()) {
          prefEditor.remove("events2");
        } else {
          prefEditor.putString("events2", DomainGson.gsonInstance().toJson(events));
        }
        prefEditor.apply();
      }
    }

    JobScheduler dispatcher = getInstance();
    Intent intent = JobScheduler.createIntent(5001, null);
    ServiceContext serviceContext = new ServiceContext(context, context);
    Intent serviceIntent = intent.setClass(context, dispatcher.serviceClass);
    // starts the service while holding a partial wake lock
    SparseArray activeWakeLocks = s4.a_2.a;
    // Ids come from a counter guarded by the wake lock array. The next id is reset to 1 when the
    // increment overflows to zero or below.
    synchronized (activeWakeLocks) {
      int wakeLockId = s4.a_2.b;
      s4.a_2.b = wakeLockId + 1;
      if (s4.a_2.b <= 0) {
        s4.a_2.b = 1;
      }
      // The id carried in the extra is the key under which the wake lock is stored below.
      serviceIntent.putExtra("androidx.contentpager.content.wakelockid", wakeLockId);
      ComponentName name = serviceContext.startService(serviceIntent);
      // A wake lock is held only if startService returned a component. It is not reference counted
      // and times out after 60 s even if it is never released.
      if (name != null) {
        PowerManager.WakeLock wakeLock =
            ((PowerManager) serviceContext.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "androidx.core:wake:" + name.flattenToShortString());
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(60000L);
        activeWakeLocks.put(wakeLockId, wakeLock);
      }
    }
  }

  /**
   * Lazily creates one shared instance under the class lock, wired to the
   * TriggerFloorplanService$Receiver, $JobService and $Service classes.
   */
  public static FloorplanTrigger getInstance() {
    synchronized (FloorplanTrigger.class) {
      if (sInstance == null) {
        sInstance = new FloorplanTrigger(TriggerFloorplanService$Receiver.class,
                                              TriggerFloorplanService$JobService.class,
                                              TriggerFloorplanService$Service.class);
      }
      return sInstance;
    }
  }

  public static FloorplanTrigger sInstance;
  public static boolean sStarted;

  /**
   * Passes the three component classes to JobScheduler unchanged.
   */
  public FloorplanTrigger(final Class<?> receiverFloorplanServiceClass, final Class<?> jobServiceFloorplanServiceClass, final Class<?> serviceFloorplanServiceClass) {
    super(receiverFloorplanServiceClass, jobServiceFloorplanServiceClass, serviceFloorplanServiceClass);
  }
}
