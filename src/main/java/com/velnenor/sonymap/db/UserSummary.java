/*
 * Immutable result of the user-and-favorite join queries. userId and email must be non-null, while
 * fullname, avatarUrl and favoritePosition may be null; favoritePosition is null when the user has
 * no favorites row.
 */
package com.velnenor.sonymap.db;

import app.core.Intrinsics;

public final class UserSummary {
    public final String userId;
    public final String email;
    public final String fullname;
    public final String avatarUrl;
    public final Integer favoritePosition;

    public UserSummary(
            String userId,
            String email,
            String fullname,
            String avatarUrl,
            Integer favoritePosition
    ) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        this.userId = userId;
        this.email = email;
        this.fullname = fullname;
        this.avatarUrl = avatarUrl;
        this.favoritePosition = favoritePosition;
    }
}
