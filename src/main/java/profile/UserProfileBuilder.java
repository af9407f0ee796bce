package profile;

/**
 * Builds the profile of a user who sent a location request (kind 18): userId, email and whether
 * the email is validated are required; the company's display name is optional.
 */
public final class UserProfileBuilder {
    public final int kind;
    public String userId;
    public String email;
    public String companyDisplayName;
    public Boolean isEmailValidated;

    public UserProfileBuilder(int kind) {
        this.kind = kind;
    }

    public Profile build() {
        String missing = "";
        if (userId == null) {
            missing += " userId";
        }
        if (email == null) {
            missing += " email";
        }
        if (isEmailValidated == null) {
            missing += " isEmailValidated";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Profile(userId, email, companyDisplayName, isEmailValidated);
    }

    /** A user as a notification names them. */
    public static final class Profile {
        public final String userId;
        public final String email;
        public final String companyDisplayName;
        public final boolean isEmailValidated;

        public Profile(String userId, String email, String companyDisplayName, boolean isEmailValidated) {
            this.userId = userId;
            this.email = email;
            this.companyDisplayName = companyDisplayName;
            this.isEmailValidated = isEmailValidated;
        }

        /** The company's display name when there is one, else the email. */
        public String getDisplayName() {
            return companyDisplayName == null || companyDisplayName.isEmpty() ? email : companyDisplayName;
        }
    }
}
