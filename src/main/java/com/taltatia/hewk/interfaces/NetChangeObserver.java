/*
 * Callback contract for reacting to network loss and network type changes.
 */
package com.taltatia.hewk.interfaces;

public interface NetChangeObserver {
	void onNetDisconnected();

	void onNetChanged(NetType netType);
}
