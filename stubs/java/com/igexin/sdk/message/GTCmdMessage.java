// Stand-in for the Getui push SDK's command result (not served by any registry). The app only
// receives it and reads nothing from it; the stand-in never sends one.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
