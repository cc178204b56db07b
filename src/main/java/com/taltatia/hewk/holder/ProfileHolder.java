/*
 * Gathers the views of a profile screen: a title, an avatar, a name, contact and address texts,
 * two row layouts and two Volley NetworkImageViews. Each is looked up once by id in the
 * constructor. Unlike most holders here it holds no title bar, and it does nothing after
 * construction beyond exposing the fields.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class ProfileHolder extends ViewFinder {

	public TextView        titleText;
	/**
	 * avatarImage is a plain ImageView, while bannerImage and thumbImage are NetworkImageViews, so
	 * only those two can take an image URL directly.
	 */
	public ImageView       avatarImage;
	public TextView        nameText;
	public RelativeLayout  infoRow;
	public TextView        phoneText;
	public TextView        emailText;
	public TextView        addressText;
	public TextView        cityText;
	public TextView        stateText;
	public TextView        zipText;
	public TextView        countryText;
	public RelativeLayout  extraRow;
	public NetworkImageView bannerImage;
	public TextView        noteText;
	public NetworkImageView thumbImage;

	public ProfileHolder(Object hostActivity) {
		super(hostActivity);
		titleText     = (TextView)findView(R.id.profile_title);
		avatarImage   = (ImageView)findView(R.id.avatar_image);
		nameText      = (TextView)findView(R.id.name_text);
		infoRow       = (RelativeLayout)findView(R.id.info_row);
		phoneText     = (TextView)findView(R.id.phone_text);
		emailText     = (TextView)findView(R.id.email_text);
		addressText   = (TextView)findView(R.id.address_text);
		cityText      = (TextView)findView(R.id.city_text );
		stateText     = (TextView)findView(R.id.state_text);
		zipText       = (TextView)findView(R.id.zip_text);
		countryText   = (TextView)findView(R.id.country_text);
		extraRow      = (RelativeLayout)findView(R.id.extra_row);
		// bannerImage is read from the note_image id.
		bannerImage   = (NetworkImageView)findView(R.id.note_image);
		noteText      = (TextView)findView(R.id.note_text);
		thumbImage    = (NetworkImageView)findView(R.id.avatar_thumb);
		
	}
	
}
