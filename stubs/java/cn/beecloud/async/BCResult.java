// Stand-in for BeeCloud's result type (BeeCloud is not served by any registry): what a BCCallback
// gets once a payment request has ended.
package cn.beecloud.async;

public interface BCResult {
}
