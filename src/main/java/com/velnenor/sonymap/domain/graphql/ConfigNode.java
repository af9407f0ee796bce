package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Domain-wide feature switches. A missing sub-object leaves its field null, and a missing flag
 * inside one reads as false.
 */
public class ConfigNode {
    @JsonName("clients")
    public ClientsNode clients;

    @JsonName("locateUsers")
    public LocateUsersNode locateUsers;

    /**
     * The JSON keys userSchedule and officeCheckIn map to fields ending in Node. Renaming the
     * field is harmless; the key must stay.
     */
    @JsonName("userSchedule")
    public UserScheduleNode userScheduleNode;

    @JsonName("officeCheckIn")
    public OfficeCheckInNode officeCheckInNode;

    public static class LocateUsersNode {
        @JsonName("enableLocateUsers")
        public boolean enableLocateUsers;

        public LocateUsersNode() {
        }
    }

    public static class UserScheduleNode {
        @JsonName("enabled")
        public boolean enabled;

        public UserScheduleNode() {
        }
    }

    public static class OfficeCheckInNode {
        @JsonName("enabled")
        public boolean enabled;

        public OfficeCheckInNode() {
        }
    }

    public static class ClientsNode {
        @JsonName("mobileAppEnabled")
        public boolean mobileAppEnabled;

        public ClientsNode() {
        }
    }

    public ConfigNode() {
    }
}
