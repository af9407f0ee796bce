/*
 * Gson model of a version record for a domain, with its channels and message; createdAt and
 * importedAt are kept as raw strings, not parsed times.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VersionNode {
    /**
     * channels associated with this version.
     */
    @SerializedName("channels")
    public List<String> channels;

    @SerializedName("createdAt")
    public String createdAt;

    @SerializedName("domainId")
    public String domainId;

    /**
     * version id.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("importedAt")
    public String importedAt;

    @SerializedName("message")
    public String message;
}
