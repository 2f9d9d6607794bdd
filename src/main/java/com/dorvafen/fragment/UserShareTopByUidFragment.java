/*
 * Shows a header for one user's profile (avatar, name and fan, photo, like and follow counts) and
 * links each count to a list screen for that user. setUid must be called before the fragment
 * starts, because init and every onResume call requestData, which needs a non-zero uid.
 * requestData sends a "u" request for that uid at page 1 and parses the reply into a UActModel
 * through SDRequestCallBack. On status 1, bindData fills the views and the optional listener gets
 * the whole model. Each count row's tap goes through onClick to a handler that starts the matching
 * activity with the same uid.
 */
package com.dorvafen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.dorvafen.FansActivity;
import com.dorvafen.FollowersActivity;
import com.dorvafen.MyPhotosAndLovesActivity;
import com.dorvafen.app.AppHelper;
import com.dorvafen.http.InterfaceServer;
import com.dorvafen.http.SDRequestCallBack;
import com.dorvafen.library.utils.SDToast;
import com.dorvafen.library.utils.SDViewBinder;
import com.dorvafen.model.RequestModel;
import com.dorvafen.model.UActHome_userModel;
import com.dorvafen.model.act.UActModel;
import com.dorvafen.o2o.newo2o.R;

public class UserShareTopByUidFragment extends BaseFragment
{
	@ViewInject(R.id.frag_user_share_top_by_uid_iv_user_avatar)
	private ImageView mIvUserAvatar = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_tv_user_name)
	private TextView mTvUserName = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_ll_fans_count)
	private LinearLayout mLlFansCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_tv_fans_count)
	private TextView mTvFansCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_ll_photos_count)
	private LinearLayout mLlPhotosCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_tv_photos_count)
	private TextView mTvPhotosCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_ll_like_count)
	private LinearLayout mLlLikeCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_tv_like_count)
	private TextView mTvLikeCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_ll_follow_count)
	private LinearLayout mLlFollowCount = null;
	@ViewInject(R.id.frag_user_share_top_by_uid_tv_follow_count)
	private TextView mTvFollowCount = null;
	
	/**
	 * Optional. When set, it gets the full model after each load with status 1, once bindData has
	 * filled the views.
	 */
	private UserShareTopByUidFragmentListener mListener = null;
	
	/**
	 * The profile to show. 0 means unset: requestData then only shows a toast, and every count tap
	 * does nothing.
	 */
	private int uid; 
	
	
	
	
	
	public static interface UserShareTopByUidFragmentListener
	{
		public void onSuccess(UActModel uActModel);
	}
	
	
	public void setmListener(UserShareTopByUidFragmentListener mListener) {
		this.mListener = mListener;
	}
	
	public void setUid(int uid) {
		this.uid = uid;
	}




	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) 
	{
		return setContentView(R.layout.frag_user_share_top_by_uid);
	}

	@Override
	protected void init() 
	{
		registeClick();
		requestData();
	}
	
	
	@Override
	public void refreshData() 
	{
		requestData();
	}
	
	
	private void requestData()
	{
		// The uid check comes first, so an unset uid shows the toast even when logged out. With a
		// uid but no login, nothing is requested and the views keep their earlier text.
		if (uid == 0)
		{
			SDToast.showToast("要查看的用户id为空");
		}else if (AppHelper.isLogin())
		{
			RequestModel requestModel = new RequestModel();
			requestModel.putCtl("u");
			requestModel.put("uid", uid);
			requestModel.putUser();
			requestModel.putPage(1);
			
			// The anonymous subclass fixes the type argument to UActModel, which SDRequestCallBack
			// reads by reflection to choose the class the JSON reply is parsed into.
			SDRequestCallBack<UActModel> requestCallBack = new SDRequestCallBack<UActModel>() 
			{

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) 
				{
					// actModel is the parsed model held by SDRequestCallBack. Any status other
					// than 1 leaves the views and the listener untouched.
					if (actModel.getStatus() == 1)
					{
						bindData(actModel);
						
						if (mListener != null)
						{
							mListener.onSuccess(actModel);
						}
					}
				}
				
			};
			InterfaceServer.getInstance().requestInterface(requestModel, requestCallBack);
		}
	}
	
	
	
	private void bindData(UActModel actModel)
	{
		// A null model or a null home_user leaves every view as it was.
		if (actModel != null)
		{
			UActHome_userModel home_userModel = actModel.getHome_user();
			if (home_userModel != null)
			{
				SDViewBinder.setImageView(mIvUserAvatar, home_userModel.getUser_avatar());
				mTvUserName.setText(home_userModel.getUser_name());
				// String.valueOf turns each count into text, so setText shows the number itself.
				mTvFansCount.setText(String.valueOf(home_userModel.getFans()));
				mTvPhotosCount.setText(String.valueOf(home_userModel.getPhotos()));
				mTvLikeCount.setText(String.valueOf(home_userModel.getFavs()));
				mTvFollowCount.setText(String.valueOf(home_userModel.getFollows()));
			}
		}
	}
	
	
	private void registeClick()
	{
		// The fragment handles all four taps itself in onClick.
		mLlFansCount.setOnClickListener(this);
		mLlPhotosCount.setOnClickListener(this);
		mLlLikeCount.setOnClickListener(this);
		mLlFollowCount.setOnClickListener(this);
	}

	
	@Override
	public void onClick(View v) 
	{
		// Only the four count rows registered in registeClick are matched; taps from any other id
		// do nothing.
		switch (v.getId())
		{
		case R.id.frag_user_share_top_by_uid_ll_fans_count:
			clickFansCount();
			break;
			
		case R.id.frag_user_share_top_by_uid_ll_photos_count:
			clickPhotosCount();
			break;
			
		case R.id.frag_user_share_top_by_uid_ll_like_count:
			clickLikeCount();
			break;
			
		case R.id.frag_user_share_top_by_uid_ll_follow_count:
			clickFollowCount();
			break;
		}
	}
	
	
	private void clickFansCount()
	{
		if (uid != 0)
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), FansActivity.class);
			// The fans and followers screens get the key EXTRA_UID, while the photo screen gets
			// extra_uid. Each key must match what its activity reads.
			intent.putExtra("EXTRA_UID", uid);
			startActivity(intent);
		}
	}
	
	
	private void clickPhotosCount()
	{
		if (uid != 0)
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), MyPhotosAndLovesActivity.class);
			intent.putExtra("extra_uid", uid);
			// One activity serves both photos and likes: extra_act picks the list (photolist here,
			// favlist for likes) and extra_title sets its heading.
			intent.putExtra("extra_act", "photolist");
			intent.putExtra("extra_title", "相册");
			startActivity(intent);
		}
	}
	
	
	private void clickLikeCount()
	{
		if (uid != 0)
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), MyPhotosAndLovesActivity.class);
			intent.putExtra("extra_uid", uid);
			intent.putExtra("extra_act", "favlist");
			intent.putExtra("extra_title", "喜欢");
			startActivity(intent);
		}
	}
	
	
	private void clickFollowCount()
	{
		if (uid != 0)
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), FollowersActivity.class);
			intent.putExtra("EXTRA_UID", uid);
			startActivity(intent);
		}
	}


	@Override
	public void onResume() 
	{
		super.onResume();
		// The data is requested again on every resume, so the counts reload after returning from
		// any screen opened by a count tap.
		refreshData();
	}
	
}
