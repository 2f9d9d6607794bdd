package com.dorvafen.model;

public class IndexActIndexsModel
{
	public String name;
	public String img;
	public int type;
	public String data;

	public String getName()
	{
		return name;
	}

	public String getImg()
	{
		return img;
	}

	public int getType()
	{
		return type;
	}

	public String getData()
	{
		return data;
	}
}
