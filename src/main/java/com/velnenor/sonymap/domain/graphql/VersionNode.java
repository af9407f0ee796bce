package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import jsonannotations.JsonKey;

public class VersionNode {
    /**
     * channels associated with this version.
     */
    @JsonKey("channels")
    public List<String> channels;

    /**
     * Timestamps here are plain strings, while UserLocationStatusRequestNode uses DateTimeValue.
     */
    @JsonKey("createdAt")
    public String createdAt;

    @JsonKey("domainId")
    public String domainId;

    /**
     * version id.
     */
    @JsonKey("id")
    public String id;

    @JsonKey("importedAt")
    public String importedAt;

    @JsonKey("message")
    public String message;
}
