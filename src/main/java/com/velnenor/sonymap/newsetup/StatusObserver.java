/*
 * LiveData observer for a device detail fragment, with two behaviours chosen by kind. Kind 0
 * copies the hardware id from an updated DeviceEntity onto the fragment's original entity, then
 * commits the draft and rebinds the content. Any other kind looks up the original device's health
 * status in a HealthStatusMap and shows it in the text3 view.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.device.DeviceEntity;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.graphql.HealthStatus;
import com.velnenor.sonymap.ui.widgets.RelativeTimeTextView;

public final class StatusObserver implements Observer {
    public final int kind;
    public final DeviceDetailFragment host;

    public StatusObserver(DeviceDetailFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onChanged(Object body) {
        DeviceDetailFragment host = this.host;
        switch (kind) {
            case 0: {
                DeviceEntity updated = (DeviceEntity) body;
                DeviceEntity existing = host.original;
                // A null update, or a fragment with no original entity, changes nothing. Only
                // hardwareId is copied; the other fields of the update are ignored.
                if (existing != null && updated != null) {
                    existing.hardwareId = updated.hardwareId;
                    host.commitDraft();
                    host.bindContent(host.view, host.toolbar);
                }
                break;
            }
            default: {
                HealthStatusMap statusMap = (HealthStatusMap) body;
                DeviceEntity existing = host.original;
                final HealthStatus status;
                if (existing == null) {
                    status = null;
                } else {
                    status = (HealthStatus) statusMap.statusByDeviceId.get(existing.deviceId);
                }
                final View decorView1 = host.view;
                final TextView statusText = (RelativeTimeTextView) decorView1.findViewById(R.id.text3);
                if (status == null) {
                    statusText.setText("Status: <none>");
                } else {
                    // status.status is joined into the string by string concatenation, so a null
                    // value prints as "null".
                    statusText.setText("Status: " + status.status);
                }
                break;
            }
        }
    }
}
