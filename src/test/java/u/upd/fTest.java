/*
 * Asserts that f built from a JSON reply sets a_2 to SUCCESS for a status of "OK" or a success of
 * "ok", and to FAIL for an empty object or a status of "no".
 */
package u.upd;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fTest {

    @Test
    public void statusFromReply() throws Exception {
        assertEquals(f$a.SUCCESS, new f(new JSONObject("{\"status\":\"OK\"}")).a_2);
        assertEquals(f$a.SUCCESS, new f(new JSONObject("{\"success\":\"ok\"}")).a_2);
        assertEquals(f$a.FAIL, new f(new JSONObject("{}")).a_2);
        assertEquals(f$a.FAIL, new f(new JSONObject("{\"status\":\"no\"}")).a_2);
    }
}
