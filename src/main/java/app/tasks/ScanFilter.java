/*
 * One class serves two unrelated roles, fixed by the constructor's kind. As kind 0 it is a menu
 * presenter callback that dismisses the action menu popup and notifies the window callback. As
 * kind 4 it matches BLE scan results against an array of filters. Each method casts data to the
 * type its role expects, so it must be called only on an instance built for that role.
 */
package app.tasks;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

// Kind 0 relays menu events of a toolbar action bar to its window callback; kind 4 holds emulated
// scan filters and matches scan results against them.
public final class ScanFilter implements MenuPresenter.Callback {
    /**
     * 4 for the filter-array constructor, 0 for the menu constructor, and otherwise whatever
     * kindMarker was passed.
     */
    public final int kind;
    /**
     * An i.t0 for kind 0, a scanning.ScanFilter array for kind 4, or the Serializable from the
     * third constructor.
     */
    public final Object data;
    /**
     * In onCloseMenu this is a re-entrancy guard; the array constructor sets it from its filters.
     */
    public boolean busy;

    public ScanFilter(i.t0 menuPresenter) {
        this.kind = 0;
        this.data = menuPresenter;
    }

    /**
     * Stores all three values as given, with no check on kindMarker.
     */
    public ScanFilter(boolean busy, Serializable menuRef, int kindMarker) {
        this.kind = kindMarker;
        this.busy = busy;
        this.data = menuRef;
    }

    // The flag is set when there are no filters or all of them are the empty filter.
    public ScanFilter(scanning.ScanFilter[] filters) {
        this.kind = 4;
        this.data = filters;
        boolean allEmpty;
        if (filters != null && filters.length != 0) {
            allEmpty = false;
            for (scanning.ScanFilter filter : filters) {
                // Each filter is cast to td.a_2 and compared with td.a_2.x. The first one that
                // differs stops the loop with the flag false.
                if (!((td.a_2) filter).equals(td.a_2.x)) {
                    this.busy = allEmpty;
                    return;
                }
            }
        }
        allEmpty = true;
        this.busy = allEmpty;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A nested call made while this close is running returns immediately instead of repeating
        // the work.
        if (this.busy) {
            return;
        }
        this.busy = true;
        i.t0 presenter = (i.t0) this.data;
        // The popup is dismissed only when the view, its presenter and a showing popup all exist.
        // Otherwise control goes straight to the panel-closed callback.
        n.MenuBarView menuView = presenter.n.a.n_3;
        if (menuView != null) {
            n.m_2 actionMenuPresenter = menuView.G;
            if (actionMenuPresenter != null) {
                actionMenuPresenter.c();
                MenuPopupHelper popup = actionMenuPresenter.G;
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
            }
        }
        // 108 is the AppCompat support action bar feature id, the same id that onOpenSubMenu() passes.
        presenter.o.onPanelClosed(108, menu);
        this.busy = false;
    }

    /**
     * Returns true when there are no filters. Otherwise it returns true at the first filter whose
     * set fields all match; a null field or a negative manufacturer id adds no condition.
     */
    public final boolean matchesDevice(qd.e_2 scanResult) {
        scanning.ScanFilter[] filters = (scanning.ScanFilter[]) this.data;
        if (filters != null && filters.length != 0) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                td.a_2 filter = (td.a_2) filters[i];
                BluetoothDevice device = scanResult.a;
                String deviceAddress = filter.o;
                // A null filter address matches any device. Otherwise the device must be non-null
                // and have an equal address.
                if (deviceAddress == null || device != null && deviceAddress.equals(device.getAddress())) {
                    byte[] serviceData = filter.s;
                    byte[] manufacturerData = filter.v;
                    ParcelUuid serviceUuid = filter.p;
                    String deviceName = filter.n;
                    td.b_2 scanRecord = scanResult.d;
                    // A missing scan record passes only a filter that sets none of name, service
                    // UUID, manufacturer data or service data. The name may equal either the
                    // record's name or the device's name.
                    if ((scanRecord != null || deviceName == null && serviceUuid == null && manufacturerData == null && serviceData == null)
                            && (deviceName == null || deviceName.equals(scanRecord.b()) || deviceName.equals(device.getName()))) {
                        uuidMatch: {
                            if (serviceUuid != null) {
                                List serviceUuids = scanRecord.c();
                                if (serviceUuids == null) {
                                    continue;
                                }
                                for (ParcelUuid candidate : (List<ParcelUuid>) serviceUuids) {
                                    ParcelUuid mask = filter.q;
                                    UUID maskUuid;
                                    if (mask == null) {
                                        maskUuid = null;
                                    } else {
                                        maskUuid = mask.getUuid();
                                    }
                                    UUID filterUuid = serviceUuid.getUuid();
                                    UUID recordUuid = candidate.getUuid();
                                    // Without a mask, the UUIDs must be equal. With a mask, both
                                    // 64-bit halves are compared after ANDing each with the mask.
                                    // Example: most bits 0xFFFFFFFF00000000 and least bits 0
                                    // compare only the top 32 bits.
                                    if (maskUuid == null ? !filterUuid.equals(recordUuid)
                                            : (filterUuid.getLeastSignificantBits() & maskUuid.getLeastSignificantBits())
                                            != (recordUuid.getLeastSignificantBits() & maskUuid.getLeastSignificantBits())
                                            || (filterUuid.getMostSignificantBits() & maskUuid.getMostSignificantBits())
                                            != (recordUuid.getMostSignificantBits() & maskUuid.getMostSignificantBits())) {
                                        // Tries the next listed UUID; the first match leaves the
                                        // labelled block.
                                        continue;
                                    }
                                    break uuidMatch;
                                }
                                // Reached when the record lists UUIDs but none matched, so the
                                // next filter is tried.
                                continue;
                            }
                        }
                        ParcelUuid serviceDataUuid = filter.r;
                        // Applies only when the filter names a service data UUID. td.a_2.c then
                        // gets the filter data, its mask and the record's data for that UUID, and
                        // must return true.
                        if (serviceDataUuid == null || td.a_2.c(serviceData, filter.t, scanRecord.i(serviceDataUuid))) {
                            int manufacturerId = filter.u;
                            // A negative id means no manufacturer condition. Otherwise the same
                            // check runs on the record's data for that id.
                            if (manufacturerId < 0 || td.a_2.c(manufacturerData, filter.w, scanRecord.j(manufacturerId))) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenuBuilder) {
        ((i.t0) this.data).o.onMenuOpened(108, subMenuBuilder);
        return true;
    }

    @Override
    public final String toString() {
        // Only kind 4 prints its filters; a null array prints as null.
        switch (this.kind) {
            case 4:
                return "emulatedFilters=" + Arrays.toString((scanning.ScanFilter[]) this.data);
            default:
                return super.toString();
        }
    }
}
