package com.velnenor.sonymap.settings;

/**
 * A sharing choice offered in the privacy settings: DISABLED stops sharing, an Enabled choice
 * shares (TeamSchedulePreference offers the opposite of the current setting).
 */
public abstract class PrivacyPreference {
    public static final PrivacyPreference DISABLED = new Disabled();

    private PrivacyPreference() {
    }

    /** Whether this choice shares. */
    public abstract boolean isEnabled();

    private static final class Disabled extends PrivacyPreference {
        @Override
        public boolean isEnabled() {
            return false;
        }
    }

    public static final class Enabled extends PrivacyPreference {
        @Override
        public boolean isEnabled() {
            return true;
        }
    }
}
