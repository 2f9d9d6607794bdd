// Stand-in for xUtils 2, which no registry serves: the view id that ViewUtils.inject puts into a field.
package com.lidroid.xutils.view.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject
{
	int value();
}
