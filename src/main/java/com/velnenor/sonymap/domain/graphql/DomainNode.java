package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

public class DomainNode {

    @JsonName("id")
    public String id;

    @JsonName("config")
    public ConfigNode config;

    @JsonName("floorplanAppConfigs")
    public List<FloorplanAppConfigNode> floorplanAppConfigs;

    public DomainNode() {
    }

    /**
     * Only id is printed; config and floorplanAppConfigs are left out.
     */
    @Override
    public String toString() {
        return "DomainNode{" +
                "id=" + id +
                "}";
    }
}
