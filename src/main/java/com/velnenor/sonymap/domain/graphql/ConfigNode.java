/*
 * Maps the domain's config object into four nested holders, and each holder wraps a single boolean
 * flag. A nested object stays null when its key is absent, so readers must null-check it before
 * reading the flag.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class ConfigNode {
    @SerializedName("clients")
    public ClientsNode clients;

    @SerializedName("locateUsers")
    public LocateUsersNode locateUsers;

    /**
     * The Java name differs from the JSON key userSchedule; renaming the field leaves the mapping
     * intact because of the annotation.
     */
    @SerializedName("userSchedule")
    public UserScheduleNode userScheduleNode;

    @SerializedName("officeCheckIn")
    public OfficeCheckInNode officeCheckInNode;

    public static class LocateUsersNode {
        /**
         * A missing key leaves this at false, so "absent" reads as disabled.
         */
        @SerializedName("enableLocateUsers")
        public boolean enableLocateUsers;

        public LocateUsersNode() {
        }
    }

    public static class UserScheduleNode {
        @SerializedName("enabled")
        public boolean enabled;

        public UserScheduleNode() {
        }
    }

    public static class OfficeCheckInNode {
        @SerializedName("enabled")
        public boolean enabled;

        public OfficeCheckInNode() {
        }
    }

    public static class ClientsNode {
        @SerializedName("mobileAppEnabled")
        public boolean mobileAppEnabled;

        public ClientsNode() {
        }
    }

    public ConfigNode() {
    }
}
