/*
 * Asks for act follow instead of fans; the constructor runs before onCreate reads mAct.
 */
package com.dorvafen;

public class FollowersActivity extends FansActivity
{
	public FollowersActivity()
	{
		mAct = "follow";
	}
}
