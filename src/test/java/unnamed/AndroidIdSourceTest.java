/*
 * Checks that AndroidIdSource returns the ANDROID_ID secure setting as stored, through the
 * Settings provider that Robolectric backs for the test application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidIdSourceTest {

    @Test
    public void readsTheSecureSetting() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        assertEquals("abc123", new AndroidIdSource(context).getAndroidId());
        // After the setting is written as null, a fresh instance must return null rather than the
        // earlier "abc123".
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        assertNull(new AndroidIdSource(context).getAndroidId());
    }
}
