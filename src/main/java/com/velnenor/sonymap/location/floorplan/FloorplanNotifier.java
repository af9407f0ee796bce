/*
 * Keeps a debug notification listing recent trigger events and the active floorplans. getInstance
 * creates one shared notifier on the application context. Both show methods add an event to
 * pending, trim it to ten entries with trimPending, and rebuild the notification in full through
 * postNotification. A trigger arrives with a null result, and a posted event carries its
 * PostResult. pending and activeFloorplans are plain fields read and written without locks.
 */
package com.velnenor.sonymap.location.floorplan;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import time.DateFormats;
import time.DateFormatter;

import app.map.ui.NotificationChannelType;
import app.map.ui.NotificationHelper;

import notification.InboxStyle;
import p3.s_2;
import notification.NotificationManagerCompat;

import sorting.IndexedComparator;

public final class FloorplanNotifier {

  public static final DateFormatter timeFormat = DateFormats.forPattern("HH:mm.ss");

  /**
   * Set only by getInstance, which creates it once.
   */
  public static FloorplanNotifier instance = null;

  // ordering of the pending events
  public static final IndexedComparator eventOrdering = new IndexedComparator(10);

  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final CloudContext cloudClient;
  /**
   * Maps each event to its post result, null while not yet posted; iteration follows
   * eventOrdering, which also decides whether two events count as the same key.
   */
  public final TreeMap<TriggerEvent2, PostResult> pending =
      new TreeMap<>(eventOrdering);

  /**
   * Starts empty so postNotification works before any trigger has supplied floorplans.
   */
  public Set<Floorplan> activeFloorplans = Collections.emptySet();

  public FloorplanNotifier(CloudContext cloudClient) {
    this.cloudClient = cloudClient;
  }

  /**
   * Synchronized so concurrent first calls create one instance; it holds the application context,
   * never the caller's.
   */
  public static synchronized FloorplanNotifier getInstance(Context context) {
    if (instance == null) {
      Context appContext = context.getApplicationContext();
      CloudContext cloudClient = new CloudContext(appContext, 0);
      instance = new FloorplanNotifier(cloudClient);
    }
    return instance;
  }

  /**
   * Rebuilds pending from a sorted copy and keeps only its first ten entries; with twelve pending
   * events, the last two in eventOrdering order are dropped.
   */
  public final void trimPending() {
    TreeMap<TriggerEvent2, PostResult> ordered =
      new TreeMap<>(eventOrdering);
    ordered.putAll(pending);
    pending.clear();
    int i = 0;
    for (Map.Entry<TriggerEvent2, PostResult> entry : ordered.entrySet()) {
      pending.put(entry.getKey(), entry.getValue());
      if (++i >= 10) {
        break;
      }
    }
  }

  /** Adds a posted event with its result and shows the list again. Runs on the main thread. */
  public final void showPostNotification(TriggerEvent2 event, PostResult result) {
    // If eventOrdering ranks this event equal to one stored by showTriggerNotification, its null
    // result is replaced rather than a second entry added.
    pending.put(event, result);
    trimPending();
    postNotification();
  }

  /**
   * Adds a new trigger, not posted yet, and the floorplans active now, and shows the list again.
   * Runs on the main thread.
   */
  public final void showTriggerNotification(TriggerEvent2 event, Set<Floorplan> floorplans) {
    activeFloorplans = floorplans;
    pending.put(event, null);
    trimPending();
    postNotification();
  }

  public final void postNotification() {
    String contentTitle = activeFloorplans.size() + " active";

    // Groups proximity ids by major, with majors sorted ascending; floorplans (3, 7), (3, 9) and
    // (5, 2) give "(3){ 7 9 } (5){ 2 } ".
    Map<Integer, StringBuilder> majorFloorplans = new TreeMap<>();
    for (Floorplan floorplan : activeFloorplans) {
      StringBuilder sb = majorFloorplans.get(floorplan.major);
      if (sb == null) {
        sb = new StringBuilder();
        majorFloorplans.put(floorplan.major, sb);
        sb.append("(").append(floorplan.major).append("){ ");
      }
      sb.append(floorplan.proximityId).append(" ");
    }

    StringBuilder inlineSummary = new StringBuilder();
    for (StringBuilder sb : majorFloorplans.values()) {
      // Each group's closing brace is added only after all of its ids.
      sb.append("}");
      inlineSummary.append(sb.toString()).append(" ");
    }

    String contentText;
    if (inlineSummary.length() > 0) {
      contentText = inlineSummary.toString();
    } else {
      contentText = "no active groups";
    }

    StringBuilder sb = new StringBuilder();
    // One monospaced line per pending entry, with "<br/>" only between lines.
    for (Map.Entry<TriggerEvent2, PostResult> entry : pending.entrySet()) {
      if (sb.length() > 0) {
        sb.append("<br/>");
      }
      sb.append("<tt>");
      // The cast assumes every pending key is a StoredTriggerEvent, whose floorplan is never null.
      StoredTriggerEvent event = (StoredTriggerEvent) entry.getKey();
      PostResult postResult = entry.getValue();
      StringBuilder time = new StringBuilder(timeFormat.getPrinter().estimatePrintedLength());
      try {
        // On IOException the partly printed time is still used.
        timeFormat.printTo(time, event.transitionTimestamp, null);
      } catch (IOException e) {
        // whatever was printed so far is used
      }
      sb.append(time.toString());
      sb.append(" ");
      // Colour appears only once posted: green for success, red for failure.
      if (postResult != null) {
        sb.append(postResult.success ? "<font color='#30a030'>" : "<font color='#a03030'>");
      }
      // Type 1 prints "enter" and 2 prints "exit"; any other value appends null, which shows as
      // "null".
      sb.append(
          event.transitionType == 1
              ? "enter"
              : event.transitionType == 2
                  ? "exit"
                  : null);
      if (postResult != null) {
        sb.append("</font>");
      }
      sb.append(" ");
      sb.append(event.floorplan.proximityId);
      if (postResult != null) {
        // Locale.US fixes the decimal point; 1234 ms prints "1.2s", followed by P or N and the
        // retry count, such as "N2".
        sb.append(" ").append(String.format(Locale.US, "%.1fs", postResult.millis / 1000f));
        sb.append(" ").append(postResult.prioritizedNetwork ? "P" : "N");
        sb.append(postResult.retryCount);
      }
      sb.append("</tt>");
    }

    // Turns the tags into styled spans for the notification.
    Spanned styledText = Html.fromHtml(sb.toString());

    s_2 builder =
        NotificationHelper.createBuilder(cloudClient, NotificationChannelType.DEBUG);

    builder.e = s_2.c(contentText);
    builder.f = s_2.c(styledText);
    builder.setSubText(s_2.c(contentTitle));

    InboxStyle style = new InboxStyle(0);
    style.bodyText = s_2.c(styledText);
    style.heading = s_2.c(contentTitle);
    style.headingSet = true;

    builder.setStyle(style);

    Notification notification = builder.b();

    // The notification is built on every call but posted only when notifications are enabled.
    if (NotificationHelper.areEnabled(cloudClient
    )) {
      new NotificationManagerCompat(cloudClient)
          .notify(null, 42, notification);
    }
  }

}
