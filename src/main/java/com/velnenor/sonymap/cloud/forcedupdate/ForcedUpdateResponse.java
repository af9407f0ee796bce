/*
 * Holds the config service reply: Gson fills each public field from the snake_case JSON key named
 * in its SerializedName, and a key absent from the JSON leaves its field at the Java default, null
 * for the strings and 0 for minVersionCode.
 */
package com.velnenor.sonymap.cloud.forcedupdate;

import com.google.gson.annotations.SerializedName;

/**
 * Data class for App Config response
 */
public class ForcedUpdateResponse {

    @SerializedName("dialog_title")
    public String dialogTitle;

    @SerializedName("dialog_message")
    public String dialogMessage;

    @SerializedName("positive_text")
    public String positiveText;

    @SerializedName("positive_link")
    public String positiveLink;

    @SerializedName("min_version_code")
    public long minVersionCode;
}
