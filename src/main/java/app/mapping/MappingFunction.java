package app.mapping;

import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.newsetup.DeviceGroupList;
import com.velnenor.sonymap.newsetup.DeviceIndex;

import app.device.ConfigType;
import kotlin.jvm.functions.Function1;

/**
 * Kind 26: indexes the visible devices of each device list by place, for the chosen device type
 * (its argument), against the cached domain; without a cached domain, against the empty one.
 */
public final class MappingFunction implements Function1 {
    public final int kind;
    public final Object argument;

    public MappingFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        DeviceGroupList devices = (DeviceGroupList) value;
        DomainCache domain = DomainStore.getCachedDomain();
        return new DeviceIndex(domain == null ? DomainCache.EMPTY : domain, devices.visibleDevices, (ConfigType) argument);
    }
}
