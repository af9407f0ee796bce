/*
 * Wraps the users list that the autocomplete query returns.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchResultsNode {

    @SerializedName("users")
    public List<UserNode> users;

    public SearchResultsNode() {
    }
}
