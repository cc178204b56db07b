/*
 * Callbacks for the screen turning on, turning off, and the user unlocking the device.
 */
package com.taltatia.hewk.util;

public interface ScreenListener
{
	 void onScreenOn(); 
	 void onScreenOff() ;
	 void onUserPresent();
}
