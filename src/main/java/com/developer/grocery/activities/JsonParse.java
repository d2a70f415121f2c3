/*
 * Sends one blocking HttpURLConnection request and parses the whole response body as a JSONObject.
 * POST writes params as a form body. Any other method is sent as GET, with params appended to the
 * URL as a query string.
 */
package com.developer.grocery.activities;

import android.content.Context;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP call returning a JSON object; call it off the main thread.
 */
public class JsonParse {

    Context context;

    public JsonParse(Context context) {
        this.context = context;
    }

    /**
     * params is a form-encoded string, sent as the POST body or appended to the URL for GET.
     */
    public JSONObject makeHttpRequest(String url, String method, String params) throws Exception {
        boolean post = "POST".equalsIgnoreCase(method);
        // For GET, params "a=1" turns url into url + "?a=1". A null params leaves the URL
        // unchanged.
        HttpURLConnection connection = (HttpURLConnection) new URL(post || params == null ? url : url + "?" + params).openConnection();
        connection.setRequestMethod(post ? "POST" : "GET");
        // Both timeouts are ten seconds, so a slow connect or read throws instead of blocking the
        // calling thread indefinitely.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (post) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
        }
        StringBuilder body = new StringBuilder();
        // getInputStream throws an IOException for error status codes, so error bodies never reach
        // the JSON parser.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators. For JSON this is harmless, since line
                // breaks between tokens are only whitespace.
                body.append(line);
            }
        } finally {
            // disconnect runs in finally, so the connection is released whether reading succeeds
            // or throws.
            connection.disconnect();
        }
        // A body that is not a JSON object, such as an array or empty text, makes this throw a
        // JSONException.
        return new JSONObject(body.toString());
    }
}
