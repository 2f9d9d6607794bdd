/*
 * A user's header data from a u reply: name, avatar image URL and the counts of fans, photos, favs
 * and follows.
 */
package com.dorvafen.model;

public class UActHome_userModel
{
	public String user_name;
	public String user_avatar;
	public int fans;
	public int photos;
	public int favs;
	public int follows;

	public String getUser_name()
	{
		return user_name;
	}

	public String getUser_avatar()
	{
		return user_avatar;
	}

	public int getFans()
	{
		return fans;
	}

	public int getPhotos()
	{
		return photos;
	}

	public int getFavs()
	{
		return favs;
	}

	public int getFollows()
	{
		return follows;
	}
}
