package com.velnenor.sonymap.newsetup;

import com.app.ui.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function of the setup view model, chosen by kind. Kind 1 maps a beacon region to
 * the device type that the stored setup config selects (one value per change of type), which the
 * map's add button follows.
 */
public final class ViewModelFunction extends Lambda implements Function1 {
    public final int kind;
    public final SetupViewModel2 viewModel;

    public ViewModelFunction(SetupViewModel2 viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object region) {
        if (kind != 1) {
            throw new IllegalStateException("ViewModelFunction(" + kind + ") has no function");
        }
        return ComposeUtils.distinctLiveData(ComposeUtils.mapLiveData(viewModel.getSensorConfigPref(), ResultSelector.DEVICE_ID));
    }
}
