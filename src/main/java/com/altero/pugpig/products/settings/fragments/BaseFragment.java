/*
 * Base settings screen fragment: subclasses build their view in init, which onCreateView then
 * passes through shared settings styling and the postStyling hook. On each resume it reports an
 * analytics screen as a category and item pair, chosen from the host activity's type and the item
 * id read from the arguments. dismissSettings closes the host activity with a result, or returns
 * to the document picker when the fragment has no activity.
 */
package com.altero.pugpig.products.settings.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altero.pugpig.app.Application;
import com.altero.pugpig.net.analytics.KGAnalyticsManager;
import com.altero.pugpig.net.auth.LoginModalActivity;
import com.altero.pugpig.products.AppDelegate;
import com.altero.pugpig.products.lib.R;
import com.altero.pugpig.products.settings.AccountViewController;
import com.altero.pugpig.products.settings.Callbacks;
import com.altero.pugpig.products.settings.DetailViewController;
import com.altero.pugpig.products.settings.SettingsMenu;
import com.altero.pugpig.util.PPStringUtils;

import java.util.Locale;

public class BaseFragment extends Fragment {
    /**
     * Menu item id taken from the "item_id" argument; it stays null when that key is absent.
     */
    String mItemId;
    
    private void trackScreen()  {
		FragmentActivity scr = getActivity();
		boolean isSettingsItem = (scr instanceof DetailViewController) || (scr instanceof LoginModalActivity);
		String category = PPStringUtils.get(R.string.pugpig_title_settings);		
		// Account screens, and settings or login items whose id contains "account", are tracked
		// under the account category instead of settings.
		if((scr instanceof AccountViewController) || (isSettingsItem && mItemId.contains("account"))){
			category = PPStringUtils.get(R.string.pugpig_title_account);
		}
		
		String categoryItem = null;
		if(scr instanceof DetailViewController)
			categoryItem = ((DetailViewController)scr).title();

		// The id checks run only when the host gave no title. Their order matters because the
		// first matching substring wins.
		if (categoryItem==null && isSettingsItem) {
			if (mItemId.contains("settings_general")) {
				categoryItem = PPStringUtils.get(R.string.pugpig_title_settings_general);
			} else if (mItemId.contains("settings_webcontent")) {
                // The last underscore part, lowercased, picks the indexed title; for example
                // "settings_webcontent_Foo" splits into 3 parts and passes "foo".
                int tot = mItemId.split("_").length;
                categoryItem = PPStringUtils.getLocalizedStringIndexed(R.string.pugpig_title_settings, mItemId.split("_")[tot-1].toLowerCase(Locale.getDefault()));
			} else if (mItemId.contains("settings_privacy")) {
				categoryItem = PPStringUtils.get(R.string.pugpig_title_settings_privacy);
			} else if (mItemId.contains("account_existing_subscribers")) {
				categoryItem = PPStringUtils.get(R.string.pugpig_title_account_thirdparty);
			} else if (mItemId.contains("account_inapp_purchases")) {
				categoryItem = PPStringUtils.get(R.string.pugpig_title_account_appstore);
			}
		}
		
		// A matching menu item from a Callbacks host overrides any title found above.
		if(scr instanceof Callbacks) {
			SettingsMenu.Item item = ((Callbacks) scr).menuItems().get(mItemId);
			if (item != null)
				categoryItem = item.toString();
		}

		// Analytics receives an empty string rather than null when no title was found.
		if (categoryItem == null)
			categoryItem = "";

        KGAnalyticsManager.sharedInstance().setScreen(category, categoryItem);
	}	

    void dismissSettings() {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            AppDelegate appDelegate = (AppDelegate) Application.delegate();
            appDelegate.returnToDocumentPicker();
        }
    }

    /**
     * Default builds no view; subclasses override it to inflate their layout.
     */
    ViewGroup init(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so this fragment must be created with an
        // arguments bundle.
        if(getArguments().containsKey("item_id"))
          this.mItemId = getArguments().getString("item_id");
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		ViewGroup group = init(inflater, container);
		FragmentHelper.styleSettingsElements(group);
		postStyling(group);
		return group;
	}

	/**
	 * Hook run after shared styling so subclasses can adjust the styled views.
	 */
	void postStyling(ViewGroup group) {
		
	}
	
    @Override
    public void onResume() {
        super.onResume();
    	trackScreen();
    }
}
