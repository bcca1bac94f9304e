/*
 * Base handler for typed replies. Subclasses pass a TypeToken and override onResponse, or override
 * the two-argument onSuccess to act before or instead of it. Parse errors and empty bodies become
 * onFailure calls that carry the status code of the HTTP reply that succeeded. A subclass
 * therefore sees both malformed replies and network errors through one method.
 */
package com.zalnovio.hpy.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.Response;

import cz.msebera.android.httpclient.Header;

/**
 * Parses the reply body into Response<T> with the given TypeToken and hands it to
 * onSuccess(int, Response), which passes it on to onResponse unless a subclass overrides it.
 * This happens for every parsed reply, whatever its code; a body that does not parse goes to
 * onFailure.
 */
public abstract class ResponseCallback<T> extends TextHttpResponseHandler {

    /**
     * Declared as TypeToken<?> so any generic shape can be given. The caller must make it describe
     * Response<T>, since the parsed result is assigned without a type check.
     */
    private final TypeToken<?> typeToken;

    public ResponseCallback(TypeToken<?> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response;
        try {
            // A new Gson is made for each reply. Gson's JsonSyntaxException for malformed text is
            // a subclass of JsonParseException, so it is caught here.
            response = new Gson().fromJson(responseString, typeToken.getType());
        } catch (JsonParseException e) {
            onFailure(statusCode, headers, responseString, e);
            return;
        }
        if (response == null) {
            // An empty body gives null.
            onFailure(statusCode, headers, responseString, new JsonParseException("empty response"));
            return;
        }
        // Routed through the overridable two-argument onSuccess rather than straight to
        // onResponse, so a subclass can intercept every parsed reply.
        onSuccess(statusCode, response);
    }

    public void onSuccess(int statusCode, Response<T> response) {
        onResponse(statusCode, response);
    }

    /**
     * The default does nothing, so a subclass that overrides neither method ignores replies.
     */
    public void onResponse(int statusCode, Response<T> response) {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
