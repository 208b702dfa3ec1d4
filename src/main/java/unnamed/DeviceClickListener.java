/*
 * Routes a click to one of three static DeviceActivity handlers, chosen by the action code fixed
 * at construction, and passes along the activity and the clicked view. Code 0 goes to onBackClick,
 * 1 goes to onDeviceTabClick, and any other value goes to onBatteryTabClick.
 */
package unnamed;

import android.view.View;

import com.pririnor.tools.animation.batterycharging.ui.device.DeviceActivity;

public final class DeviceClickListener implements View.OnClickListener {
    public final DeviceActivity activity;
    public final int action;

    public DeviceClickListener(DeviceActivity deviceActivity, int action) {
        this.action = action;
        this.activity = deviceActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeviceActivity.onBackClick(this.activity, view);
                break;
            case 1:
                DeviceActivity.onDeviceTabClick(this.activity, view);
                break;
            default:
                DeviceActivity.onBatteryTabClick(this.activity, view);
                break;
        }
    }
}
