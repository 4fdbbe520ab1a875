/*
 * Base activity whose resume hook sends a page view. It builds a colon-separated page name and a
 * lookup key from the saved membership status, the activity's mapped class name and the selection
 * fields held in CoremetricsSingleton. When the key exists in CoremetricsSingleton.Data(), the
 * page name is uploaded through UploadToCoremetrics if networkStatus is true, and passed to
 * BackUpData otherwise. The selection fields are shared state set elsewhere and are cleared after
 * each resume, so each value tags only the next page view. onCreate also installs
 * TopExceptionHandler as the default crash handler.
 */
package com.talrolix.twentyfour;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.talrolix.twentyfour.coremetrics.BackUpData;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.StoreData;
import com.talrolix.twentyfour.coremetrics.UploadToCoremetrics;
import com.talrolix.twentyfour.crashreport.TopExceptionHandler;

import java.util.ArrayList;

public class BaseActivity extends Activity {

	private SharedPreferences settings;

	/**
	 * Page-name prefix, either "Member:Home" or "NonMember:Home", rebuilt on each resume.
	 */
	private String memeber_NonMember_tag = "";

	/**
	 * Same membership choice without ":Home"; it starts the key looked up in Data().
	 */
	private String key_Member_NonMember = "";
	private String key_gridmenu_nonmember_member = "";

	/**
	 * Used in both strings: the classname() mapping for this subclass's simple name, or the simple
	 * name itself when no mapping exists.
	 */
	private String getclassname;

	private String page_name = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The default handler is process-wide, so each subclass's onCreate replaces it with one
		// bound to the newest activity.
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));
	}

	@Override
	protected void onPostResume() {

		super.onPostResume();

		/*
		 * Getting Data Required for Coremetrics
		 */

		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		String status_ = settings.getString("status_", "no_data");

		// Only a stored status of "Member." counts as member, after trimming and ignoring case. A
		// missing value reads as "no_data" and falls to NonMember.
		if (status_.trim().equalsIgnoreCase("Member.")) {

			memeber_NonMember_tag = "Member:Home";
			key_Member_NonMember = "Member";

		} else {

			memeber_NonMember_tag = "NonMember:Home";
			key_Member_NonMember = "NonMember";
		}

		/*
		 * Getting the mapped class name, or the simple class name if none is mapped
		 */

		if (CoremetricsSingleton.getSingletonForXml().classname()
				.containsKey(getClass().getSimpleName().toString()))
			getclassname = CoremetricsSingleton.getSingletonForXml()
					.classname().get(getClass().getSimpleName().toString());
		else
			getclassname = getClass().getSimpleName().toString();

		Log.e("getclassname", "getclassname" + getclassname);

		// The rules below overwrite this in order: grid menu, then selected field, then both, so
		// the last matching rule wins. Example: status "Member.", class Foo, grid_menu_selected
		// "Clubs" and no field give "Member:Home:Clubs:Foo".
		page_name = memeber_NonMember_tag + ":" + getclassname;

		// The grid menu is skipped when it names this same page, which avoids a name such as
		// "Member:Home:Foo:Foo". The both-set rule below does not make this check.
		if (CoremetricsSingleton.getSingletonForXml().grid_menu_selected
				.length() != 0
				&& !CoremetricsSingleton.getSingletonForXml().grid_menu_selected
						.equalsIgnoreCase(getclassname))
			page_name = memeber_NonMember_tag
					+ ":"
					+ CoremetricsSingleton.getSingletonForXml().grid_menu_selected
					+ ":" + getclassname;

		if (CoremetricsSingleton.getSingletonForXml().selectedField.length() != 0) {
			page_name = memeber_NonMember_tag + ":"
					+ CoremetricsSingleton.getSingletonForXml().selectedField
					+ ":" + getclassname;
		}

		if (CoremetricsSingleton.getSingletonForXml().selectedField.length() != 0
				&& CoremetricsSingleton.getSingletonForXml().grid_menu_selected
						.length() != 0) {

			page_name = memeber_NonMember_tag
					+ ":"
					+ CoremetricsSingleton.getSingletonForXml().grid_menu_selected
					+ ":"
					+ CoremetricsSingleton.getSingletonForXml().selectedField
					+ ":" + getclassname;

		}

		// City and club parts are appended to the page name only, never to the key.
		if (CoremetricsSingleton.getSingletonForXml().selectedcity.length() != 0)
			page_name += ":"
					+ CoremetricsSingleton.getSingletonForXml().selectedcity
							.trim();

		// The clubname flag picks whether the club is tagged by name or by id, so at most one of
		// them is added.
		if (CoremetricsSingleton.getSingletonForXml().clubname) {
			if (CoremetricsSingleton.getSingletonForXml().selectedclubName
					.length() != 0)
				page_name += ":"
						+ "ClubName:"
						+ CoremetricsSingleton
								.getSingletonForXml().selectedclubName
								.trim();
		} else {
			if (CoremetricsSingleton.getSingletonForXml().selectedclubId
					.length() != 0)
				page_name += ":"
						+ "ClubId:"
						+ CoremetricsSingleton.getSingletonForXml().selectedclubId;
		}

		// Built with the same precedence as page_name but from the short prefix and without city
		// or club, so the example above gives "Member:Clubs:Foo".
		key_gridmenu_nonmember_member = key_Member_NonMember + ":"
				+ getclassname;

		if (CoremetricsSingleton.getSingletonForXml().grid_menu_selected
				.length() != 0
				&& !CoremetricsSingleton.getSingletonForXml().grid_menu_selected
						.equalsIgnoreCase(getclassname))
			key_gridmenu_nonmember_member = key_Member_NonMember
					+ ":"
					+ CoremetricsSingleton.getSingletonForXml().grid_menu_selected
					+ ":" + getclassname;

		if (CoremetricsSingleton.getSingletonForXml().selectedField.length() != 0) {
			key_gridmenu_nonmember_member = key_Member_NonMember + ":"
					+ CoremetricsSingleton.getSingletonForXml().selectedField
					+ ":" + getclassname;
		}

		if (CoremetricsSingleton.getSingletonForXml().selectedField.length() != 0
				&& CoremetricsSingleton.getSingletonForXml().grid_menu_selected
						.length() != 0) {

			key_gridmenu_nonmember_member = key_Member_NonMember
					+ ":"
					+ CoremetricsSingleton.getSingletonForXml().grid_menu_selected
					+ ":"
					+ CoremetricsSingleton.getSingletonForXml().selectedField
					+ ":" + getclassname;

		}

		/* Upload the page view, or back it up when offline */

		if (CoremetricsSingleton.Data()
				.containsKey(key_gridmenu_nonmember_member)) {

			// Both branches send the category id of the first StoreData in the list stored under
			// the key. Pages whose key is absent send nothing.
			if (Singleton.getSingletonForXml().networkStatus(BaseActivity.this)) {

				// These rewrites apply only on the upload path; BackUpData receives page_name as
				// built above.
				if (page_name.equalsIgnoreCase("Member:Home:GridMenu"))
					page_name = "Member:Home";
				else if (page_name.equalsIgnoreCase("NonMember:Home:GridMenu"))
					page_name = "NonMember:Home";

				if (page_name.contains("Fitness_Grid"))
					page_name = page_name.replace("Fitness_Grid",
							"FitnessTools");

				if(page_name.contains(":CustomWebView"))
					page_name = page_name.replace(":CustomWebView"," ");

				new UploadToCoremetrics(BaseActivity.this, page_name,
						((StoreData) ((ArrayList) CoremetricsSingleton.Data().get(key_gridmenu_nonmember_member)).get(0)).getCategoryId(), 
						CoremetricsSingleton.getSingletonForXml().session_id,
						CoremetricsSingleton.getSingletonForXml().coremetrics_title)
						.execute();

			} else {

				BackUpData backup = new BackUpData(BaseActivity.this);

				backup.backupfirePageview(page_name, 
						((StoreData) ((ArrayList) CoremetricsSingleton.Data().get(key_gridmenu_nonmember_member)).get(0)).getCategoryId(),
						CoremetricsSingleton.getSingletonForXml().session_id,
						CoremetricsSingleton.getSingletonForXml().coremetrics_title);

			}

			// Selections are cleared in both branches so they do not tag the next activity's page
			// view. grid_menu_selected is left as is.
			CoremetricsSingleton.getSingletonForXml().selectedField = "";
			CoremetricsSingleton.getSingletonForXml().selectedcity = "";
			CoremetricsSingleton.getSingletonForXml().selectedclubId = "";
			CoremetricsSingleton.getSingletonForXml().selectedclubName = "";

		} else {
			Log.e(BaseActivity.class.getSimpleName(),
					"key is not there" + key_gridmenu_nonmember_member);

			CoremetricsSingleton.getSingletonForXml().selectedField = "";
			CoremetricsSingleton.getSingletonForXml().selectedcity = "";
			CoremetricsSingleton.getSingletonForXml().selectedclubId = "";
			CoremetricsSingleton.getSingletonForXml().selectedclubName = "";

		}
		Log.v("TAG", "UUUUUUUUUU " + key_gridmenu_nonmember_member);

	}

}
