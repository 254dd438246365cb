// Stands in for the request wrapper (mApiWrapper) of the unpublished viterbi framework.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Builds the requests; nothing is sent until the returned Observable is subscribed to. */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    /** GETs url and emits its body parsed as JSON (a map, list, string or number). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                Object result = gson.fromJson(response.body().string(), Object.class);
                if (result == null) {
                    throw new IOException("empty body from " + url);
                }
                return result;
            }
        });
    }
}
