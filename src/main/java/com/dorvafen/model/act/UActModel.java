package com.dorvafen.model.act;

import com.dorvafen.model.UActHome_userModel;

public class UActModel extends BaseActModel
{
	public UActHome_userModel home_user;

	public UActHome_userModel getHome_user()
	{
		return home_user;
	}
}
