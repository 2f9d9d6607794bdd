/*
 * The logged-in user; putUser sends its login and password with a request.
 */
package com.dorvafen.model;

public class LocalUserModel
{
	public int user_id;
	public String user_login;
	public String user_pwd;
}
