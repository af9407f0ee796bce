/*
 * Describes a duplicate-hardware-id conflict and builds the choices offered for it. The index
 * picks one of three choice sets, and payload is cast to a different type in each, so the creator
 * must pair them: 0 with a CreateSensorInput, 1 with a DeviceEntity or null, anything else with a
 * CreateBeaconInput. Each choice wraps either a ResolutionAction, whose codes 0 to 3 all end in
 * showDevice, or an ActionDispatcher carrying the replacement data.
 */
package com.velnenor.sonymap.newsetup;

import choice.ResolutionChoice;
import com.welmetia.smartoffice.R;
import app.device.DeviceEntity;
import app.ui2.ActionDispatcher;
import util.Resolution;

public final class DuplicateHardwareIdResolution extends Resolution {

    public final int index;

    public final DeviceEntity device;

    public final Object payload;

    public DuplicateHardwareIdResolution(DeviceEntity device, Object payload, int index) {
        super();
        this.index = index;
        this.device = device;
        this.payload = payload;
    }

    @Override
    public final String getDescription() {
        return "NEW: Duplicate hardwareId";
    }

    @Override
    public final ResolutionChoice[] getActions() {

        DeviceEntity device = this.device;
        Object payload = this.payload;

        switch (this.index) {
            case 0: {
                final ResolutionChoice[] result = {
                    new ResolutionChoice(this, R.string.resolution_show_existing, new ResolutionAction(0, device), true),
                    new ResolutionChoice(this, R.string.resolution_replace, new ActionDispatcher(((CreateSensorInput)payload), 19, device), true)
                };

                return result;
            }
            // With a null payload only the update choice gets a true last argument; with an
            // existing device, show-existing and replace get true and update gets false.
            case 1: {
                final ResolutionChoice[] result = {
                    new ResolutionChoice(this, R.string.resolution_show, new ResolutionAction(1, device), true),
                    new ResolutionChoice(this, R.string.resolution_show_existing, new ResolutionAction(2, (DeviceEntity)payload), ((DeviceEntity)payload) != null),
                    new ResolutionChoice(this, R.string.resolution_replace, new ActionDispatcher(device, 20, (DeviceEntity)payload), ((DeviceEntity)payload) != null),
                    new ResolutionChoice(this, R.string.setup_devices_update, new SetupFunctionAdapter(8), ((DeviceEntity)payload) == null)
                };

                return result;
            }
            // Index 2 or any other value ends up here.
            default: {
                final ResolutionChoice[] result = {
                    new ResolutionChoice(this, R.string.resolution_show_existing, new ResolutionAction(3, device), true),
                    new ResolutionChoice(this, R.string.resolution_replace, new ActionDispatcher(((CreateBeaconInput)payload), 21, device), true)
                };

                return result;
            }
        }
    }
}
