/*
 * Network type values passed to NetChangeObserver.onNetChanged when the connection changes.
 */
package com.taltatia.hewk.interfaces;

public enum NetType {
	WIFI, CMNET, CMWAP,NONENET
}
