/*
 * Holds the DeviceActivity it was built with and overrides d(int) with an empty body; everything
 * else is inherited unchanged.
 */
package app.ads.listeners;

import com.Master.Ads.DeviceActivity;

public class DeviceAdListener extends b.e.b.b.a.b_2 {
    public final DeviceActivity deviceActivity;

    public DeviceAdListener(DeviceActivity deviceActivity) {
        this.deviceActivity = deviceActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {}
}
