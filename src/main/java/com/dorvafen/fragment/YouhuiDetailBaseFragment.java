/*
 * Base for fragments sharing one Youhui_indexActModel. Setting it also caches its Youhui_info in
 * mInfoModel, but a null model leaves mInfoModel at its earlier value.
 */
package com.dorvafen.fragment;

import com.dorvafen.model.Youhui_infoModel;
import com.dorvafen.model.act.Youhui_indexActModel;

public class YouhuiDetailBaseFragment extends BaseFragment
{
	protected Youhui_indexActModel mYouhuiModel = null;
	protected Youhui_infoModel mInfoModel = null;
	
	
	
	





	public void setmYouhuiModel(Youhui_indexActModel mYouhuiModel) {
		this.mYouhuiModel = mYouhuiModel;
		if (this.mYouhuiModel != null)
		{
			mInfoModel = this.mYouhuiModel.getYouhui_info();
		}
	}
	
	
	

}
