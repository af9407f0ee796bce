package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * One entry of a GraphQL errors array; only message is mapped.
 */
public class ErrorNode {

    @JsonName("message")
    public String message;

    public ErrorNode() {
    }
}
