/*
 * Request form kept as a key-value map that InterfaceServer encodes. The helpers add ctl, act and
 * page, plus the login and password when a user is logged in.
 */
package com.dorvafen.model;

import com.dorvafen.app.AppHelper;

import java.util.HashMap;

public class RequestModel extends HashMap<String, Object>
{
	public void putCtl(String ctl)
	{
		put("ctl", ctl);
	}

	public void putAct(String act)
	{
		put("act", act);
	}

	public void putPage(int page)
	{
		put("page", page);
	}

	public void putUser()
	{
		LocalUserModel user = AppHelper.getLocalUser();
		if (user != null)
		{
			put("user_login", user.user_login);
			put("user_pwd", user.user_pwd);
		}
	}
}
