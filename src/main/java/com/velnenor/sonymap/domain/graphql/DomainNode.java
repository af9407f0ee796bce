/*
 * Describes a domain: its id, a nested feature config, and the floor plan app configurations.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DomainNode {

    @SerializedName("id")
    public String id;

    @SerializedName("config")
    public ConfigNode config;

    @SerializedName("floorplanAppConfigs")
    public List<FloorplanAppConfigNode> floorplanAppConfigs;

    public DomainNode() {
    }

    /**
     * Prints only the id.
     */
    @Override
    public String toString() {
        return "DomainNode{" +
                "id=" + id +
                "}";
    }
}
