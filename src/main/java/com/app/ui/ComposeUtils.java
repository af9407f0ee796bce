/*
 * Static helpers for a Compose UI layer: walks of modifier node chains that look for semantics
 * nodes, remembered-state helpers on the SlotComposer, LiveData adapters built on the r0 mediator,
 * packing of floats into tagged 64-bit values, text direction and span queries, and a map filter
 * over ViewInfo entries. Most helpers stand alone. Among the packing helpers,
 * pack_floatToFloatBits is the base that the int, double and sp variants call. The update and set
 * aliases all forward to updateIfChanged. The class also declares logging hooks over WebSocket and
 * HTTP exchange types for subclasses to implement.
 */
package com.app.ui;

import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.u1_2;

import app.collection.NodeVector;
import app.core.Intrinsics;
import app.core.KotlinUtilsKt;
import app.dispatch.DispatchFunction;
import app.fetch.FetchSource0;
import app.fetch.InteractionStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.CornerRadii;
import app.geometry.RoundedRect;
import app.http.HttpExchange;
import app.http.HttpResponse;
import app.input.InputEntries;
import app.input.InputEntry;
import app.input.InputFactory;
import okio.ByteString;
import app.modifier.ModifierNode;
import app.modifier.UiModifier;
import app.node.DelegatingNode;
import app.node.NodeTraversal;
import app.node.SemanticsModifier;
import app.node.UiNode;
import app.platform.IndexedCallback;
import app.pointer.HoverIcon;
import app.resources.DrawableLoader;
import app.runtime.ComposeContext;
import app.runtime.ComposerDefaults;
import app.runtime.Effects;
import app.runtime.EqualityPolicies;
import androidx.compose.runtime.MutableState;
import app.runtime.SlotComposer;
import app.semantics.SemanticsElement;
import app.semantics.SemanticsSettings;
import okhttp3.WebSocket;
import app.style.TextDirection;
import app.text.TextLayout;
import app.unit.TextUnitKind;
import app.unit.TextUnitValues;
import app.views.ViewInfo;

import com.velnenor.sonymap.newsetup.SetupDevicesLambda;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ComposeUtils {
    public static SharedState sharedState;

    public static final void access$throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void access$throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Finds the first SemanticsModifier in this coordinator's modifier chain, searching from the
     * head node and expanding delegating nodes depth first. It then wraps that modifier's node
     * with the flag, the coordinator and the coordinator's collapsed semantics. Bit 8 of kindSet
     * marks a node of the sought kind. aggregateChildKindSet carrying bit 8 means some node from
     * there on down the chain has it, so a head without it skips the search entirely.
     */
    public static final SemanticsElement createSemanticsWrapper(UiNode nodeCoordinator, boolean boolFlag) {
        ModifierNode ownerNode = nodeCoordinator.nodes.head;
        int mask = ownerNode.aggregateChildKindSet & 8;
        ModifierNode mergedParent = null;
        if (mask != 0) {
            ModifierNode node = ownerNode;
            outer:
            while (node != null) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode child = node;
                    NodeVector sub = null;
                    // Inner walk over one chain node and its delegates: child is the node being
                    // examined and sub is a lazily created stack of further candidates, so the
                    // common case of a single matching delegate needs no allocation.
                    while (child != null) {
                        if (child instanceof SemanticsModifier) {
                            mergedParent = child;
                            break outer;
                        }
                        if ((child.kindSet & 8) != 0 && (child instanceof DelegatingNode)) {
                            ModifierNode sub2 = ((DelegatingNode) child).delegate;
                            int found = 0;
                            ModifierNode n = sub2;
                            while (n != null) {
                                if ((n.kindSet & 8) != 0) {
                                    // The first matching delegate is taken directly as the next
                                    // child. Once a second one appears, that earlier one and every
                                    // later match are pushed onto sub instead. For example,
                                    // delegates A, B and C that all carry bit 8 leave child null
                                    // and sub holding A, B and C.
                                    if (++found == 1) {
                                        child = n;
                                    } else {
                                        if (sub == null) {
                                            sub = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (child != null) {
                                            sub.add(child);
                                            child = null;
                                        }
                                        sub.add(n);
                                    }
                                }
                                n = n.child;
                            }
                            // Exactly one matching delegate: examine it next without touching the
                            // stack.
                            if (found == 1) continue;
                        }
                        // No SemanticsModifier here, no matching delegates, or several pushed:
                        // continue with the next pending node taken from sub.
                        child = NodeTraversal.pop(sub);
                    }
                }
                // Nothing past this node carries bit 8, so moving further down the chain cannot
                // find a match.
                if ((node.aggregateChildKindSet & 8) == 0) break;
                node = node.child;
            }
        }
        // mergedParent is still null here when no SemanticsModifier was reached; it and the
        // collapsed semantics are both required non-null before use.
        Intrinsics.checkNotNull(mergedParent);
        ModifierNode semNode = ((SemanticsModifier) mergedParent).node;
        SemanticsSettings layoutNode = nodeCoordinator.collapsedSemantics();
        Intrinsics.checkNotNull(layoutNode);
        return new SemanticsElement(semNode, boolFlag, nodeCoordinator, layoutNode);
    }

    /**
     * Remembers a Boolean state that starts false and a FetchSource0 block tied to the interaction
     * source and that state. It then launches the block through Effects.launch with the source and
     * returns the state. The two remembered values are read in a fixed order on every call: the
     * state first, then the block.
     */
    public static final MutableState rememberVisibilityState(InteractionStream interactionSource, ComposeContext comp, int flags) {
        SlotComposer composer = (SlotComposer) comp;
        Object stateObj = composer.rememberedValue();
        if (stateObj == ComposerDefaults.EMPTY) {
            stateObj = DrawableLoader.newState(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            composer.updateRememberedValue(stateObj);
        }
        MutableState visibleState = (MutableState) stateObj;
        // changed decides whether the block is rebuilt. A value with (flags & 6) == 4 forces a
        // rebuild, e.g. flags 4. composer.changed(interactionSource) is asked only when ((flags &
        // 14) ^ 6) > 4: flags 0 gives 6 and asks, while flags 6 gives 0, and since 6 & 6 is not 4
        // the block is kept.
        boolean changed = (flags & 6) == 4;
        changed = (((flags & 14) ^ 6) > 4 && composer.changed(interactionSource)) || changed;
        Object obj = composer.rememberedValue();
        if (changed || obj == ComposerDefaults.EMPTY) {
            obj = new FetchSource0(interactionSource, visibleState, null);
            composer.updateRememberedValue(obj);
        }
        Effects.launch(interactionSource, (Function2) obj, composer);
        return visibleState;
    }

    /**
     * Calls delete() only on entries that are not directories, recursing through directory
     * listings. A directory's result is the AND of its children's results. Every child is still
     * visited after a failure, because the recursive call runs before the &&. A directory whose
     * listing is null gives false, and a plain file reports true whatever delete() returned.
     */
    public static boolean deleteRecursively(File file) {
        boolean success = true;
        if (file.isDirectory()) {
            File[] kids = file.listFiles();
            if (kids == null) {
                return false;
            }
            for (File kid : kids) {
                boolean sub = deleteRecursively(kid);
                success = success && sub;
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Wraps a LiveData in an r0 mediator that observes it through an IndexedCallback built with
     * code 12 and the skipNext holder.
     */
    public static final androidx.lifecycle.r0 distinctLiveData(final LiveData liveData) {
        final app.refs.ResultHolder skipNext = new app.refs.ResultHolder();
        skipNext.value = true;

        final androidx.lifecycle.r0 mediator;
        // When the source already holds a value, the mediator starts with it and skipNext becomes
        // false; otherwise the mediator starts empty and skipNext stays true.
        if (liveData.isInitialized()) {
            skipNext.value = false;
            mediator = new androidx.lifecycle.r0(liveData.getValue());
        } else {
            mediator = new androidx.lifecycle.r0();
        }

        IndexedCallback observer = new IndexedCallback(mediator, 12, skipNext);
        mediator.addSource(liveData, new u1_2(observer));
        return mediator;
    }

    /**
     * Walks parent() links upward starting from the parent, so the node itself is never tested. It
     * returns the first ancestor the predicate accepts, or null once past the root. The predicate
     * must return a non-null Boolean, since the result is unboxed.
     */
    public static final UiNode findFirstAncestor(UiNode nodeCoordinator, Function1 predicate) {
        UiNode parent = nodeCoordinator.parent();
        while (parent != null) {
            Boolean matched = (Boolean) predicate.invoke(parent);
            if (matched) {
                return parent;
            }
            parent = parent.parent();
        }
        return null;
    }

    /**
     * Same chain walk as createSemanticsWrapper, but it accepts only a SemanticsModifier whose
     * mergesDescendants() is true, and it returns null instead of requiring a match.
     */
    public static final SemanticsModifier findFocusTargetNode(UiNode nodeCoordinator) {
        ModifierNode ownerNode = nodeCoordinator.nodes.head;
        int mask = ownerNode.aggregateChildKindSet & 8;
        ModifierNode focusParent = null;
        if (mask != 0) {
            ModifierNode node = ownerNode;
            outer:
            while (node != null) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode child = node;
                    NodeVector sub = null;
                    while (child != null) {
                        if (child instanceof SemanticsModifier) {
                            // A SemanticsModifier that does not merge is neither returned nor
                            // expanded into its delegates; the walk moves on to the next pending
                            // node.
                            if (((SemanticsModifier) child).mergesDescendants()) {
                                focusParent = child;
                                break outer;
                            }
                        } else if ((child.kindSet & 8) != 0 && (child instanceof DelegatingNode)) {
                            ModifierNode sub2 = ((DelegatingNode) child).delegate;
                            int found = 0;
                            ModifierNode n = sub2;
                            while (n != null) {
                                if ((n.kindSet & 8) != 0) {
                                    if (++found == 1) {
                                        child = n;
                                    } else {
                                        if (sub == null) {
                                            sub = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (child != null) {
                                            sub.add(child);
                                            child = null;
                                        }
                                        sub.add(n);
                                    }
                                }
                                n = n.child;
                            }
                            if (found == 1) continue;
                        }
                        child = NodeTraversal.pop(sub);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) break;
                node = node.child;
            }
        }
        return (SemanticsModifier) focusParent;
    }

    /**
     * Narrows to float before packing, so digits beyond float precision are dropped.
     */
    public static final long pack_doubleToFloatBits(double doubleVal) {
        return pack_floatToFloatBits((float) doubleVal, 4294967296L);
    }

    /**
     * Ints above 2^24 in magnitude are rounded by the float conversion, e.g. 16777217 packs as
     * 16777216.0f.
     */
    public static final long pack_intToFloatBits(int intVal) {
        return pack_floatToFloatBits((float) intVal, 4294967296L);
    }

    public static final long packIntToFloatBits(int intVal) {
        return pack_intToFloatBits(intVal);
    }

    /**
     * An int size in sp, packed as Compose's TextUnit.
     */
    public static final long sp(int intVal) {
        // Example: sp(16) packs 16.0f, whose bits are 0x41800000, together with the 1 << 32 tag
        // into 0x0000000141800000.
        return pack_intToFloatBits(intVal);
    }

    public static final TextDirection getWordRangeAt(TextLayout layoutResult, int position) {
        if (layoutResult.input.text.length() != 0) {
            int lineNum = layoutResult.lineForOffset(position);
            if (position != 0) {
                int prevLine = layoutResult.lineForOffset(position - 1);
                if (lineNum == prevLine) {
                    return layoutResult.bidiDirectionAt(position);
                }
            }
            int textLen = layoutResult.input.text.content.length();
            // At the end of the text there is no next offset, so lineForOffset(position + 1) is
            // not asked.
            if (position != textLen) {
                int nextLine = layoutResult.lineForOffset(position + 1);
                if (lineNum == nextLine) {
                    return layoutResult.bidiDirectionAt(position);
                }
            }
        }
        return layoutResult.paragraphDirectionAt(position);
    }

    /**
     * nextSpanTransition returns its limit when no span of the class begins or ends after the
     * start offset. Starting at -1 lets a span that begins at offset 0 count. So any span of the
     * class in the text gives true, and text with none gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class clazz) {
        int result = spanned.nextSpanTransition(-1, spanned.length(), clazz);
        if (result == spanned.length()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when all eight radius components are equal. Whatever the local names say,
     * the first test makes the top-left x equal its y. Every later test compares one component of
     * another corner with a top-left component. For example, radii of 8 everywhere except a
     * bottom-right y of 6 fail the last test.
     */
    public static final boolean hasUniformCorners(RoundedRect roundRect) {
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;

        float topLeftX = CornerRadii.x(topLeft);
        float topRightX = CornerRadii.y(topLeft);

        if (topLeftX != topRightX) return false;

        float topLeftY = CornerRadii.x(topLeft);
        if (topLeftY != CornerRadii.x(topRight)) return false;
        float topRightY = CornerRadii.y(topRight);

        if (topLeftY != topRightY) return false;

        float bottomLeftX = CornerRadii.x(topLeft);
        long bottomLeft = roundRect.bottomLeftRadius;
        float bottomLeftY = CornerRadii.x(bottomLeft);

        if (bottomLeftX != bottomLeftY) return false;

        float bottomLeftYY = CornerRadii.y(topLeft);
        float bottomLeftYB = CornerRadii.y(bottomLeft);

        if (bottomLeftYY != bottomLeftYB) return false;

        float bottomRightX = CornerRadii.x(topLeft);
        long bottomRight = roundRect.bottomRightRadius;
        float bottomRightY = CornerRadii.x(bottomRight);

        if (bottomRightX != bottomRightY) return false;

        float bottomRightYY = CornerRadii.y(topLeft);
        float bottomRightYB = CornerRadii.y(bottomRight);

        if (bottomRightYY != bottomRightYB) return false;

        return true;
    }

    /**
     * Tests only bits 32 to 39 of the packed value. Values from pack_floatToFloatBits with the 1
     * << 32 tag, such as sp(16) = 0x141800000, have bit 32 set and give false, while 0L or bare
     * float bits give true.
     */
    public static final boolean isEmptyPacked(long packedValue) {
        TextUnitKind[] unitTypes = TextUnitValues.UNIT_TYPES;
        long mask = 0xff00000000L;
        long maskedMost = packedValue & mask;
        return maskedMost == 0L;
    }

    /**
     * Builds an InputEntry from an InputFactory, which holds the block with 0 as its first
     * argument, and from the key selector; checkFunctionArity is given 1 and keySelector before
     * the entry is built.
     */
    public static final InputEntry createSuspendingPointerInput(Function2 block, Function1 keySelector) {
        InputFactory inputFactory = new InputFactory(0, block);
        KotlinUtilsKt.checkFunctionArity(1, keySelector);
        InputEntry defaultEntry = InputEntries.DEFAULT;
        InputEntry input = new InputEntry(inputFactory, keySelector);
        return input;
    }

    /**
     * Like distinctLiveData, but the mediator is seeded with transform applied to the source's
     * current value when there is one, and the observer, built with code 13, holds transform. For
     * an initialized source, transform therefore runs once here, at creation.
     */
    public static final androidx.lifecycle.r0 mapLiveData(final LiveData liveData, final Function1 transform) {
        final androidx.lifecycle.r0 mediator;
        if (liveData.isInitialized()) {
            mediator = new androidx.lifecycle.r0(transform.invoke(liveData.getValue()));
        } else {
            mediator = new androidx.lifecycle.r0();
        }

        IndexedCallback observer = new IndexedCallback(mediator, 13, transform);
        mediator.addSource(liveData, new u1_2(observer));
        return mediator;
    }

    /**
     * Works in two passes. The first copies into a LinkedHashMap the entries whose ViewInfo is
     * neither a bottom sheet nor excluded. The second returns, in the original iteration order,
     * the keys, read as Strings, that the predicate accepts.
     */
    public static final ArrayList filterMapKeys(LinkedHashMap map, Function1 predicate) {
        Iterable entries;
        LinkedHashMap filteredMap;
        Iterable keys;
        ArrayList result;
        boolean matches;
        Iterator iter2;
        Intrinsics.checkNotNullParameter(map, "<this>");

        filteredMap = new LinkedHashMap();

        entries = map.entrySet();
        Iterator iter3 = entries.iterator();

        while (iter3.hasNext()) {
            Object entry = iter3.next();
            Map.Entry mapEntry = (Map.Entry) entry;

            Object entryValue = mapEntry.getValue();
            ViewInfo viewInfo = (ViewInfo) entryValue;
            Boolean isBottomSheet = null;
            if (viewInfo != null) {
                isBottomSheet = viewInfo.bottomSheet;
            }
            // isBottomSheet is null here for a null ViewInfo or a null bottomSheet flag; it is
            // required non-null before being unboxed.
            Intrinsics.checkNotNull(isBottomSheet);
            boolean boolVal = isBottomSheet.booleanValue();
            Object v = mapEntry.getValue();
            if (boolVal || ((ViewInfo) v).excluded) {
                continue;
            }
            Object k = mapEntry.getKey();
            Object v2 = mapEntry.getValue();
            filteredMap.put(k, v2);
        }

        keys = (Iterable) filteredMap.keySet();
        result = new ArrayList();

        iter2 = keys.iterator();
        while (iter2.hasNext()) {
            Object nextObj = iter2.next();
            // Keys must be Strings; any other key type fails this cast.
            String name = (String) nextObj;
            matches = (Boolean) predicate.invoke(name);
            if (matches) {
                result.add(name);
            }
        }
        return result;
    }

    /**
     * Puts the raw IEEE bits of value in the low 32 bits and ORs in bits, which every caller in
     * this class passes as 1 << 32.
     */
    public static final long pack_floatToFloatBits(float value, long bits) {
        long longVal = Float.floatToIntBits(value);
        long mask = 0xFFFFFFFFL;
        // floatToIntBits returns an int that sign-extends when widened, so a negative float would
        // fill the upper word; the mask keeps it out. For -1.0f, 0xBF800000 widens to
        // 0xFFFFFFFFBF800000 and is masked back to 0x00000000BF800000.
        longVal &= mask;
        long result = bits | longVal;
        TextUnitKind[] unitTypes = TextUnitValues.UNIT_TYPES;
        return result;
    }

    /**
     * Appends a hover-icon element after the receiver's existing modifiers, with false passed as
     * the element's overrideDescendants argument.
     */
    public static UiModifier addPointerHoverIcon(UiModifier receiver, HoverIcon pointerIcon) {
        PointerHoverIconModifierElement element = new PointerHoverIconModifierElement(pointerIcon, false);
        UiModifier next = receiver.then(element);
        return next;
    }

    /**
     * Stores value and runs updateBlock through the composer's apply while the composer is
     * inserting, or when value differs from the remembered one by Intrinsics.areEqual. An equal
     * value during recomposition does nothing. The remembered slot is updated before apply, so the
     * next call compares against this value.
     */
    public static final void updateIfChanged(ComposeContext composer, Object value, Function2 updateBlock) {
        SlotComposer impl = (SlotComposer) composer;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), value)) {
            impl.updateRememberedValue(value);
            impl.apply(value, updateBlock);
        }
    }

    /** The composables' name for updateIfChanged, with the composer and setter as they hold them. */
    public static final void update(Object composer, Object value, Object updateBlock) {
        updateIfChanged((ComposeContext) composer, value, (Function2) updateBlock);
    }

    /** Another name the composables give updateIfChanged. */
    public static final void set(Object composer, Object value, Object updateBlock) {
        updateIfChanged((ComposeContext) composer, value, (Function2) updateBlock);
    }

    /**
     * The same as updateIfChanged, under the name the site-services screen calls it by.
     */
    public static final void update(ComposeContext composer, Object value, Function2 updateBlock) {
        updateIfChanged(composer, value, updateBlock);
    }

    /**
     * Formats an object as its class name, '@', and its identity hash in lowercase hex padded to
     * at least seven digits, e.g. hash 0x1a2b gives Foo@0001a2b. Anonymous classes have an empty
     * simple name, so their full binary name is used instead.
     */
    public static final String describeObjectIdentity(Object object) {
        String className;
        if (object.getClass().isAnonymousClass()) {
            className = object.getClass().getName();
        } else {
            className = object.getClass().getSimpleName();
        }

        int hashCode = System.identityHashCode(object);
        Integer boxed = Integer.valueOf(hashCode);

        Object[] arr = new Object[]{boxed};

        String formatStr = "%07x";
        String formatted = String.format(formatStr, arr);

        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");

        return className + "@" + formatted;
    }

    /**
     * Seeds the mediator from the inner LiveData that transform returns for the source's current
     * value, when both the source and the inner LiveData are initialized; otherwise the mediator
     * starts empty. The DispatchFunction observer receives transform, an empty sourceRef holder
     * and the mediator, with code 20.
     */
    public static final androidx.lifecycle.r0 switchMapLiveData(LiveData liveData, SetupDevicesLambda transform) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        app.refs.ResultHolder2 sourceRef = new app.refs.ResultHolder2();

        androidx.lifecycle.r0 result;
        boolean current = liveData.isInitialized();

        if (current) {
            LiveData inner = (LiveData) transform.invoke(liveData.getValue());
            current = inner.isInitialized();
            if (current) {
                result = new androidx.lifecycle.r0(inner.getValue());
            } else {
                result = new androidx.lifecycle.r0();
            }
        } else {
            result = new androidx.lifecycle.r0();
        }

        DispatchFunction dispatch = new DispatchFunction(transform, sourceRef, result, 20);
        result.addSource(liveData, new u1_2(dispatch));
        return result;
    }

    /**
     * Logging hooks for subclasses, taking a WebSocket or an HTTP exchange or response. All are
     * abstract except onLogBegin, whose default does nothing. Only writeLog declares IOException.
     */
    public abstract void logDebug(WebSocket bag, String tag);

    public abstract void logWithLevel(WebSocket bag, int level, String msg);

    public abstract void logException(HttpExchange response, Throwable t);

    public abstract void writeLog(WebSocket bag, String msg) throws IOException;

    public void onLogBegin(WebSocket bag, ByteString data) {}

    public abstract void logEvent(WebSocket bag, HttpResponse response);
}
