// Stand-in for the ad SDK's init callback (the ad SDK is not served here).
package com.heytap.msp.mobad.api.listener;

public interface IInitListener {
    void onSuccess();

    void onFailed(String msg);
}
