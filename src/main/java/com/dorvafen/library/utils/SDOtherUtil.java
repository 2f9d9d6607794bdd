package com.dorvafen.library.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class SDOtherUtil
{
	public static Type[] getType(Class<?> clazz)
	{
		Type type = clazz.getGenericSuperclass();
		if (type instanceof ParameterizedType)
		{
			return ((ParameterizedType) type).getActualTypeArguments();
		}
		return null;
	}
}
