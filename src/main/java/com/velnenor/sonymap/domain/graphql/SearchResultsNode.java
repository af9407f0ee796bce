package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

/**
 * Users matched by autocomplete.
 */
public class SearchResultsNode {

    @JsonName("users")
    public List<UserNode> users;

    public SearchResultsNode() {
    }
}
