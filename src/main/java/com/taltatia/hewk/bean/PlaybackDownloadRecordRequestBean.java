/*
 * Request body with a member id, playback id and playback type in Data, sent with the common
 * request parameters.
 */
package com.taltatia.hewk.bean;

public class PlaybackDownloadRecordRequestBean extends PublicRequestSuperBean {

	private DataBean Data=new DataBean();

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean Data) {
		// The this. prefix is needed because the parameter has the field's name. Without it the
		// assignment would only overwrite the parameter.
		this.Data = Data;
	}

	public static class DataBean {
		private int MemberId;
		private int PlaybackId;
		private int PlaybackType;

		public int getMemberId() {
			return MemberId;
		}

		public void setMemberId(int MemberId) {
			this.MemberId = MemberId;
		}

		public int getPlaybackId() {
			return PlaybackId;
		}

		public void setPlaybackId(int PlaybackId) {
			this.PlaybackId = PlaybackId;
		}

		public int getPlaybackType() {
			return PlaybackType;
		}

		public void setPlaybackType(int PlaybackType) {
			this.PlaybackType = PlaybackType;
		}
	}
}
