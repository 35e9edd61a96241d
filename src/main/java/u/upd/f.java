/*
 * Sets a_2 to SUCCESS when the JSON status or success field equals ok in any letter case,
 * otherwise to FAIL.
 */
package u.upd;

import org.json.JSONObject;

import unnamed.JsonResponse;

public class f extends JsonResponse {
    public f$a a_2;

    public f(JSONObject json) {
        super(json);
        if("ok".equalsIgnoreCase(json.optString("status"))
            || "ok".equalsIgnoreCase(json.optString("success"))) {
            a_2 = f$a.SUCCESS;
        } else {
            a_2 = f$a.FAIL;
        }
    }

}
