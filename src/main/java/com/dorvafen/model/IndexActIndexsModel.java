/*
 * One home index entry: a display name, an image URL, and a type with its data.
 */
package com.dorvafen.model;

public class IndexActIndexsModel
{
	public String name;
	public String img;
	public int type;
	public String data;

	public int getType()
	{
		return type;
	}

	public String getData()
	{
		return data;
	}
}
