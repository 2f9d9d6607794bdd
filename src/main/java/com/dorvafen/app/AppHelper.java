package com.dorvafen.app;

import com.dorvafen.model.LocalUserModel;

/**
 * Keeps the logged-in user, whom the larger program's login hands over with setLocalUser.
 */
public class AppHelper
{
	private static LocalUserModel mLocalUser = null;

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
}
