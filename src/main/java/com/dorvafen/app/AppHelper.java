/*
 * Keeps the single Application instance, set in onCreate, and the logged-in user in static fields.
 * isLogin is true only while a user is set, and ImageLoader gets a default configuration at
 * startup.
 */
package com.dorvafen.app;

import android.app.Application;

import com.dorvafen.model.LocalUserModel;
import com.nostra13.universalimageloader.core.*;

// The application; the larger program's login hands its user to setLocalUser.
public class AppHelper extends Application
{
	private static AppHelper mApplication = null;
	private static LocalUserModel mLocalUser = null;

	public static AppHelper getApplication()
	{
		return mApplication;
	}

	public static boolean isLogin()
	{
		return mLocalUser != null;
	}

	public static LocalUserModel getLocalUser()
	{
		return mLocalUser;
	}

	public static void setLocalUser(LocalUserModel localUser)
	{
		mLocalUser = localUser;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// getApplication returns null before this line runs.
		mApplication = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
