/*
 * Lays out the startup screen: a full-size splash behind a strip, a content panel and a snackbar,
 * placed side by side when wider than tall and stacked otherwise. onMeasure sizes the children
 * first, capping content at 320dp each way and giving the strip what is left. onLayout then places
 * them, lifts strip and content so the content's second child stays above a keyboard-resize bottom
 * padding, and drains queued Runnables. Page changes come through the static setters, which slide
 * the splash to the left and scroll the strip. On API 30 and above, an InsetsLayoutListener sits
 * on the topmost view's direct child while this view is attached.
 */
package com.velnenor.sonymap.startup;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.FitWindowsLinearLayout;

import com.welmetia.smartoffice.R;

import java.util.ArrayList;

import app.startup.InsetsLayoutListener;
import app.startup.StripAnimatorListener;
import app.startup.StripLayoutParams;

public class StartupLayout extends ViewGroup {
    public static final int DEFAULT_PAGE = 0;

    public SplashView splash;
    public StripView strip;
    public StartupContentView content;
    public View snackbar;
    /**
     * Last fraction passed to setPageInternalAnimating; it is stored even when the view has no
     * size yet.
     */
    public float pageOffset;

    public ValueAnimator animator;
    public StripAnimatorListener animatorListener;

    /**
     * Runnables queued to run at the end of the next onLayout; held untyped and cast to Runnable
     * when drained, so any other element type fails there.
     */
    public final ArrayList pendingLayoutActions = new ArrayList();

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new StripLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams layoutParams) {
        return new StripLayoutParams(layoutParams);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attr) {
        return new StripLayoutParams(getContext(), attr);
    }

    @Override
    public final boolean checkLayoutParams(LayoutParams layoutParams) {
        // Only StripLayoutParams pass, so children added with other params are converted through
        // generateLayoutParams(LayoutParams).
        return layoutParams instanceof StripLayoutParams;
    }

    public StartupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Static entry points for changing the page from outside this class.
    public static void setPage(StartupLayout layout, int page) {
        layout.setPageInternal(page);
    }

    public static void setPageAnimating(StartupLayout layout, float pageFraction) {
        layout.setPageInternalAnimating(pageFraction);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Installed on each attach and cleared on detach so the listener does not outlive the
        // window; below API 30 the helper does nothing.
        setWindowInsetsListenerCompat(new InsetsLayoutListener(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setWindowInsetsListenerCompat(null);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        splash = findViewById(R.id.splash);
        strip = findViewById(R.id.strip);
        content = findViewById(R.id.content);
        snackbar = findViewById(R.id.snackbar);
        // All four ids must exist in the inflated layout, since measure and layout use these
        // fields without null checks; children may also draw into the padded area.
        setClipToPadding(false);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutAt(splash, 0, 0);

        int w = getWidth();
        int h = getHeight();
        // Landscape: strip on the left, vertically centred; content centred in the width right of
        // the strip; snackbar under the content's left edge at the bottom.
        if (w > h) {
            layoutAt(strip, 0, (h - strip.getMeasuredHeight()) / 2);
            layoutAt(content,
                    strip.getMeasuredWidth() + (w - strip.getMeasuredWidth() - content.getMeasuredWidth()) / 2,
                    (h - content.getMeasuredHeight()) / 2);
            layoutAt(snackbar, content.getLeft(), h - snackbar.getMeasuredHeight());
        } else {
            // Portrait: strip at the top below the padding, content centred both ways within the
            // space under the strip, snackbar flush left at the bottom.
            layoutAt(strip, 0, getPaddingTop());
            layoutAt(content,
                    (w - content.getMeasuredWidth()) / 2,
                    getPaddingTop() + strip.getMeasuredHeight() +
                            (h - getPaddingTop() - strip.getMeasuredHeight() - content.getMeasuredHeight()) / 2);
            layoutAt(snackbar, 0, h - snackbar.getMeasuredHeight());
        }

        int imeResizeBottomPadding = getImeResizeBottomPadding();
        StartupContentView contentView = content;
        View page = contentView.getChildAt(1);
        // pre is the room from the content's second child down to this view's bottom, and vis is
        // that child's distance from this view's top. E.g. h=1000, content bottom 900, content
        // height 500, child bottom 450 gives pre 150; with padding 400 the shortfall is 250, and
        // with vis 450 strip and content move up 250. The min stops the child rising above this
        // view's top.
        int pre = h - contentView.getBottom() + (contentView.getHeight() - page.getBottom());
        int vis = contentView.getTop() + page.getTop();
        int off = imeResizeBottomPadding > pre ? Math.min(vis, imeResizeBottomPadding - pre) : 0;
        strip.offsetTopAndBottom(-off);
        content.offsetTopAndBottom(-off);
        // The snackbar always moves up by the full padding; because h was measured with that
        // padding added, this puts it at the bottom of the unpadded height.
        snackbar.offsetTopAndBottom(-getImeResizeBottomPadding());

        ArrayList actions = pendingLayoutActions;
        for (Object action : actions) {
            ((Runnable) action).run();
        }
        // Cleared after running so each queued action runs for one layout pass only.
        actions.clear();
    }

    public static void layoutAt(View view, int x, int y) {
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthRequest, int heightRequest) {
        int w = MeasureSpec.getSize(widthRequest);
        // Height grows by the keyboard-resize padding, and onLayout takes the same padding back by
        // offsetting children upward.
        int h = MeasureSpec.getSize(heightRequest) + getImeResizeBottomPadding();

        splash.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));

        int top = w > h ? 0 : getPaddingTop();

        // 320dp in pixels; content is capped at this in both directions. E.g. density 2 gives 640,
        // so a 1080-wide portrait screen gets 640-wide content.
        final int maxContentWidth = (int) (320 * getContext().getResources().getDisplayMetrics().density);
        final int maxContentHeight = (int) (320 * getContext().getResources().getDisplayMetrics().density);
        int contentWidth = Math.min(w, maxContentWidth);
        int contentHeight = Math.min(h - top, maxContentHeight);
        content.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));

        if (w > h) {
            // Landscape
            int wh = MeasureSpec.EXACTLY;
            int hh = MeasureSpec.AT_MOST;
            // Strip width is exactly what the content leaves, but never more than half the width;
            // e.g. w=2000 with 640 content gives min(1360, 1000) = 1000.
            strip.measure(MeasureSpec.makeMeasureSpec(Math.min(w - content.getMeasuredWidth(), w / 2), wh),
                    MeasureSpec.makeMeasureSpec(h - top, hh));
            snackbar.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h - top, MeasureSpec.AT_MOST));
        } else {
            // Portrait
            int wv = MeasureSpec.AT_MOST;
            int hv = MeasureSpec.EXACTLY;
            // Strip gets the full width and at most the height left under the content, so
            // StripView's AT_MOST branch picks width/1.43 or that space, whichever is smaller.
            strip.measure(MeasureSpec.makeMeasureSpec(w, hv),
                    MeasureSpec.makeMeasureSpec(h - top - content.getMeasuredHeight(), wv));
            snackbar.measure(MeasureSpec.makeMeasureSpec(w, hv),
                    MeasureSpec.makeMeasureSpec(h - top, wv));
        }

        setMeasuredDimension(w, h);
    }

    private int getImeResizeBottomPadding() {
        if (Build.VERSION.SDK_INT < 30) {
            return getImeResizeBottomPaddingOld();
        } else {
            return getImeResizeBottomPaddingApi30();
        }
    }

    @SuppressLint("RestrictedApi")
    private int getImeResizeBottomPaddingApi30() {
        View previous = null;
        // Walks up through View ancestors, stopping once a FitWindowsLinearLayout has been
        // reached; if none is found the loop ends at the topmost View and 0 is returned.
        for (ViewParent view = this; !(previous instanceof FitWindowsLinearLayout) && view instanceof View; view = view.getParent()) {
            previous = (View) view;
        }
        return (previous instanceof FitWindowsLinearLayout) ? previous.getPaddingBottom() : 0;
    }

    private int getImeResizeBottomPaddingOld() {
        View decorViewChild = getDecorViewChild();
        // Below API 30 the bottom padding of the topmost view's direct child is used instead, or 0
        // with no view parent.
        return decorViewChild == null ? 0 : decorViewChild.getPaddingBottom();
    }

    // Returns the direct child of the topmost view in the hierarchy, or null if this view has no view parent.
    private View getDecorViewChild() {
        View previous = null;
        ViewParent current = this;
        for (ViewParent view = getParent(); view instanceof View; view = view.getParent()) {
            previous = (View) current;
            current = view;
        }
        return previous;
    }

    private void setPageInternal(int page) {
        setPageInternalAnimating(page);
    }

    private void setPageInternalAnimating(float pageFraction) {
        pageOffset = pageFraction;
        int width = getWidth();
        int height = getHeight();
        // Without a size the splash and strip are left untouched; only pageOffset records the
        // request.
        if (width > 0 && height > 0) {
            if (pageFraction < 1) {
                // The splash slides left 1.2 of its width per page, so it is fully off screen
                // before page 1; e.g. width 1000 at fraction 0.5 gives -600.
                float offset = -splash.getWidth() * 1.2f * pageFraction;
                splash.setTranslationX(offset);
                splash.setVisibility(View.VISIBLE);
            } else {
                splash.setVisibility(View.INVISIBLE);
            }
            splash.setVisibility(pageFraction < 1 ? View.VISIBLE : View.INVISIBLE);
            // The strip scrolls even when the fraction is 1 or more, after the splash is hidden.
            strip.setScrollPos(pageFraction);
        }
    }

    private void setWindowInsetsListenerCompat(View.OnApplyWindowInsetsListener listener) {
        if (Build.VERSION.SDK_INT >= 30) {
            View decorViewChild = getDecorViewChild();
            if (decorViewChild != null) {
                decorViewChild.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}
