// xUtils 2 stand-in (not served): the view id that BaseFragment puts into a field.
package com.lidroid.xutils.view.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject
{
	int value();
}
