// Stand-in for xUtils 2, which no registry serves: fills each @ViewInject field with its view.
package com.lidroid.xutils;

import android.view.View;

import com.lidroid.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;

public class ViewUtils
{
	public static void inject(Object target, View view)
	{
		for (Field field : target.getClass().getDeclaredFields())
		{
			ViewInject viewInject = field.getAnnotation(ViewInject.class);
			if (viewInject != null)
			{
				try
				{
					field.setAccessible(true);
					field.set(target, view.findViewById(viewInject.value()));
				} catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
