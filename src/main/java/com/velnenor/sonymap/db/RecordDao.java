/*
 * Declares the operations on stored users, domains and favorite sync state that a concrete DAO
 * must supply. No behaviour is defined here, so what each method returns when rows are missing
 * depends on the implementation.
 */
package com.velnenor.sonymap.db;

import java.util.ArrayList;

public abstract class RecordDao {
    public abstract int count();

    public abstract void clear();

    public abstract UserSummary getDomainByName(String domainId);

    public abstract UserEntity getUserByName(String userId);

    public abstract FavoriteSyncEntity getSyncState();

    public abstract ArrayList getAllDomains();

    public abstract long[] insertAll(ArrayList users);

    public abstract kotlinx.coroutines.flow.Flow queryUsers(String domainId, String email, String searchKey, String searchKeyFullname);

    public abstract void updateUser(UserEntity entity);
}
