/*
 * Wraps a whole GraphQL reply, data plus errors, and supplies two static helpers. Callers pass a
 * Retrofit response to fromResponse to get a body, and that body is parsed even when the HTTP
 * status shows a failure. They then pass the body to isSuccessful to decide whether to read data.
 * All logging runs only when Logger.debug is set.
 */
package com.velnenor.sonymap.domain.graphql;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

public class ResponseNode {
    /**
     * The class object serves as the log tag passed to Logger.
     */
    private static Class<?> TAG = ResponseNode.class;

    @SerializedName("data")
    public DataNode data;

    @SerializedName("errors")
    public List<ErrorNode> errors;

    public ResponseNode() {
    }

    /**
     * Returns true only for a non-null body whose errors field is null. An empty errors array
     * still counts as failure, because only null is accepted.
     */
    public static boolean isSuccessful(ResponseNode body) {
        if (Logger.debug) {
            if (body == null) {
                Logger.instance.logDebug(TAG, "Null response");
            } else if (body.errors != null) {
                Logger.instance.logDebug(TAG,"Failed errors=" + body.errors.size());
                for (ErrorNode e : body.errors) {
                    Logger.instance.logDebug(TAG,"  message: " + e.message);
                }
            }
        }

        return body != null && body.errors == null;
    }

    public static ResponseNode fromResponse(Response<ResponseNode> response) {
        ResponseNode body;

        // Decides on the raw OkHttp status rather than on Retrofit's body, so a 2xx reply whose
        // body failed to convert still lands here with a null body.
        if (response.raw().isSuccessful()) {
            body = response.body();
            if (Logger.debug) {
                // Serializing the body for the log builds a new Gson instance each time; this runs
                // only in debug mode.
                Logger.instance.logDebug(TAG, "body=" + DomainGson.gsonInstance().toJson(body));
            }
        } else {
            body = null;
            // A non-2xx GraphQL reply can still carry an errors array, so the error body is parsed
            // into a ResponseNode, and isSuccessful will then see those errors.
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                String str = null;
                try {
                    // string() reads the whole body once and closes it; str holds the text so the
                    // JSON failure log below can show it.
                    str = errorBody.string();
                    if (Logger.debug) {
                        Logger.instance.logDebug(TAG, "errorBody=" + str);
                    }
                    // If parsing fails with either exception, body stays null, and the caller sees
                    // the same result as for a missing body.
                    body = DomainGson.gsonInstance().fromJson(str, ResponseNode.class);
                } catch (IOException e) {
                    if (Logger.debug) {
                        Logger.instance.logError(TAG, "failed to read errorBody", e);
                    }
                } catch (JsonSyntaxException e) {
                    if (Logger.debug) {
                        Logger.instance.logError(TAG, "unknown JSON format in errorBody str=" + str, e);
                    }
                }
            } else {
                if (Logger.debug) {
                    // This branch logs through Android's Log directly instead of Logger.instance.
                    Log.e("OfficeMap: ", Logger.formatMessage(TAG, "null errorBody"));
                }
            }
        }
        // Returns null when the body could not be obtained or parsed; otherwise it may hold data,
        // errors, or both.
        return body;
    }
}
