/*
 * Holds one entry of the GraphQL errors array, keeping only its message.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class ErrorNode {

    @SerializedName("message")
    public String message;

    public ErrorNode() {
    }
}
