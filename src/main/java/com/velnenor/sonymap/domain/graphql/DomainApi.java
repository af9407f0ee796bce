/*
 * Declares the Retrofit calls to the backend: a GET for GraphQL queries, a POST for mutations, a
 * raw fetch of map data by full URL, and a health-status list. Each call returns a Retrofit Call,
 * and callers turn a GraphQL reply into a body through ResponseNode.fromResponse.
 */
package com.velnenor.sonymap.domain.graphql;

import okhttp3.ResponseBody;

import retrofit2.Call;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.google.gson.annotations.SerializedName;

public interface DomainApi {
    String BASE_URL_PRD = "https://api.officemap.example";
    String BASE_URL_DEV = "https://api-dev.officemap.example";

    /**
     * Request body for mutate; the converter writes it as an object whose single key is query.
     */
    class Mutation {

        @SerializedName("query")
        final String query;
        public Mutation(String query) { this.query = query; }
        @Override
        public String toString() {
            return "{Mutation " + "query=" + query + "}";
        }
    }

    /**
     * encoded=true stops Retrofit from URL-encoding the query, so the caller must pass a string
     * that is already encoded or else safe in a URL.
     */
    @GET("/graphql")
    Call<ResponseNode> graphql(
            @Query(encoded = true, value = "query") String query,
            @Query("channel") String channel,
            @Header("X-Description") String tag
    );

    /**
     * The body is sent with Content-Type application/graphql and an extra READ_TIMEOUT header set
     * to 60000; the tag goes into X-Description.
     */
    @POST("/graphql")
    @Headers({"Content-Type: application/graphql", "READ_TIMEOUT: 60000"})
    Call<ResponseNode> mutate(@Body Mutation mutation, @Header("X-Description") String tag);

    @Headers({"Accept: application/xml", "X-Description: map data"})
    @GET
    Call<ResponseBody> getMapData(@Url String uri);


    /**
     * The JSON array is parsed into HealthStatus objects, and domainId and floorId become query
     * parameters.
     */
    @GET("/healthstatuses")
    Call<List<HealthStatus>> healthStatuses(
            @Query("domainId") String domainId,
            @Query("floorId") String floorId
    );
}
