/*
 * Positions the map screen's overlay views over a full-size indoor map and drives a bottom sheet
 * container that sits just below the layout's bottom edge and is slid up by negative translationY.
 * onMeasure places every child and records the sheet's content height and the highest positions
 * the floating button and title may reach, and onLayout applies those positions and snaps the
 * sheet to its target. Nested scrolls and flings from the sheet's content drag it between a
 * collapsed and a fully shown translation, tracked in bottomSheetState, and animateSheetTo settles
 * it there. Content swaps go through swapBottomSheetContent, which suppresses layout requests
 * while it rebuilds the sheet.
 */
package com.velnenor.sonymap.ui.layout;

import app.ixrobex.ActionHostFragment;
import app.ixrobex.Floorplan;
import app.drawable.MorphDrawable;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ui.widgets.FloorSelectView;

import main.MapLayoutHandler;

import maplayout.AvailabilityRow;
import maplayout.ComposableSingletons;
import maplayout.MapLayoutListener;
import maplayout.MapLayoutParams;
import maplayout.StepCounter;

import androidx.core.view.NestedScrollingParent2;
import z3.t_2;

/** Layout for the elements of the map view with a draggable bottom sheet. */
public class MapLayout extends ViewGroup implements NestedScrollingParent2 {

    /**
     * Public starting state; its value 0 equals STATE_EXPANDED.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /** The bottom sheet position has to be re-evaluated from its current translation. */
    private static final int STATE_UNSETTLED = -1;
    /** The bottom sheet is translated to show its content in full. */
    private static final int STATE_EXPANDED = 0;
    /** The bottom sheet is being dragged by a nested scroll. */
    private static final int STATE_DRAGGING = 1;
    /** The bottom sheet is translated to its collapsed height. */
    private static final int STATE_COLLAPSED = 2;

    /** Collapsed height meaning the bottom sheet is not collapsible. */
    private static final int NO_COLLAPSED_HEIGHT = -1;

    // nested scroll types
    private static final int TYPE_TOUCH = 0;
    /**
     * Overloads without a type argument pass TYPE_TOUCH, so older callers count as touch scrolls.
     */
    private static final int TYPE_NON_TOUCH = 1;

    // in dp
    private static final int MIN_SPACE_BETWEEN_DEBUG_INFO_AND_ACTION_LAYER = 80;
    /**
     * Converted to pixels with the display density and rounded, e.g. 30dp at density 2 gives 60px;
     * it shifts the title and debug info right in landscape when the floor selector shows.
     */
    private static final int DEBUG_MARGIN = 30;

    /**
     * Holds the background alpha and the running fade animator for setBottomSheetOpaque, and is
     * registered as that animator's update listener.
     */
    public final StepCounter mOpacityController = new StepCounter(this);

    /**
     * Keeps the accepted nested scroll axes in a separate slot per scroll type;
     * getNestedScrollAxes ORs both slots.
     */
    public final t_2 nestedScrollState = new t_2(null);
    /**
     * Registered as both update and lifecycle listener of every sheet animation started by
     * animateSheetTo.
     */
    public final ComposableSingletons translationListener = new ComposableSingletons(this);

    /**
     * These views are looked up once in onFinishInflate and must all exist; their layout params
     * are cast to MapLayoutParams throughout.
     */
    public View indoorMapView;
    public View officeUsers;
    public View checkInHint;
    public View compass;
    public View centerIcon;
    public FloorSelectView floorSelectView;
    public View fabContainer;
    public View debugInfo;
    public View floatingTitle;
    /**
     * The bottom sheet container; it holds at most one content child, whose height defines the
     * sheet's full height.
     */
    public ViewGroup ixroBexContainer;

    /**
     * Plain copy of the container's original background, set on the container when the sheet is
     * not collapsible.
     */
    public Drawable collapsedBackground;
    /**
     * Morph wrapper around a second copy; animated on and off while the sheet is dragged by touch.
     */
    public MorphDrawable backgroundFader;
    /**
     * Same object as backgroundFader; set on the container when the sheet is collapsible.
     */
    public MorphDrawable expandedBackground;

    /**
     * Starts unsettled so the first computeTargetTranslation decides between collapsed and
     * expanded.
     */
    public int bottomSheetState = STATE_UNSETTLED;
    /**
     * cancelAnimation cancels and clears it, and onLayout treats a non-null value as an animation
     * in progress.
     */
    public ValueAnimator animator;

    /**
     * While above zero, requestLayout calls on this view are dropped; swapBottomSheetContent
     * raises it around its child changes.
     */
    public int layoutSuppressCount = 0;

    /**
     * Expected to be a MapLayoutHandler whose target is a Floorplan; the sheet state code casts it
     * that way.
     */
    public MapLayoutListener listener;

    public MapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Height of the sheet's content child from its last layout, or 0 when the sheet is empty;
     * onLayout compares it before and after laying out.
     */
    private int getBottomSheetContentHeight() {
        int result = 0;
        if (ixroBexContainer.getChildCount() != 0) {
            View view = ixroBexContainer.getChildAt(0);
            result = view.getHeight();
        }
        return result;
    }

    /**
     * Same as above but from the last measure pass; measureBottomSheet records it as the full
     * height.
     */
    private int getBottomSheetContentMeasuredHeight() {
        int result = 0;
        if (ixroBexContainer.getChildCount() != 0) {
            View view = ixroBexContainer.getChildAt(0);
            result = view.getMeasuredHeight();
        }
        return result;
    }

    public static int getHeightWithMargins(View view) {
        MapLayoutParams lp = (MapLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    public static int getWidthWithMargins(View view) {
        MapLayoutParams lp = (MapLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Fails inflation with a NullPointerException when a required child id is absent.
     */
    public static void requireChild(View view) {
        if (view == null) {
            throw new NullPointerException("missing a child view");
        }
    }

    /**
     * Only records the position, offset by the child's margins, in its params; onLayout and
     * layoutBottomSheet apply it. Example: x 0 with leftMargin 8 gives lp.left 8.
     */
    public static void setChildPosition(View child, int x, int y) {
        MapLayoutParams lp = (MapLayoutParams) child.getLayoutParams();
        lp.left = x + lp.leftMargin;
        lp.top = y + lp.topMargin;
    }

    @Override // from ViewGroup
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MapLayoutParams(getContext(), attrs);
    }

    @Override // from ViewGroup
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        return new MapLayoutParams(p);
    }

    @Override // from ViewGroup
    public final LayoutParams generateDefaultLayoutParams() {
        return new MapLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rejecting other params makes the framework convert them through generateLayoutParams, so the
     * MapLayoutParams casts on direct children hold.
     */
    @Override // from ViewGroup
    public final boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MapLayoutParams;
    }

    /**
     * Notifies the action host only on an actual change, only once a listener is set and the sheet
     * has content, and never for STATE_UNSETTLED; repeated calls with the same state do nothing.
     */
    private void setBottomSheetState(int state) {
        if (bottomSheetState != state) {
            bottomSheetState = state;
            if (listener != null && ixroBexContainer.getChildCount() > 0) {
                Floorplan floorplan = (Floorplan) ((MapLayoutHandler) listener).target;
                if (state != STATE_UNSETTLED) {
                    ActionHostFragment actionHost = floorplan.actionHost;
                    if (actionHost != null) {
                        actionHost.onSheetStateChanged(state);
                    }
                }
            }
        }
    }

    /**
     * Resets the state to unsettled only when the height or collapsibility changed, so the next
     * settle re-decides; then always re-measures and re-settles the sheet.
     */
    private void setCollapsedHeight(int height) {
        if (applyCollapsedHeight(height)) {
            setBottomSheetState(STATE_UNSETTLED);
        }
        layoutBottomSheet();
    }

    /**
     * Builds two mutated copies of the container's current background from its constant state, so
     * alpha or morph changes on one do not reach the other; the container needs a background with
     * a constant state or this throws. The container's own background is replaced later by
     * applyCollapsedHeight.
     */
    private void setupBottomSheetBackground(ViewGroup contentContainer) {
        Drawable oldBackground = contentContainer.getBackground();

        Drawable.ConstantState solidState = oldBackground.getConstantState();
        Drawable solid = solidState.newDrawable().mutate();

        // add it to the morph
        Drawable.ConstantState rippleState = oldBackground.getConstantState();
        Drawable copy = rippleState.newDrawable().mutate();
        backgroundFader = new MorphDrawable(getResources(), copy);
        collapsedBackground = solid;
        expandedBackground = backgroundFader;
    }

    /**
     * With the two CHANGE_ types disabled only the added or removed sheet child itself animates;
     * the container's other children are not animated for bounds changes it causes.
     */
    private void setupLayoutTransition(ViewGroup container) {
        LayoutTransition transition = new LayoutTransition();
        transition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
        transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        container.setLayoutTransition(transition);
    }

    @Override // from ViewGroup
    public final void onNestedScrollAccepted(View child, View target, int axes) {
        onNestedScrollAccepted(child, target, axes, TYPE_TOUCH);
    }

    /**
     * Accepting a scroll stops any settle animation so the sheet follows the finger from where it
     * is.
     */
    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        if (type == TYPE_NON_TOUCH) {
            nestedScrollState.c = axes;
        } else {
            nestedScrollState.b = axes;
        }
        cancelAnimation();
    }

    @Override // from ViewGroup
    public final void onStopNestedScroll(View target) {
        onStopNestedScroll(target, TYPE_TOUCH);
    }

    /**
     * Clears the axes for this type only. If the scroll dragged the sheet, it settles at whichever
     * resting translation is nearer; only a touch stop fades the background back.
     */
    @Override
    public final void onStopNestedScroll(View target, int type) {
        if (type == TYPE_NON_TOUCH) {
            nestedScrollState.c = 0;
        } else {
            nestedScrollState.b = 0;
        }
        if (bottomSheetState == STATE_DRAGGING) {
            int destination = computeTargetTranslation();
            animateSheetTo(destination);
        }
        if (type == TYPE_TOUCH) {
            backgroundFader.animateTo(false);
        }
    }

    @Override // from ViewGroup
    public int getNestedScrollAxes() {
        return nestedScrollState.c | nestedScrollState.b;
    }

    @Override // from ViewGroup
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        onNestedPreScroll(target, dx, dy, consumed, TYPE_TOUCH);
    }

    /**
     * Drags the bottom sheet while it is not fully shown and consumes the whole y delta then.
     *
     * @param target The child view that was scrolled
     * @param dx Horizontal scroll distance in pixels
     * @param dy Vertical scroll distance in pixels
     * @param consumed Output of how much was used
     * @param type Touch or non-touch scroll
     */
    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();
        int bottom = (int) ixroBexContainer.getTranslationY();

        // Full-show translation: the sheet's top sits content height plus container top padding
        // above the bottom edge. Example: fullHeight 600 and paddingTop 16 give -616.
        int topEdge = -(lp.fullHeight + ixroBexContainer.getPaddingTop());
        boolean clipped = bottom != topEdge;

        if (clipped) {
            // scrollSheetBy returns only the distance it actually moved, which is less than dy at
            // a bound.
            consumed[1] = scrollSheetBy(dy);
        }
        // Drag state and background fade are keyed to real movement, read before consumed is
        // overwritten below.
        if (consumed[1] != 0) {
            cancelAnimation();
            setBottomSheetState(STATE_DRAGGING);
            if (type == TYPE_TOUCH) {
                backgroundFader.animateTo(true);
            }
        }

        // While the sheet is not fully shown the whole dy is reported consumed, so the scrolling
        // child receives none of it even when the sheet stopped at a bound.
        if (clipped) {
            consumed[1] = dy;
        }
    }

    @Override // from ViewGroup
    public final void onNestedScroll(
            View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, TYPE_TOUCH);
    }

    @Override
    public final void onNestedScroll(
            View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type) {
        // Leftover downward scroll (negative dy) only drags the sheet once the content is at its
        // top; leftover upward scroll always tries to raise the sheet, clamped by scrollSheetBy.
        if (dyUnconsumed < 0
                ? !target.canScrollVertically(-1) : dyUnconsumed > 0) {
            if (scrollSheetBy(dyUnconsumed) != 0) {
                cancelAnimation();
                setBottomSheetState(STATE_DRAGGING);
                if (type == TYPE_TOUCH) {
                    backgroundFader.animateTo(true);
                }
            }
        }
    }

    @Override // from ViewGroup
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        return onStartNestedScroll(child, target, axes, TYPE_TOUCH);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // Only vertical scrolls are claimed, and only when the sheet is collapsible and its
        // collapsed height is below the full height, so there is room to drag.
        MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();
        return lp.collapsible && lp.collapsedHeight < lp.fullHeight
                && (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override // from ViewGroup
    public final boolean onNestedFling(View target, float velocityX, float velocityY,
            boolean consumed) {
        // Post-fling is never consumed; settling happens in onNestedPreFling.
        return false;
    }

    @Override // from ViewGroup
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // A downward fling (negative velocity) with the content at its top collapses the sheet; an
        // upward fling while the sheet is not fully shown expands it. The fling is consumed when
        // the sheet snaps, or when it goes upward and the content cannot scroll further down.
        boolean snap = false;
        boolean tooFar = false;
        if (velocityY < 0) {
            if (!target.canScrollVertically(-1)) {
                snap = true;
            }
        } else if (velocityY > 0) {
            MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();
            int bottom = (int) ixroBexContainer.getTranslationY();

            int topEdge = -(lp.fullHeight + ixroBexContainer.getPaddingTop());
            boolean clipped = bottom != topEdge;

            if (clipped) {
                snap = true;
            }
            if (!target.canScrollVertically(1)) {
                tooFar = true;
            }
        }
        if (snap) {
            // The state is set first, so computeTargetTranslation skips its distance check and
            // returns that state's resting translation.
            setBottomSheetState(velocityY > 0 ? STATE_EXPANDED : STATE_COLLAPSED);
            int destination = computeTargetTranslation();
            animateSheetTo(destination);
        }
        return tooFar || snap;
    }

    /**
     * Moves the bottom sheet within the expanded and the collapsed translation bounds.
     *
     * @param dy the number of pixels to scroll by on the Y axis (positive will scroll content up
     * and expose more of the content)
     * @return the consumed Y axis scroll distance considering bounds
     */
    public final int scrollSheetBy(int dy) {
        MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();
        int bottom = (int) ixroBexContainer.getTranslationY();
        int topEdge = -(lp.fullHeight + ixroBexContainer.getPaddingTop());
        int edge = -(lp.collapsedHeight + ixroBexContainer.getPaddingTop());
        // Clamps between full-show and collapsed translations. Example: topEdge -616, edge -216,
        // translation -216 and dy 100 give -316 and return 100; from -600 with dy 100 it stops at
        // -616 and returns 16.
        int y = Math.min(Math.max(bottom - dy, topEdge), edge);

        setSheetTranslation(y);
        int delta = y - bottom;

        // Sign flipped so a positive result means the sheet moved up, matching dy.
        return -delta;
    }

    /**
     * Returns the resting translation for the current state and, when dragging or unsettled, first
     * picks that state. Example: topEdge -616, edge -216 and translation -500 are 116 from full
     * and 284 from collapsed, so it expands; a tie also expands, and an unsettled collapsible
     * sheet always collapses.
     */
    public final int computeTargetTranslation() {
        MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();
        int topEdge = -(lp.fullHeight + ixroBexContainer.getPaddingTop());
        int edge = -(lp.collapsedHeight + ixroBexContainer.getPaddingTop());

        int destination;
        if (bottomSheetState == STATE_DRAGGING || bottomSheetState == STATE_UNSETTLED) {
            // check if collapsed version is closer than full height
            int bottom = (int) ixroBexContainer.getTranslationY();
            int topDistance = Math.abs(topEdge - bottom);
            int edgeDistance = Math.abs(edge - bottom);
            if (lp.collapsible && (edgeDistance < topDistance
                    || bottomSheetState == STATE_UNSETTLED)) {
                setBottomSheetState(STATE_COLLAPSED);
            } else {
                setBottomSheetState(STATE_EXPANDED);
            }
        }
        if (!lp.collapsible || bottomSheetState != STATE_COLLAPSED) {
            destination = topEdge;
        } else {
            // If the collapsed height exceeds the content height, the full-show translation wins.
            destination = Math.max(topEdge, edge); // use maximum of negatives
        }
        return destination;
    }

    /** @param height the collapsed height or {@link MapLayout#NO_COLLAPSED_HEIGHT} */
    public final boolean applyCollapsedHeight(int height) {
        MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();

        // NO_COLLAPSED_HEIGHT maps to a non-collapsible sheet with collapsed height 0.
        boolean collapsible = height != NO_COLLAPSED_HEIGHT;
        int newCollapsedHeight = height == NO_COLLAPSED_HEIGHT ? 0 : height;

        boolean fullHeightChanged = collapsible != lp.collapsible;
        boolean collapsedHeightChanged = newCollapsedHeight != lp.collapsedHeight;
        boolean layoutChanged = fullHeightChanged || collapsedHeightChanged;

        // Params, padding and background change only when collapsibility or height differ, and the
        // return value reports that. Clearing the padding for a non-collapsible sheet makes
        // getPaddingTop 0 in all translation math.
        if (layoutChanged) {
            if (height == NO_COLLAPSED_HEIGHT) {
                ixroBexContainer.setPadding(0, 0, 0, 0);
                ixroBexContainer.setBackground(collapsedBackground);
            } else {
                ixroBexContainer.setBackground(expandedBackground);
            }
            lp.collapsible = collapsible;
            lp.collapsedHeight = newCollapsedHeight;
        }

        return layoutChanged;
    }

    /**
     * The container moves freely while the floating button and title follow it, clamped by the
     * minTranslationY values from onMeasure.
     */
    public final void setSheetTranslation(float y) {
        ixroBexContainer.setTranslationY(y);

        // FAB follows the bottom sheet but not above its minimum translation
        View v = fabContainer;
        MapLayoutParams lp = (MapLayoutParams) v.getLayoutParams();
        // Both values are negative, so Math.max stops the view at its limit. Example: padding 50,
        // topBarHeight 400 including a 100px button, height 1000 give a limit of -550, putting the
        // button's top at 900 - 550 = 350, just below the right column.
        v.setTranslationY(Math.max(y, lp.minTranslationY));

        // same for the floating title
        v = floatingTitle;
        lp = (MapLayoutParams) v.getLayoutParams();
        v.setTranslationY(Math.max(y, lp.minTranslationY));
    }

    /** Computes the map area left free by the top bar and the bottom sheet. */
    public final void getMapInsets(Rect rect) {
        int paddingTop = getPaddingTop();
        rect.top = officeUsers.getMeasuredHeight() + paddingTop;
        rect.left = 0;
        rect.right = 0;
        MapLayoutParams lp = (MapLayoutParams) ixroBexContainer.getLayoutParams();
        // Example: collapsed height 200, container padding 16 and density 2 give bottom = 16 + 200
        // + (int) 16.5 = 232.
        int sheetHeight = (lp.collapsible ? lp.collapsedHeight : lp.fullHeight)
                + (int) (getContext().getResources().getDisplayMetrics().density * 8.0F + 0.5F);
        rect.bottom = ixroBexContainer.getPaddingTop() + sheetHeight;
    }

    /** getMapInsets under the name the location screens call it by. */
    public final void computeInsets(Rect rect) {
        getMapInsets(rect);
    }

    /**
     * Returns true only when it started collapsing a collapsible sheet that was not already
     * collapsed; otherwise nothing changes.
     */
    public final boolean collapseBottomSheet() {
        if (((MapLayoutParams) ixroBexContainer.getLayoutParams()).collapsible
                && bottomSheetState != STATE_COLLAPSED) {
            setBottomSheetState(STATE_COLLAPSED);
            animateSheetTo(computeTargetTranslation());
            return true;
        }
        return false;
    }

    /**
     * Only acts on a collapsible sheet that is currently collapsed; an expanded or dragged sheet
     * is left alone.
     */
    public final void expandBottomSheet() {
        if (((MapLayoutParams) ixroBexContainer.getLayoutParams()).collapsible
                && bottomSheetState == STATE_COLLAPSED) {
            setBottomSheetState(STATE_EXPANDED);
            animateSheetTo(computeTargetTranslation());
        }
    }

    /**
     * Replaces any running animation and starts from the current translation, so the sheet does
     * not jump; the animator keeps its default duration.
     */
    public final void animateSheetTo(int destination) {
        int target = destination;
        ValueAnimator a = animator;
        if (a != null) {
            a.cancel();
        }
        a = ValueAnimator.ofFloat(ixroBexContainer.getTranslationY(), target);
        animator = a;
        a.addUpdateListener(translationListener);
        a.addListener(translationListener);
        a.setInterpolator(new DecelerateInterpolator());
        a.start();
    }

    /**
     * Fades the sheet backgrounds over 600 ms only while the sheet is on screen (negative
     * translation); otherwise both backgrounds take the alpha at once. An earlier fade is
     * cancelled first so only one animator from here writes the alpha.
     */
    public void setBottomSheetOpaque(boolean opaque) {
        boolean visible = ixroBexContainer.getTranslationY() < 0;

        int alpha = opaque ? 255 : 0;
        StepCounter counter = mOpacityController;
        ValueAnimator a = counter.animator;
        if (a != null) {
            a.cancel();
            counter.animator = null;
        }
        if (visible) {
            // Starts from the alpha the controller currently holds.
            a = ValueAnimator.ofInt(counter.alpha, alpha);
            counter.animator = a;
            a.setDuration(600L);
            a.setInterpolator(new DecelerateInterpolator());
            a.addUpdateListener(counter);
            a.start();
        } else {
            counter.alpha = alpha;
            MapLayout layout = counter.layout;
            layout.collapsedBackground.setAlpha(alpha);
            layout.expandedBackground.setAlpha(alpha);
        }
    }

    public void setListener(MapLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to a non-collapsible sheet when the floorplan has no action host.
     */
    public final void updateCollapsedHeight() {
        Floorplan floorplan = (Floorplan) ((MapLayoutHandler) listener).target;
        ActionHostFragment actionHostFragment = floorplan.getActionHost();
        setCollapsedHeight(
                actionHostFragment != null
                        ? actionHostFragment.getCollapsedHeight() : NO_COLLAPSED_HEIGHT);
    }

    /**
     * Replaces the sheet's single child with view, or only removes it when view is null, and
     * returns the removed child or null. Layout requests reaching this view are dropped during the
     * swap, and finally restores the counter even if it throws; the unsettled state makes the next
     * settle collapse a collapsible sheet.
     */
    public final View swapBottomSheetContent(View view, int collapsedHeight) {
        layoutSuppressCount++;
        try {
            View old = null;
            int childCount = ixroBexContainer.getChildCount();
            switch (childCount) {
                case 0:
                    break;
                case 1:
                    old = ixroBexContainer.getChildAt(0);
                    ixroBexContainer.removeViewAt(0);
                    break;
                default:
                    throw new IllegalStateException("more than one bottom sheet child!");
            }
            if (view != null) {
                ixroBexContainer.addView(view);
            }
            applyCollapsedHeight(collapsedHeight);
            // Unsettled is not reported to the action host; the state chosen by the settle that
            // follows is.
            setBottomSheetState(STATE_UNSETTLED);
            layoutBottomSheet();
            return old;
        } finally {
            layoutSuppressCount--;
        }
    }

    public final void measureBottomSheet(int widthSpec, int heightSpec) {
        ViewGroup v = ixroBexContainer;
        // Measured with the layout's own specs and nothing used, so the sheet may be as tall as
        // the whole layout.
        measureChildWithMargins(v, widthSpec, 0, heightSpec, 0);

        int bottomSheetHeight = 0;
        if (v.getChildCount() > 0) {
            bottomSheetHeight = getBottomSheetContentMeasuredHeight();
        }

        MapLayoutParams lp = (MapLayoutParams) v.getLayoutParams();
        // Full height is the content child's height, not the container's; the container's top
        // padding is added wherever translations are computed.
        lp.fullHeight = bottomSheetHeight;
        // Parks the container just below the bottom edge; only its translation makes it visible.
        setChildPosition(v, 0, MeasureSpec.getSize(heightSpec));
    }

    /**
     * Does nothing but stop animation until the container has been laid out once, since onLayout
     * positions it then. Afterwards it re-measures at the layout's current size, lays out only the
     * container and settles it unless a drag is active.
     */
    public final void layoutBottomSheet() {
        if (ixroBexContainer.getWidth() == 0 || ixroBexContainer.getHeight() == 0) {
            cancelAnimation();
            return;
        }

        // our size is known, so now prepare content for animation
        measureBottomSheet(
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));

        View v = ixroBexContainer;
        MapLayoutParams lp = (MapLayoutParams) v.getLayoutParams();
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        int left = lp.left;
        int top = lp.top;
        v.layout(left, top, left + width, top + height);

        if (bottomSheetState != STATE_DRAGGING) {
            int destination = computeTargetTranslation();
            animateSheetTo(destination);
        }
    }

    /**
     * Clearing the field is what onLayout reads as no animation running.
     */
    public final void cancelAnimation() {
        ValueAnimator a = animator;
        if (a != null) {
            a.cancel();
            animator = null;
        }
    }

    /**
     * Stops a running sheet animation so it no longer drives a detached view.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    /**
     * Each required child must be present, or inflation fails in requireChild.
     */
    @Override // from View
    public final void onFinishInflate() {
        super.onFinishInflate();

        View view = findViewById(R.id.indoor_map_view);
        requireChild(view);
        indoorMapView = view;

        view = findViewById(R.id.office_users);
        requireChild(view);
        officeUsers = view;

        view = findViewById(R.id.check_in_hint);
        requireChild(view);
        checkInHint = view;

        view = findViewById(R.id.compass);
        requireChild(view);
        compass = view;

        view = findViewById(R.id.center_icon);
        requireChild(view);
        centerIcon = view;

        FloorSelectView floorSelect = findViewById(R.id.floor_select);
        requireChild(floorSelect);
        floorSelectView = floorSelect;

        view = findViewById(R.id.fab_container);
        requireChild(view);
        fabContainer = view;

        view = findViewById(R.id.debug_info);
        requireChild(view);
        debugInfo = view;

        view = findViewById(R.id.floating_title);
        requireChild(view);
        floatingTitle = view;

        ViewGroup viewGroup = findViewById(R.id.action_layer_container);
        requireChild(viewGroup);
        ixroBexContainer = viewGroup;

        // Only top padding is supported: the measuring and translation math adds getPaddingTop and
        // ignores the other sides.
        if (getPaddingBottom() > 0 || getPaddingLeft() > 0 || getPaddingRight() > 0) {
            throw new IllegalStateException("no support for left/right/bottom padding");
        }

        setupLayoutTransition(ixroBexContainer);
        // Needs the container's background from the layout file; see setupBottomSheetBackground.
        setupBottomSheetBackground(ixroBexContainer);
    }

    /**
     * Children are placed at the positions onMeasure stored in their params; GONE children are
     * skipped.
     */
    @Override // from ViewGroup
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int oldIxroBexHeight = getBottomSheetContentHeight();

        // first layout all by their non-animated handle
        for (int i = 0, N = getChildCount(); i < N; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MapLayoutParams lp = (MapLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int left = lp.left;
            int top = lp.top;
            child.layout(left, top, left + width, top + height);
        }

        // check if the sheet content height has changed
        boolean expanding = false;
        // A changed content height moves the target translation, which a running animation would
        // otherwise miss.
        if (getBottomSheetContentHeight() != oldIxroBexHeight) {
            expanding = true;
        }

        // now re-position the sheet
        boolean animating = animator != null;
        boolean dragging = bottomSheetState == STATE_DRAGGING;

        // Snaps the sheet without animation when bounds changed, or when no drag is active and
        // either nothing animates or the content height changed; otherwise a running animation
        // finishes and a drag is not interrupted.
        if (changed
                || (!dragging && (!animating || expanding))) {
            int destination = computeTargetTranslation();
            cancelAnimation();
            setSheetTranslation(destination);
        }
    }

    /**
     * Stores positions in params for onLayout. topBarHeight sums the right column (office users,
     * compass, button and, in portrait, floor selector) and is passed as height used so later
     * children fit in what is left; leftColumnHeight does the same for the office users and title.
     */
    @Override // from View
    public final void onMeasure(int wms, int hms) {
        int heightSize = MeasureSpec.getSize(hms);
        int widthSize = MeasureSpec.getSize(wms);

        // the indoor map view fills the whole layout
        indoorMapView.measure(
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
        setChildPosition(indoorMapView, 0, 0);

        int topBarHeight; // height used by the right column

        // top bar, from the top to bottom
        measureChildWithMargins(officeUsers, wms, 0, hms, 0);
        setChildPosition(officeUsers, 0, getPaddingTop());
        topBarHeight = getHeightWithMargins(officeUsers);
        int officeUsersHeight = getHeightWithMargins(officeUsers);

        // The check-in hint and compass are both right-aligned at the same y, directly below the
        // office users.
        measureChildWithMargins(checkInHint, wms, 0, hms, topBarHeight);
        setChildPosition(checkInHint, widthSize - getWidthWithMargins(checkInHint),
                getPaddingTop() + topBarHeight);
        measureChildWithMargins(compass, wms, 0, hms, topBarHeight);
        setChildPosition(compass, widthSize - getWidthWithMargins(compass),
                getPaddingTop() + topBarHeight);
        topBarHeight += getHeightWithMargins(compass);

        measureChildWithMargins(centerIcon, wms, 0, hms, 0);
        // Centered in the full size, ignoring top padding.
        setChildPosition(centerIcon, (widthSize - getWidthWithMargins(centerIcon)) / 2,
                (heightSize - getHeightWithMargins(centerIcon)) / 2);

        measureChildWithMargins(fabContainer, wms, 0, hms, topBarHeight);
        setChildPosition(fabContainer, widthSize -
                getWidthWithMargins(fabContainer), heightSize - getHeightWithMargins(fabContainer));
        topBarHeight += getHeightWithMargins(fabContainer);

        int floorSelectHeight;
        if (floorSelectView.getVisibility() == GONE) {
            floorSelectHeight = 0;
        } else {
            // Measured unconstrained first only to learn its natural height for the spacing check
            // below.
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            floorSelectView.measure(unspecified, unspecified);
            floorSelectHeight = floorSelectView.getMeasuredHeight();
        }

        // 80dp in pixels, rounded; at density 2 that is 160.
        int offset =
                (int) (MIN_SPACE_BETWEEN_DEBUG_INFO_AND_ACTION_LAYER * getContext().getResources()
                .getDisplayMetrics().density + 0.5f);

        Configuration configuration = getResources().getConfiguration();
        boolean isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;

        int leftColumnHeight; // height used by the office users and the floating title

        if (isPortrait) {

            // The spacing is dropped when the height left after the top bar and floor selector is
            // not above it. Example: height 1000, padding 50, top bar 400 and selector 400 leave
            // 150, not above 160, so offset becomes 0.
            if ((heightSize - getPaddingTop() - topBarHeight - floorSelectHeight) <= offset) {
                offset = 0;
            }

            if (floorSelectView.getVisibility() != GONE) {
                measureChildWithMargins(
                        floorSelectView, wms, 0, hms, topBarHeight + offset);
                // Right-aligned below the office users and compass.
                setChildPosition(floorSelectView,
                        widthSize - getWidthWithMargins(floorSelectView),
                        getPaddingTop() + getHeightWithMargins(officeUsers)
                                + getHeightWithMargins(compass));
                topBarHeight += getHeightWithMargins(floorSelectView);
            }

            // The title sits at the bottom-left; the debug info fills down from the office users
            // within what the title and spacing leave.
            measureChildWithMargins(floatingTitle, wms, 0, hms, officeUsersHeight + offset);
            setChildPosition(floatingTitle, 0, heightSize - getHeightWithMargins(floatingTitle));
            leftColumnHeight = officeUsersHeight + getHeightWithMargins(floatingTitle);

            measureChildWithMargins(debugInfo, wms, 0, hms, leftColumnHeight + offset);
            setChildPosition(debugInfo, 0, getPaddingTop() + getHeightWithMargins(
                    officeUsers));

        } else {
            // In landscape the floor selector sits on the left below the office users, so only
            // their height counts for this check and the selector is not added to topBarHeight.
            if ((heightSize - getPaddingTop() - officeUsersHeight - floorSelectHeight) <= offset) {
                offset = 0;
            }

            if (floorSelectView.getVisibility() != GONE) {
                measureChildWithMargins(
                        floorSelectView, wms, 0, hms, officeUsersHeight + offset);
                setChildPosition(
                        floorSelectView, 0, getPaddingTop() + getHeightWithMargins(officeUsers));
            }

            measureChildWithMargins(floatingTitle, wms, 0, hms, officeUsersHeight + offset);
            // Shifted right by 30dp when the floor selector is shown on the left.
            setChildPosition(floatingTitle,
                    floorSelectView.getVisibility() == GONE ? 0 : (int) (DEBUG_MARGIN * getContext()
                            .getResources().getDisplayMetrics().density + 0.5f),
                    heightSize - getHeightWithMargins(floatingTitle));

            // landscape mode
            measureChildWithMargins(debugInfo, wms, 0, hms,
                    getHeightWithMargins(floatingTitle) + officeUsersHeight + offset);
            int debugXPosition = floorSelectView.getVisibility() != GONE ? (int) (DEBUG_MARGIN
                    * getContext().getResources().getDisplayMetrics().density + 0.5f) : 0;
            setChildPosition(debugInfo, debugXPosition,
                    getPaddingTop() + getHeightWithMargins(officeUsers));
            leftColumnHeight = officeUsersHeight + getHeightWithMargins(floatingTitle);
        }

        ((MapLayoutParams) fabContainer.getLayoutParams()).minTranslationY =
                getPaddingTop() + topBarHeight - heightSize;
        ((MapLayoutParams) floatingTitle.getLayoutParams()).minTranslationY =
                getPaddingTop() + leftColumnHeight - heightSize;
        measureBottomSheet(wms, hms);

        // With an EXACTLY spec resolveSize returns the spec size; this sum only matters for
        // AT_MOST or UNSPECIFIED.
        int contentHeight = getPaddingTop() + Math.max(leftColumnHeight, topBarHeight);

        setMeasuredDimension(
                resolveSize(widthSize, wms), resolveSize(contentHeight, hms));
    }

    /**
     * Only the sheet state is saved, on top of the superclass state.
     */
    @Override // from View
    public final Parcelable onSaveInstanceState() {
        Parcelable parent = super.onSaveInstanceState();
        AvailabilityRow state = new AvailabilityRow(parent);
        state.sheetState = bottomSheetState;
        return state;
    }

    /**
     * Expects the parcel produced by onSaveInstanceState; restoring may notify the action host if
     * a listener and sheet content already exist.
     */
    @Override // from View
    public final void onRestoreInstanceState(Parcelable state) {
        AvailabilityRow parcel = (AvailabilityRow) state;
        super.onRestoreInstanceState(parcel.superState);
        setBottomSheetState(parcel.sheetState);
    }

    /**
     * Dropped while layoutSuppressCount is above zero, which also stops requests passed up from
     * children during a sheet swap.
     */
    @Override // from View
    public final void requestLayout() {
        if (layoutSuppressCount == 0) {
            super.requestLayout();
        }
    }
}
