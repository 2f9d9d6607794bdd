/*
 * Reply of the u controller: status and info, the shown user's header data, and a list of entries.
 */
package com.dorvafen.model.act;

import com.dorvafen.model.*;

import java.util.List;

public class UActModel extends BaseActModel
{
	public UActHome_userModel home_user;
	// Users (name, avatar as img) or photos (img), as the act asks.
	public List<IndexActIndexsModel> item;

	public UActHome_userModel getHome_user()
	{
		return home_user;
	}
}
