/*
 * Gives the type arguments of a class's direct generic superclass, or null when that superclass
 * has none.
 */
package com.dorvafen.library.utils;

import java.lang.reflect.*;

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
