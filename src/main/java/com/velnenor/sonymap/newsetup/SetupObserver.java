/*
 * Pairs a floor loader with a domain cache, whichever arrives first, and hands each pair to
 * SetupViewModel.emitPairedResult. The target's workOffline field parks a loader that came before
 * any domain, and deviceRegion keeps the latest domain.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.domain.DomainCache;

import app.floorplan.LastLoadedFloorStrategy;
import app.floorplan.loader.FloorLoader;

public final class SetupObserver implements androidx.lifecycle.Observer<Object> {

    public final int index;

    public final SetupViewModel target;

    public SetupObserver(SetupViewModel target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {

        switch (index) {
            case 0: {
                DomainCache domain = (DomainCache)target.deviceRegion;
                FloorLoader loader = (FloorLoader)result;
                // Without a domain the loader is parked and replaces any earlier parked loader;
                // with one, it is used at once and not stored.
                if (null == domain) {
                    target.workOffline = loader;
                }
                else {
                    target.emitPairedResult(loader, domain);
                }
                return;
            }
            default: {
                DomainCache domain = (DomainCache)result;
                target.deviceRegion = domain;
                FloorLoader loader = (FloorLoader)target.workOffline;
                // With no parked loader, a new LastLoadedFloorStrategy is paired instead; a parked
                // loader is used once and then cleared.
                if (null == loader) {
                    target.emitPairedResult(new LastLoadedFloorStrategy(), (DomainCache)target.deviceRegion);
                }
                else {
                    target.emitPairedResult(loader, domain);
                    target.workOffline = null;
                }
                return;
            }
        }
    }
}
