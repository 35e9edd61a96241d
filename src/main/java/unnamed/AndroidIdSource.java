/*
 * Supplies the device's Settings.Secure ANDROID_ID string under the source name "android_id",
 * returning null if the lookup throws.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class AndroidIdSource extends IdentifierSource {

    private Context context;

    public AndroidIdSource(Context context) {
        super("android_id");
        this.context = context;
    }

    @Override
    public String getAndroidId() {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        return id;
    }
}
