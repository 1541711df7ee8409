// Stands in for Crashlytics' settings call: reads the settings JSON from a local file, never a network host.
package network;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import config.SettingsRequest;

public class Serializer {
    public final File source;
    public final Object logger;
    public final Map<String, String> params;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Serializer(File source, Object logger, Map<String, String> params) {
        this.source = source;
        this.logger = logger;
        this.params = params;
    }

    public Map<String, String> buildQueryParams(SettingsRequest request) {
        Map<String, String> params = new LinkedHashMap<>();
        // Sends only instance, even when empty, while Crashlytics also adds build_version,
        // display_version and source and leaves out an empty instance.
        params.put("instance", request.identifier);
        return params;
    }

    public Serializer createRequest(Map<String, String> params) {
        return new Serializer(source, logger, params);
    }

    public void applyHeaders(Serializer request, SettingsRequest settingsRequest) {
        request.headers.put("X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.googleAppId);
    }

    public String execute() throws IOException {
        return new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
    }

    public JSONObject parseResponse(String body) throws JSONException {
        return new JSONObject(body);
    }
}
