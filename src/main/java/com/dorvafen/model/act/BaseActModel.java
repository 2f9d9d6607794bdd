/*
 * Fields that every reply shares: status, which callers compare with 1, and info text.
 */
package com.dorvafen.model.act;

public class BaseActModel
{
	public int status;
	public String info;

	public int getStatus()
	{
		return status;
	}

	public String getInfo()
	{
		return info;
	}
}
