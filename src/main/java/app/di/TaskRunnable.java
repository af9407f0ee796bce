/*
 * A single Runnable class that carries many unrelated posted tasks. kind selects the action, and
 * payload is cast to the type that action needs, so a mismatched pair fails with
 * ClassCastException. The tasks include resetting the debug tap counter, pushing a simulated
 * location, handling a position-search timeout and fading out the compass. Another pair sets up
 * the crop highlight over two posted steps. Some kinds create further instances: kind 6 schedules
 * kind 5 with itself as payload, and kind 7 posts kind 8.
 */
package app.di;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

import app.location.Location2;
import app.location.LocationBuilder;
import app.log.DebugLog;
import app.logging.Logger2;
import app.map.ui.LocationStateController;
import app.map.ui.MyPositionButtonController;
import app.map.ui.StateListener;
import app.support.DrawerActions;
import app.sync.ProgressDispatcher;
import app.template.TemplateBuilder;
import app.ui.ActivityUtils;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.ui.widgets.CompassView;
import eg.CropImageActivity;
import eg.CropImageView;

import fh.a2_2;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // The tap window has expired. The counter is zeroed and any still-queued copy of the
            // reset task is removed.
            case 0:
                ((DebugToggleListener) payload).clickCount = 0;
                TaskRunnable taskRunnable = ((DebugToggleListener) payload).resetTask;
                ((DebugToggleListener) payload).view.removeCallbacks(taskRunnable);
                return;
            case 1:
                // Builds a fixed simulated fix with hard-coded coordinates, map x/y, accuracy 6,
                // floor "5" and the current time. It is converted against the cached domain into a
                // RecentLocation.
                LocationBuilder locationFactory = Location2.newBuilder();
                locationFactory.latitude = 55.71806367330053d;
                locationFactory.longitude = 13.226085744190229d;
                locationFactory.x = 60.095f;
                locationFactory.y = 50.195f;
                locationFactory.accuracy = 6.0f;
                locationFactory.time = System.currentTimeMillis();
                locationFactory.floor = "5";
                Location2 locationBuild = locationFactory.build();
                RecentLocation recentLocationFromLocation = RecentLocation.fromLocation(DomainStore.getCachedDomain(), locationBuild);
                SonyMapActivity mapActivity = (SonyMapActivity) ((TemplateBuilder) payload).item;
                mapActivity.getClass();
                // Listeners hear the location only while the map activity is usable. The re-post
                // below checks the builder's context separately.
                if (ActivityUtils.isUsable(mapActivity)) {
                    Iterator it = mapActivity.domainListeners.iterator();
                    while (it.hasNext()) {
                        ((StateListener) it.next()).onLocationChanged(recentLocationFromLocation);
                    }
                }
                // keeps re-posting the simulated location while the context is still usable
                if (ActivityUtils.isUsable((Context) ((TemplateBuilder) payload).context)) {
                    ((Handler) ((TemplateBuilder) payload).handler).postDelayed((Runnable) ((TemplateBuilder) payload).runnable, 5000L);
                }
                return;
            case 2:
                ((ProgressDispatcher) payload).listener.onFinish();
                return;
            case 3:
                // Timeout while still searching resets the controller and then its callback. A
                // timeout that arrives when not searching only logs a message, and only when debug
                // logging is on.
                if (((MyPositionButtonController) payload).searching) {
                    MyPositionButtonController myPositionButtonController = (MyPositionButtonController) payload;
                    myPositionButtonController.reset();
                    myPositionButtonController.callback.reset();
                    return;
                } else {
                    if (DebugLog.debug) {
                        Logger2.v(DebugLog.instance, MyPositionButtonController.class, "unexpected timeout when not searching", "OfficeMap: ");
                        return;
                    }
                    return;
                }
            // Sends RecentLocation.EMPTY to the controller's listener.
            case 4:
                ((LocationStateController) payload).listener.onLocationChanged(RecentLocation.EMPTY);
                return;
            // Payload is the case 6 TaskRunnable, whose own payload is the CompassView. INVISIBLE
            // keeps the view's layout space.
            case 5:
                ((CompassView) ((TaskRunnable) payload).payload).setVisibility(View.INVISIBLE);
                return;
            // The fade to alpha 0 starts on its own. Its end action, a kind-5 task, makes the view
            // invisible once the fade finishes.
            case 6:
                ((CompassView) payload).animate().alpha(0.0f).withEndAction(new TaskRunnable(5, this));
                return;
            // Posts an app.support.TaskRunnable that holds the latch to o, then blocks until that
            // latch reaches zero. After that it posts kind 8 with a DrawerActions wrapping the
            // activity. An interrupt while waiting is rethrown as RuntimeException.
            case 7:
                CountDownLatch countDownLatch = new CountDownLatch(1);
                ((CropImageActivity) payload).o.post(new app.support.TaskRunnable(this, countDownLatch, 27));
                try {
                    countDownLatch.await();
                    DrawerActions drawerActions = new DrawerActions((CropImageActivity) payload);
                    ((CropImageActivity) payload).o.post(new TaskRunnable(8, drawerActions));
                    return;
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                DrawerActions drawerActions2 = (DrawerActions) payload;
                if (((CropImageActivity) drawerActions2.activity).y != null) {
                    eg.d_2 cropHighlightView = new eg.d_2(((CropImageActivity) drawerActions2.activity).z);
                    int i = ((CropImageActivity) drawerActions2.activity).y.h();
                    int i2 = ((CropImageActivity) drawerActions2.activity).y.f();
                    Rect rect = new Rect(0, 0, i, i2);
                    // The box starts at four fifths of the shorter side. Example: h()=1000,
                    // f()=800 gives 640. If p and q are both non-zero, the box keeps the ratio
                    // p:q. With p=3 and q=2, the width stays 640 and the height is 2*640/3=426
                    // (integer division).
                    int i3 = (Math.min(i, i2) * 4) / 5;
                    int i6 = i3;
                    int iW = i3;
                    if (((CropImageActivity) drawerActions2.activity).p != 0) {
                        i6 = i3;
                        iW = i3;
                        if (((CropImageActivity) drawerActions2.activity).q != 0) {
                            i6 = i3;
                            iW = i3;
                            if (((CropImageActivity) drawerActions2.activity).p > ((CropImageActivity) drawerActions2.activity).q) {
                                iW = i3;
                                i6 = (((CropImageActivity) drawerActions2.activity).q * i3) / ((CropImageActivity) drawerActions2.activity).p;
                            } else {
                                int i7 = (((CropImageActivity) drawerActions2.activity).p * i3) / ((CropImageActivity) drawerActions2.activity).q;
                                iW = i7;
                                i6 = i3;
                            }
                        }
                    }
                    // Centers the box. For the example above, left is (1000-640)/2=180 and top is
                    // (800-426)/2=187.
                    int i8 = (i - iW) / 2;
                    int i9 = (i2 - i6) / 2;
                    RectF rectF = new RectF(i8, i9, i8 + iW, i9 + i6);
                    Matrix matrix = ((CropImageActivity) drawerActions2.activity).z.getUnrotatedMatrix();
                    // True only when both p and q are non-zero, the same condition that chose the
                    // ratio-keeping size above.
                    boolean z2 = (((CropImageActivity) drawerActions2.activity).p == 0 || ((CropImageActivity) drawerActions2.activity).q == 0) ? false : true;
                    cropHighlightView.c = new Matrix(matrix);
                    cropHighlightView.a = rectF;
                    cropHighlightView.d = new RectF(rect);
                    cropHighlightView.n = z2;
                    cropHighlightView.o = cropHighlightView.a.width() / cropHighlightView.a.height();
                    cropHighlightView.b = cropHighlightView.a();
                    cropHighlightView.e.setARGB(125, 50, 50, 50);
                    cropHighlightView.f.setStyle(Paint.Style.STROKE);
                    cropHighlightView.f.setAntiAlias(true);
                    // Two sizes scale with display density, 2 and 12 times density. At density 2.0
                    // they are 4.0 and 24.0.
                    cropHighlightView.q = cropHighlightView.h.getResources().getDisplayMetrics().density * 2.0f;
                    cropHighlightView.g.setColor(cropHighlightView.k);
                    cropHighlightView.g.setStyle(Paint.Style.FILL);
                    cropHighlightView.g.setAntiAlias(true);
                    cropHighlightView.p = cropHighlightView.h.getResources().getDisplayMetrics().density * 12.0f;
                    cropHighlightView.l = 1;
                    CropImageView cropImageView = ((CropImageActivity) drawerActions2.activity).z;
                    cropImageView.y.add(cropHighlightView);
                    cropImageView.invalidate();
                }
                ((CropImageActivity) drawerActions2.activity).z.invalidate();
                // When exactly one highlight is in the view's list, it is stored in A and its r
                // flag is set. With zero or several highlights, nothing is stored.
                if (((CropImageActivity) drawerActions2.activity).z.y.size() == 1) {
                    CropImageActivity cropImageActivity = (CropImageActivity) drawerActions2.activity;
                    cropImageActivity.A = (eg.d_2) cropImageActivity.z.y.get(0);
                    ((CropImageActivity) drawerActions2.activity).A.r = true;
                    return;
                }
                return;
            case 9:
                // Removes itself from n.n, then dismisses dialog o only if the dialog still has a
                // window.
                eg.c_2 beanConverter = (eg.c_2) payload;
                beanConverter.n.n.remove(beanConverter);
                Dialog dialog = beanConverter.o;
                if (dialog.getWindow() != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // finally makes q.a() run even when n.c() throws. The exception still propagates
            // afterwards.
            case 10:
                try {
                    ((fh.n_2) payload).n.c();
                } finally {
                    ((fh.n_2) payload).q.a();
                }
                return;
            // Any kind outside 0 to 10 lands here, with payload cast to a2_2.
            default:
                ((a2_2) payload).p.a();
                return;
        }
    }
}
