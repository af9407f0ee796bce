/*
 * Shows date and time pickers for a form. DatePickerField and TimeInputField each format a
 * millisecond value with DateUtils, show it in the read-only DateInputField, and keep a remembered
 * showDialog boolean. While that boolean is true they build a saveable picker state, remembered
 * dismiss and confirm lambdas, and open DatePickerDialog or TimePickerDialog. The confirm lambda
 * joins the picker state to the caller's callback. TimePickerDialog goes through DialogContainer,
 * which fills in defaults, and DateTextField draws a filter chip whose colours are resolved
 * against the theme's chip defaults. Every composable reads per-parameter change bits, may skip
 * its body, and then stores a rerun lambda that holds its arguments.
 */
package picker;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import locals.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.PaddingValues;

import com.velnenor.sonymap.firebase.CursorUtils;

import app.ui.DialogRestartLambda;

import f3.p_2;

import java.util.Locale;

import k1.o_2;

import r1.p0_2;


import animation.transition.k_2;

import app.util.RememberSaveableKt;

import org.joda.time.LocalTime;

import app.booking.ui.a2_2;
import app.booking.ui.b8_2;
import app.booking.ui.ColorScheme;
import app.booking.ui.DatePickerDialog;
import app.booking.ui.ColorSchemeKt;
import app.booking.ui.f1_2;
import app.booking.ui.f9_2;
import app.booking.ui.TimePickerKt;
import app.booking.ui.i4_2;
import app.booking.ui.j8_2;
import androidx.compose.material3.TimePickerState;
import app.booking.ui.n3_2;
import w0.o2_2;
import app.booking.ui.DatePickerKt;
import app.booking.ui.SelectableChipColors;
import androidx.compose.material3.DatePickerState;
import app.booking.ui.DatePickerStateImpl;
import app.booking.ui.SelectableDates;
import app.booking.ui.s_2;
import app.booking.ui.OutlinedTextFieldKt;
import app.booking.ui.DatePickerDefaults;
import app.booking.ui.FilterChipDefaults;

import app.async.PickerConfirmLambda;
import app.async.u_2;

import y0.b2_2;
import androidx.compose.runtime.MutableState;
import y0.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.r_2;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Declared abstract with only static members, so it is used without instances.
 */
public abstract class PickerComponents {
    public static final PaddingValues contentPadding;
    public static final float smallSpacing;
    public static final float mediumSpacing;

    static {
        // The same 8 feeds both contentPadding and smallSpacing, so changing it moves both.
        float spacing = 8;
        contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 6, spacing, 3);
        smallSpacing = spacing;
        mediumSpacing = 12;
    }

    /**
     * Read-only outlined field that shows text already formatted by the caller. Both picker fields
     * use it as their visible part and pass in the click that opens their dialog.
     */
    public static final void DateInputField(String value, boolean isError, fi.e_2 label, fi.a_2 onClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1391437437);
        int dirty;
        // Each argument has a 3-bit slot in changed: 0xe for value, then 0x70, 0x380 and 0x1c00. A
        // slot the caller already filled is kept. An empty slot gets the higher bit when the
        // comparison call reports true (4 here) and the lower bit otherwise (2 here).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(label) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.i(onClick) ? 2048 : 1024) : dirty;
        // If every slot holds the lower bit, the four slots read binary 010 each, so the masked
        // flags equal 0x492 = 1170. Only then, and when A() returns true, does the body give way
        // to P().
        if ((flags & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.V(2125757396);
            Object remembered = composerImpl.K();
            // A non-empty remembered value is reused, so the same interaction source lives across
            // passes. It is also handed to the text field, which lets presses on the field reach
            // the check below.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.f(composerImpl) : remembered);
            composerImpl.r(false);
            // The field is read-only: a press on it acts as the click.
            if ((Boolean) ha.b_2.v(interactionSource, composerImpl, 6).getValue()) {
                onClick.d();
            }
            k1.r_2 modifier = androidx.compose.foundation.layout.d_2.o(o_2.b, 140);
            // The flag words move slots to the text field's argument positions. value stays in
            // 0xe, label moves from 0x380 by <<12 to 0x380000, and isError moves from 0x70 by <<6
            // to 0x1c00 in the second word.
            OutlinedTextFieldKt.a(value, NoOpValueChange.o, modifier, true, true, null, label, null, null,
                    g1.e_2.c(-1569278982, new FieldIconLambda(0, isError), composerImpl), null,
                    null, null, isError, null, null, null, true, 0, 0, interactionSource, null, null, composerImpl,
                    flags & 0xe | 0x30006db0 | flags << 12 & 0x380000, flags << 6 & 0x1c00 | 0xc00000, 6, 7200160);
        }
        // The rerun lambda gets the caller's original changed, not the computed flags.
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DateInputFieldRestartLambda(value, isError, label, onClick, changed, 0);
        }
    }

    /**
     * Date field that opens a date picker dialog on press and reports the confirmed choice through
     * onDateSelected. The dialog's state and lambdas exist only while showDialog is true.
     */
    public static final void DatePickerField(vj.c_2 value, SelectableDates selectableDates, fi.e_2 label,
            fi.c_2 onDateSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(selectableDates, "selectableDates");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1604050380);
        composerImpl.V(-228661896);
        Object rememberedState = composerImpl.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // showDialog is created once, starting at false, and stored so later passes read the same
        // state.
        if (rememberedState == empty) {
            rememberedState = ff.e_2.O(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.f0(rememberedState);
        }
        MutableState showDialog = (MutableState) rememberedState;
        composerImpl.r(false);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        Intrinsics.checkNotNullParameter(context, "context");
        // value.n is the millisecond instant, shown as a date in the current Context's locale
        // through DateUtils.
        String formattedDate = DateUtils.formatDateTime(context, value.n, 65552);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "formatDateTime(...)");
        g1.d_2 labelContent = g1.e_2.c(1786542288, new o2_2(7, label), composerImpl);
        composerImpl.V(-228661644);
        Object rememberedClick = composerImpl.K();
        // The click lambda here and the dismiss lambda below are both built from showDialog, with
        // tags 6 and 7. Each is remembered, so it is built only when nothing was stored yet.
        fi.a_2 onClick = (fi.a_2) (rememberedClick == empty ? a9.a_2.p(showDialog, 6, composerImpl) : rememberedClick);
        composerImpl.r(false);
        // 3504 = 0x30|0x180|0xc00, which fills the isError, label and onClick slots. Only the
        // formatted string is left for DateInputField to compare.
        DateInputField(formattedDate, false, labelContent, onClick, composerImpl, 3504);
        if ((Boolean) showDialog.getValue()) {
            Long selectedMillis = value.n;
            // Shifting by 9 moves selectableDates' slot from 0x70 to 0xe000, where the check below
            // reads it.
            int shiftedChanged = changed << 9;
            float datePickerDimension = DatePickerKt.a;
            composerImpl.W(2065763010);
            kotlin.ranges.IntRange yearRange = DatePickerDefaults.b;
            Locale locale = CursorUtils.currentLocale(composerImpl);
            Object[] inputs = new Object[0];
            Saver saver = SaverKt.Saver(f1_2.C, new u_2(selectableDates, 18, locale));
            composerImpl.W(-1398082866);
            // selectedMillis is checked twice because n3_2 receives it twice. Together with
            // yearRange and 0, these are the values the init lambda captures.
            boolean inputsChanged = composerImpl.g(selectedMillis) | composerImpl.g(selectedMillis)
                    | composerImpl.i(yearRange) | composerImpl.e(0);
            boolean changedValue = true;
            // selectableDates counts as changed in two cases: when its moved slot equals 0x4000,
            // or when the slot leaves the outcome open and g(selectableDates) reports a
            // difference. A locale change also forces a new init lambda.
            boolean stateChanged = ((0xe000 & shiftedChanged ^ 0x6000) > 16384 && composerImpl.g(selectableDates)
                    || (shiftedChanged & 0x6000) == 16384) | inputsChanged
                    | composerImpl.i(locale);
            Object rememberedInit = composerImpl.K();
            if (stateChanged || rememberedInit == empty) {
                composerImpl.f0(rememberedInit = new n3_2(selectedMillis, selectedMillis, yearRange, 0,
                        selectableDates, locale));
            }
            fi.a_2 initState = (fi.a_2) rememberedInit;
            composerImpl.r(false);
            // The state is remembered through a saver whose restore side is built with
            // selectableDates and locale. Its result is cast to DatePickerStateImpl for the dialog
            // and the confirm lambda.
            DatePickerStateImpl datePickerState = (DatePickerStateImpl) RememberSaveableKt.b(inputs, saver, null, initState, composerImpl, 0, 4);
            composerImpl.r(false);
            composerImpl.V(-228661349);
            Object rememberedDismiss = composerImpl.K();
            fi.a_2 onDismiss = (fi.a_2) (rememberedDismiss == empty ? a9.a_2.p(showDialog, 7, composerImpl)
                    : rememberedDismiss);
            composerImpl.r(false);
            composerImpl.V(-228661301);
            // The confirm lambda is rebuilt when the picker state object changes, or when
            // onDateSelected's slot (0x1c00) is marked changed or compares as different.
            boolean confirmChanged = composerImpl.g(datePickerState)
                    | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.g(onDateSelected))
                            && (changed & 0xc00) != 2048 ? false : changedValue);
            Object rememberedConfirm = composerImpl.K();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new PickerConfirmLambda(datePickerState, 24, onDateSelected);
                composerImpl.f0(rememberedConfirm);
            }
            fi.a_2 onConfirm = (fi.a_2) rememberedConfirm;
            composerImpl.r(false);
            // 48 (0x30) fills the onDismiss slot. The state and onConfirm slots are left for
            // DatePickerDialog to compare.
            DatePickerDialog(datePickerState, onDismiss, onConfirm, composerImpl, 48);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            // Tag 1 and the original changed are stored with all four arguments for a rerun.
            scope.d = new DatePickerFieldRestart(value, selectableDates, label, onDateSelected, changed, 1);
        }
    }

    /**
     * Wraps DatePickerDialog.a with a confirm button that receives both onConfirm and onDismiss, a
     * close button built from onDismiss, and picker content built from the state.
     */
    public static final void DatePickerDialog(DatePickerState datePickerState, fi.a_2 onDismiss, fi.a_2 onConfirm, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(datePickerState, "datePickerState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(491518023);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(datePickerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        // Three slots each holding 2 give 0x92 = 146 under mask 0x2db, which is the only case
        // where the body can be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // 244 = 0xF4 sets bits 2 and 4 through 7, which match exactly the arguments passed as
            // null or 0.0F. dirty>>3&0xe moves onDismiss's slot from 0x70 into the first position.
            DatePickerDialog.a(onDismiss, g1.e_2.c(1178256245, new ConfirmButtonLambda(onConfirm, onDismiss, 0), composerImpl), null,
                    g1.e_2.c(-1222377165, new ne.DialogCloseContent(onDismiss, 1), composerImpl), null, 0.0F, null, null,
                    g1.e_2.c(-560645634, new v.ThreeArgumentLambda(12, datePickerState), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x6000c30, 244);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            // DatePickerDialog uses tag 10 and TimePickerDialog uses tag 11 on the same rerun
            // lambda class.
            scope.d = new DialogRestartLambda(datePickerState, onDismiss, onConfirm, changed, 10);
        }
    }

    /**
     * Filter chip with optional checkmark and border. Its colours come from the theme's b and a
     * colour fields, with theme chip defaults filling any field left unspecified.
     */
    public static final void DateTextField(boolean selected, boolean enabled, fi.a_2 onClick, boolean showCheckmark,
            boolean showBorder, fi.e_2 leadingIcon, fi.e_2 label, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(label, "label");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1374268798);
        int dirty;
        // defaults bits mark omitted arguments: 1 selected, 2 enabled, 4 onClick, 8 showCheckmark,
        // 0x10 showBorder, 0x20 leadingIcon, 0x40 label. An omitted argument gets a filled slot
        // instead of a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        int showCheckmarkDefault = defaults & 8;
        if (showCheckmarkDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(showCheckmark) ? 2048 : 1024;
        }
        int showBorderDefault = defaults & 0x10;
        if (showBorderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(showBorder) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x20;
        fi.e_2 icon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            icon = leadingIcon;
        } else if ((changed & 0x70000) == 0) {
            icon = leadingIcon;
            dirty |= composerImpl.i(leadingIcon) ? 131072 : 65536;
        } else {
            icon = leadingIcon;
        }
        int labelBits;
        if ((defaults & 0x40) != 0) {
            labelBits = 1572864;
            dirty |= labelBits;
        } else if ((0x380000 & changed) == 0) {
            labelBits = composerImpl.i(label) ? 1048576 : 524288;
            dirty |= labelBits;
        }
        // Seven slots each holding binary 010 give 0x92492 = 599186 under mask 0x2db6db.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Defaults are applied here. For example, defaults 0x38 yields showCheckmark true,
            // showBorder false and no leading icon, whatever was passed for those three.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (showCheckmarkDefault != 0) {
                showCheckmark = true;
            }
            if (showBorderDefault != 0) {
                showBorder = false;
            }
            g1.d_2 noIcon = null;
            if (leadingIconDefault != 0) {
                icon = null;
            }
            // The checkmark icon appears only when both showCheckmark and selected are true.
            // Otherwise trailingIcon stays null.
            g1.d_2 trailingIcon = showCheckmark && selected ? PickerComposableSingletons.a : noIcon;
            float chipDimension = FilterChipDefaults.a;
            long containerColor = r1.u_2.f;
            long labelColor = i4_2.e(composerImpl).b;
            long iconColor = i4_2.e(composerImpl).b;
            // All three disabled content colours are the theme's b colour passed through r1.u_2.b
            // with 0.38F, and the disabled selected container uses 0.12F.
            long disabledLabelColor = r1.u_2.b(i4_2.e(composerImpl).b, 0.38F);
            long disabledLeadingIconColor = r1.u_2.b(i4_2.e(composerImpl).b, 0.38F);
            long disabledTrailingIconColor = r1.u_2.b(i4_2.e(composerImpl).b, 0.38F);
            long selectedContainerColor = i4_2.e(composerImpl).b;
            long disabledSelectedContainerColor = r1.u_2.b(i4_2.e(composerImpl).b, 0.12F);
            long selectedLabelColor = i4_2.e(composerImpl).a;
            long selectedLeadingIconColor = i4_2.e(composerImpl).a;
            long selectedTrailingIconColor = i4_2.e(composerImpl).a;
            composerImpl.W(-1831479801);
            SelectableChipColors defaultColors = FilterChipDefaults.b((ColorScheme) composerImpl.l(ColorSchemeKt.LocalColorScheme));
            // Unspecified colours fall back to the theme's chip defaults.
            long unspecified = r1.u_2.g;
            long resolvedContainer;
            if (containerColor != unspecified) {
                resolvedContainer = containerColor;
            } else {
                resolvedContainer = defaultColors.a;
            }
            long resolvedLabel = labelColor == unspecified ? defaultColors.b : labelColor;
            // Leading and trailing icons both resolve from iconColor, and the disabled container
            // resolves from containerColor. Each pair therefore takes one input and falls back to
            // different default fields.
            long resolvedLeadingIcon = iconColor != unspecified ? iconColor : defaultColors.c;
            long resolvedTrailingIcon = iconColor == unspecified ? defaultColors.d : iconColor;
            long resolvedDisabledContainer = containerColor != unspecified ? containerColor : defaultColors.e;
            long resolvedDisabledLabel = disabledLabelColor == unspecified ? defaultColors.f : disabledLabelColor;
            long resolvedDisabledLeadingIcon = disabledLeadingIconColor == unspecified ? defaultColors.g
                    : disabledLeadingIconColor;
            long resolvedDisabledTrailingIcon = disabledTrailingIconColor == unspecified ? defaultColors.h
                    : disabledTrailingIconColor;
            long resolvedSelectedContainer = selectedContainerColor != unspecified ? selectedContainerColor
                    : defaultColors.i;
            long resolvedDisabledSelectedContainer = disabledSelectedContainerColor != unspecified
                    ? disabledSelectedContainerColor : defaultColors.j;
            long resolvedSelectedLabel = selectedLabelColor != unspecified ? selectedLabelColor : defaultColors.k;
            long resolvedSelectedLeadingIcon = selectedLeadingIconColor != unspecified ? selectedLeadingIconColor
                    : defaultColors.l;
            long resolvedSelectedTrailingIcon = selectedTrailingIconColor == unspecified ? defaultColors.m
                    : selectedTrailingIconColor;
            SelectableChipColors colors = new SelectableChipColors(resolvedContainer, resolvedLabel, resolvedLeadingIcon, resolvedTrailingIcon,
                    resolvedDisabledContainer, resolvedDisabledLabel, resolvedDisabledLeadingIcon,
                    resolvedDisabledTrailingIcon, resolvedSelectedContainer, resolvedDisabledSelectedContainer,
                    resolvedSelectedLabel, resolvedSelectedLeadingIcon, resolvedSelectedTrailingIcon);
            composerImpl.r(false);
            composerImpl.V(-379760159);
            // With showBorder false, the border uses containerColor, the same value passed for the
            // other three colour arguments.
            long borderColor = showBorder ? i4_2.e(composerImpl).b : containerColor;
            composerImpl.r(false);
            // The packed flags move slots to w0.u0.a's order. selected stays in 0xe, onClick moves
            // from 0x380 to 0x70, label from 0x380000 to 0x380, enabled from 0x70 to 0xe000, and
            // the icon slot stays at 0x70000.
            w0.u0.a(selected, onClick, label, null, enabled, icon, trailingIcon, null, colors, null,
                    FilterChipDefaults.a(enabled, selected, borderColor, containerColor, containerColor, containerColor,
                            composerImpl, 192),
                    null, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 12 & 0x380 | dirty << 9 & 0xe000 | dirty & 0x70000, 0,
                    2696);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            // The rerun gets the resolved enabled, showCheckmark, showBorder and icon, but still
            // the original defaults. Bits set there reapply the defaults on the next run.
            scope.d = new DateTextFieldRestartLambda(selected, enabled, onClick, showCheckmark, showBorder, icon, label, changed, defaults);
        }
    }

    /**
     * Time counterpart of DatePickerField. It shows value.n as a time and opens a time picker that
     * reports the confirmed choice through onTimeSelected.
     */
    public static final void TimeInputField(vj.c_2 value, boolean isError, fi.e_2 label, fi.e_2 onTimeSelected,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1964950309);
        // Only isError has a default, set by bit 2 of defaults. The other arguments are always
        // taken as passed.
        if ((defaults & 2) != 0) {
            isError = false;
        }
        composerImpl.V(32586799);
        Object rememberedState = composerImpl.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = ff.e_2.O(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.f0(rememberedState);
        }
        MutableState showDialog = (MutableState) rememberedState;
        composerImpl.r(false);
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composerImpl.l(localContext);
        Intrinsics.checkNotNullParameter(context, "context");
        String formattedTime = DateUtils.formatDateTime(context, value.n, 1);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "formatDateTime(...)");
        composerImpl.V(32586992);
        Object rememberedClick = composerImpl.K();
        fi.a_2 onClick = (fi.a_2) (rememberedClick == empty ? a9.a_2.p(showDialog, 8, composerImpl) : rememberedClick);
        composerImpl.r(false);
        // The caller's isError and label slots already sit at 0x70 and 0x380, so they pass through
        // unchanged. 0xc00 fills onClick's slot, and the value slot stays empty for the new
        // string.
        DateInputField(formattedTime, isError, label, onClick, composerImpl, changed & 0x70 | 0xc00 | changed & 0x380);
        if ((Boolean) showDialog.getValue()) {
            // Hour and minute both come from a LocalTime built from value.n and value.o, so the
            // picker opens at the field's current time.
            LocalTime hourDateTime = new LocalTime(value.n, value.o);
            int hour = hourDateTime.getHourOfDay();
            LocalTime minuteDateTime = new LocalTime(value.n, value.o);
            int minute = minuteDateTime.getMinuteOfHour();
            float timePickerDimension = TimePickerKt.a;
            composerImpl.W(1237715277);
            // The 24-hour setting is read from the Context at composition time and fed into the
            // picker state.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composerImpl.l(localContext));
            Object[] inputs = new Object[0];
            b8_2 saveState = b8_2.r;
            s_2 restoreState = s_2.L;
            // This saver uses a fixed save and restore pair, unlike the date saver, whose restore
            // side captures selectableDates and locale.
            Saver saver = SaverKt.Saver(saveState, restoreState);
            composerImpl.W(1737740702);
            boolean inputsChanged = composerImpl.e(hour) | composerImpl.e(minute) | composerImpl.h(is24HourFormat);
            Object rememberedInit = composerImpl.K();
            // A change in hour, minute or the 24-hour setting builds a fresh init lambda.
            if (inputsChanged || rememberedInit == empty) {
                rememberedInit = new f9_2(hour, minute, is24HourFormat);
                composerImpl.f0(rememberedInit);
            }
            fi.a_2 initState = (fi.a_2) rememberedInit;
            composerImpl.r(false);
            TimePickerState timePickerState = (TimePickerState) RememberSaveableKt.b(inputs, saver, null, initState, composerImpl, 0, 4);
            composerImpl.r(false);
            composerImpl.V(32587305);
            Object rememberedDismiss = composerImpl.K();
            fi.a_2 onDismiss = (fi.a_2) (rememberedDismiss == empty ? a9.a_2.p(showDialog, 9, composerImpl)
                    : rememberedDismiss);
            composerImpl.r(false);
            composerImpl.V(32587353);
            // onTimeSelected's slot is 0x1c00. It counts as changed when marked 0x800 or, when
            // left open, when g(onTimeSelected) reports a difference.
            boolean callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(onTimeSelected)
                    || (changed & 0xc00) == 2048;
            boolean confirmChanged = composerImpl.g(timePickerState) | callbackChanged;
            Object rememberedConfirm = composerImpl.K();
            if (confirmChanged || rememberedConfirm == empty) {
                // Tag 25 selects the time variant. Here the callback comes before the state, the
                // reverse of the date variant's order.
                rememberedConfirm = new PickerConfirmLambda(onTimeSelected, 25, timePickerState);
                composerImpl.f0(rememberedConfirm);
            }
            fi.a_2 onConfirm = (fi.a_2) rememberedConfirm;
            composerImpl.r(false);
            TimePickerDialog(timePickerState, onDismiss, onConfirm, composerImpl, 48);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TimeInputFieldRestart(value, isError, label, onTimeSelected, changed, defaults);
        }
    }

    /**
     * Dialog frame used by TimePickerDialog. It takes dismiss handling, buttons, shape, elevation,
     * style and properties, fills omitted ones from defaults, and passes the content to w0.n_2.a.
     */
    public static final void DialogContainer(fi.a_2 onDismissRequest, fi.e_2 confirmButton, k1.r_2 modifier,
            fi.e_2 dismissButton, p0_2 shape, float tonalElevation, j8_2 style, p_2 properties, fi.f_2 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        Intrinsics.checkNotNullParameter(content, "content");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(2009921751);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(confirmButton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k1.r_2 dialogModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            dialogModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            dialogModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            dialogModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        fi.e_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismiss = dismissButton;
        } else if ((changed & 0x1c00) == 0) {
            dismiss = dismissButton;
            dirty |= composerImpl.i(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        p0_2 dialogShape;
        // An omitted shape still gets the unchanged bit (8192, the same position as 2 in the first
        // slot), so it never forces a rerun. elevation and style below follow the same rule.
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                dialogShape = shape;
                if (composerImpl.g(shape)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                dialogShape = shape;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            dialogShape = shape;
        }
        if ((0x70000 & changed) == 0) {
            int bits;
            // A defaulted tonalElevation skips the d() comparison and gets 65536 directly.
            if ((defaults & 0x20) == 0 && composerImpl.d(tonalElevation)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        j8_2 dialogStyle;
        if ((0x380000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                dialogStyle = style;
                if (composerImpl.g(style)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                dialogStyle = style;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            dialogStyle = style;
        }
        int propertiesDefault = defaults & 0x80;
        p_2 dialogProperties;
        if (propertiesDefault != 0) {
            dirty |= 0xc00000;
            dialogProperties = properties;
        } else if ((0x1c00000 & changed) == 0) {
            dialogProperties = properties;
            dirty |= composerImpl.g(properties) ? 8388608 : 4194304;
        } else {
            dialogProperties = properties;
        }
        int contentBits;
        if ((defaults & 0x100) != 0) {
            contentBits = 100663296;
            dirty |= contentBits;
        } else if ((0xe000000 & changed) == 0) {
            contentBits = composerImpl.i(content) ? 67108864 : 33554432;
            dirty |= contentBits;
        }
        // Nine slots each holding binary 010 give 0x2492492 = 38347922 under mask 0xb6db6db.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // Defaults are only applied on a fresh call, not when the stored values are reused.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 0x10) != 0) {
                    // Clearing the slot drops the unchanged mark given to defaulted shape,
                    // elevation and style. Otherwise a defaulted value would look like a compared
                    // one.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Here bit 4 gives modifier o_2.b, bit 8 a null dismiss button, and bits 0x10,
                // 0x20 and 0x40 take shape, elevation and style from DatePickerDefaults. Bit 0x80
                // gives new p_2(3). With 244 from TimePickerDialog, all of these except the
                // dismiss button apply.
                if (modifierDefault != 0) {
                    dialogModifier = o_2.b;
                }
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                if ((defaults & 0x10) != 0) {
                    DatePickerDefaults datePickerDefaults = DatePickerDefaults.a;
                    dialogShape = DatePickerDefaults.d(composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    tonalElevation = DatePickerDefaults.c;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dialogStyle = DatePickerDefaults.e(composerImpl);
                    dirty &= ~0x380000;
                }
                if (propertiesDefault != 0) {
                    dialogProperties = new p_2(3);
                }
            }
            composerImpl.s();
            // dirty&0xe keeps onDismissRequest's slot first. dirty>>15&0x380 moves properties'
            // slot from 0x1c00000 to the third position, and 0xc00 fills the content lambda's
            // slot.
            w0.n_2.a(onDismissRequest, androidx.compose.foundation.layout.d_2.p(dialogModifier), dialogProperties,
                    g1.e_2.c(570830285,
                            new a2_2(dialogShape, dialogStyle, tonalElevation, content, dismiss, confirmButton, 1),
                            composerImpl),
                    composerImpl,
                    dirty & 0xe | 0xc00 | dirty >> 15 & 0x380, 0);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            // The rerun stores the resolved modifier, dismiss, shape, elevation, style and
            // properties along with the original changed and defaults.
            scope.d = new w0.PickerDialogRestartLambda(onDismissRequest, confirmButton, dialogModifier, dismiss, dialogShape,
                    tonalElevation, dialogStyle, dialogProperties, content, changed, defaults, 2);
        }
    }

    /**
     * Same argument checks and skip rule as DatePickerDialog. The dialog is drawn through
     * DialogContainer with a time picker as content.
     */
    public static final void TimePickerDialog(TimePickerState timePickerState, fi.a_2 onDismiss, fi.a_2 onConfirm, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(timePickerState, "timePickerState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1420847547);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(timePickerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // 0x6000c30 fills the confirm, dismiss and content slots. 244 marks modifier, shape,
            // elevation, style and properties as omitted, so DialogContainer fills them from its
            // defaults.
            DialogContainer(onDismiss, g1.e_2.c(-730449740, new ConfirmButtonLambda(onConfirm, onDismiss, 1), composerImpl), null,
                    g1.e_2.c(1163884146, new ne.DialogCloseContent(onDismiss, 2), composerImpl),
                    null, 0.0F, null, null, g1.e_2.c(1825615677, new v.ThreeArgumentLambda(13, timePickerState), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x6000c30,
                    244);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            // Tag 11 with the original changed lets the rerun call TimePickerDialog again with the
            // same state and lambdas.
            scope.d = new DialogRestartLambda(timePickerState, onDismiss, onConfirm, changed, 11);
        }
    }
}
