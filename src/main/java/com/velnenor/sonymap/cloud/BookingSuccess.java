package com.velnenor.sonymap.cloud;

/**
 * Holds the one instance of a cloud client, made on first use from the application's context.
 * Kind 0 is the DomainCloudClient, 1 the UserRepository and 2 the TokenManager.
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
                default:
                    instance = new TokenManager(context);
                    break;
            }
        }
        return instance;
    }
}
