/*
 * Wraps a JSONObject in a final field that subclasses can read.
 */
package unnamed;

import org.json.JSONObject;

public class JsonResponse {
    protected final JSONObject json;

    public JsonResponse(JSONObject json) {
        this.json = json;
    }
}
