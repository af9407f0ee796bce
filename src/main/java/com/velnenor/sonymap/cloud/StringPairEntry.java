package com.velnenor.sonymap.cloud;

/**
 * The concrete PrivacyPolicyResponse that its Gson adapter reads: name first, url second.
 */
final class StringPairEntry extends PrivacyPolicyResponse {

    StringPairEntry(String name, String url) {
        super(name, url);
    }
}
