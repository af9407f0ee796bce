package com.velnenor.sonymap.cloud;

import app.links.CloudHolder;

/**
 * Holds the one instance of a cloud client, made on first use from the application's context.
 * Kind 0 is the DomainCloudClient, 1 the UserRepository, 2 the TokenManager, 3 the
 * RemoteLogClient and 4 the CloudHolder of the locating code.
 */
public final class BookingSuccess {
    public final int kind;
    private Object instance;

    public BookingSuccess(int kind) {
        this.kind = kind;
    }

    public final synchronized Object get(CloudContext context) {
        if (instance == null) {
            switch (kind) {
                case 0:
                    instance = new DomainCloudClient(context);
                    break;
                case 1:
                    instance = new UserRepository(context);
                    break;
                case 3:
                    instance = new RemoteLogClient(context);
                    break;
                case 4:
                    instance = new CloudHolder(context);
                    break;
                default:
                    instance = new TokenManager(context);
                    break;
            }
        }
        return instance;
    }

    /** Drops the instance, so that the next get makes one for the current server setting. */
    public final synchronized void reset() {
        instance = null;
    }
}
