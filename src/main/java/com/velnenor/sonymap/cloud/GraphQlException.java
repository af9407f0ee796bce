/*
 * Unchecked, message-only exception for GraphQL responses that report errors.
 */
package com.velnenor.sonymap.cloud;

public class GraphQlException extends RuntimeException {

    public GraphQlException(String message) {
        super(message);
    }
}
