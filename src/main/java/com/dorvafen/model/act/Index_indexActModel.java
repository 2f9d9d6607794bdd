/*
 * Index reply that holds the home entries. createIntentByType makes type 0 an ACTION_VIEW intent
 * on data as a URI and makes any other type null.
 */
package com.dorvafen.model.act;

import android.content.Intent;
import android.net.Uri;

import com.dorvafen.model.IndexActIndexsModel;

import java.util.List;

public class Index_indexActModel extends BaseActModel
{
	public List<IndexActIndexsModel> indexs;

	public static Intent createIntentByType(int type, String data, boolean fromIndex)
	{
		if (type == 0)
		{
			return new Intent(Intent.ACTION_VIEW, Uri.parse(data));
		}
		return null;
	}
}
