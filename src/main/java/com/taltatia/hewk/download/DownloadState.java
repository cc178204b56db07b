/*
 * Error kinds a DownloadTask can be in; NORMAL means no error recorded.
 */
package com.taltatia.hewk.download;

public enum DownloadState {

	NORMAL, NETWORK_ERROR, PROCESS_FAIL, INVALID_REQUEST

}
