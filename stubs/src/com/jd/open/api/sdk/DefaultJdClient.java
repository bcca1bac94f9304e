// Stand-in for the JD open-API Java SDK (com.jd.open.api.sdk, not served): the HTTP client. execute() really posts
// the call to the server URL the client was made with (form fields method, app_key, access_token,
// timestamp, v, format and param_json, the request's JSON) and reads the answer with Gson, either as the
// JD router envelope {"<method>_response":{"code":"0","result":"<response JSON>"}} or as the bare
// response JSON {"code":200,"message":"success","data":[...]}. It signs nothing (app_secret is unused).
package com.jd.open.api.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.AbstractResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class DefaultJdClient implements JdClient {

    private final String serverUrl;
    private final String accessToken;
    private final String appKey;

    public DefaultJdClient(String serverUrl, String accessToken, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.appKey = appKey;
    }

    @Override
    public <T extends AbstractResponse> T execute(JdRequest<T> request) throws JdException {
        try {
            // The request JSON is sent as param_json and no sign field is sent. The real client
            // sends it as 360buy_param_json along with a sign computed from app_secret.
            String body = "method=" + encode(request.getApiMethodName())
                    + "&app_key=" + encode(appKey)
                    + "&access_token=" + encode(accessToken)
                    + "&timestamp=" + encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                    + "&v=1.0&format=json"
                    + "&param_json=" + encode(request.getAppJsonParams());
            HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new JdException("HTTP " + code + " from " + serverUrl);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bytes.write(buf, 0, n);
            }
            in.close();
            conn.disconnect();
            return parse(bytes.toString("UTF-8"), request.getResponseClass());
        } catch (IOException | RuntimeException e) {
            throw new JdException(e);
        }
    }

    private static <T> T parse(String json, Class<T> responseClass) {
        JsonObject root = new JsonParser().parse(json).getAsJsonObject();
        if (root.size() == 1) {
            Map.Entry<String, JsonElement> entry = root.entrySet().iterator().next();
            if (entry.getKey().endsWith("_response") && entry.getValue().isJsonObject()) {
                JsonElement result = entry.getValue().getAsJsonObject().get("result");
                if (result != null && result.isJsonPrimitive()) {
                    return new Gson().fromJson(result.getAsString(), responseClass);
                }
                return new Gson().fromJson(result != null ? result : entry.getValue(), responseClass);
            }
        }
        return new Gson().fromJson(root, responseClass);
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
