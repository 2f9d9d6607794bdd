/*
 * Reply that carries one Youhui_infoModel besides status and info.
 */
package com.dorvafen.model.act;

import com.dorvafen.model.Youhui_infoModel;

public class Youhui_indexActModel extends BaseActModel
{
	public Youhui_infoModel youhui_info;

	public Youhui_infoModel getYouhui_info()
	{
		return youhui_info;
	}
}
