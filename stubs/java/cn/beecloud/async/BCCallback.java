// Stand-in for BeeCloud's callback (BeeCloud is not served by any registry): told once when a
// payment request has ended.
package cn.beecloud.async;

public interface BCCallback {
    void done(BCResult result);
}
