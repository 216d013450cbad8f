/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the launching intent's extras,
 * one detail fragment per URL, and lets the user save the visible image to external storage.
 * onCreate reads the URL array and starting index, prefers a saved index after recreation, and
 * wires the close, save and page-change listeners. pagerPosition is the shared state: page changes
 * update it, the save handler reads it and onSaveInstanceState stores it. Saving first checks
 * storage permission, then downloads the bytes on a single background thread through getImage and
 * readStream, decodes and writes a bitmap, and posts the result toast back to the UI thread.
 */
package com.braberel.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.ThreadFactory;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import uama.hangzhou.image.browse.ImageDetailFragment;
import uama.hangzhou.image.zoom.ImageViewPager;

/**
 * 浏览图片
 */
public class ImagePagerActivity extends BaseActivity {

	/**
	 * Bundle key under which the current page index survives activity recreation.
	 */
	private static final String STATE_POSITION = "STATE_POSITION";

	ImageViewPager pager;

	/**
	 * Index of the visible page, kept current by onPageSelected so that saving and saved state
	 * both refer to the image on screen.
	 */
	private int pagerPosition;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_pager);
		Bundle bundle = getIntent().getExtras();
		final String[] imageUrls = bundle.getStringArray("com.braberel.universalimageloader.IMAGES");
		pagerPosition = bundle.getInt("com.braberel.universalimageloader.IMAGE_POSITION", 0);
		// A restored index wins over the intent's starting index, so after rotation the user stays
		// on the page they had swiped to.
		if (savedInstanceState != null) {
			pagerPosition = savedInstanceState.getInt(STATE_POSITION);
		}
		pager = (ImageViewPager)findViewById(R.id.pager);
		TextView close = (TextView)findViewById(R.id.close);
		final TextView save = (TextView)findViewById(R.id.save);
		pager.setOffscreenPageLimit(0);
		close.setOnClickListener(new MyOnClickListener() {
			@Override
			public void onClick(View v) {
				if (Tool.isFastDoubleClick())
					return;
				finish();
			}
		});

		ImagePagerAdapter adapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
		pager.setAdapter(adapter);
		pager.setCurrentItem(pagerPosition);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				pagerPosition = arg0;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});

		save.setOnClickListener(new MyOnClickListener() {
			@Override
			public void onClick(View v) {
				if (Tool.isFastDoubleClick())
					return;
				PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
					@Override
					public void success() {
						//保存
						String imgUrl = imageUrls[pagerPosition];

						ThreadFactory.Companion.instance().getSingleThreadPool().execute(() -> {
							// The message stays the failure text unless bytes came back and the
							// save call returned without throwing; any exception is printed and
							// ends in the same failure toast.
							String msg = "图片保存失败！";
							try {
								// 请求网络，获取流文件。
								byte[] buffer = getImage(imgUrl);
								if (buffer != null) {
									// 把字节数组转换为bitmap
									Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
									// The file name is the current epoch milliseconds followed by
									// .jpg.
									FileUtil.saveBitmapToExternal(mContext, bitmap, System.currentTimeMillis() + ".jpg");
									msg = "图片保存成功";
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							final String result = msg;
							// The worker thread must not touch views, so the toast is posted to
							// the UI thread through the save view's queue.
							save.post(() -> ToastUtil.show(result));
						});
					}

					@Override
					public void fail() {
						PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
					}
				});
			}


		});
	}

	@Override
	protected void initialized() {

	}

	@Override
	protected void setupViews() {

	}

	@Override
	protected int getLayoutId() {

		return 0;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_POSITION, pagerPosition);
	}

	/**
	 * 通过网络请求获取图片的字节数组
	 */
	public byte[] getImage(String path) throws Exception {
		URL url = new URL(path);

		HttpURLConnection conn = (HttpURLConnection)url.openConnection();
		// 5 * 1000 gives a 5000 ms connect timeout.
		conn.setConnectTimeout(5 * 1000);
		conn.setRequestMethod("GET");
		InputStream inStream = conn.getInputStream();
		// Only status 200 yields bytes; any other status that reaches here returns null, which the
		// save path reports as a failure.
		if (conn.getResponseCode() == 200) {
			return readStream(inStream);
		}
		return null;
	}

	/**
	 * 从流中读取字节数组
	 */
	public byte[] readStream(InputStream inStream) throws Exception {
		// Copies up to 1024 bytes per read until read returns -1; a 2500-byte stream could take
		// reads of 1024, 1024 and 452. The passed-in stream is closed here.
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		while ((len = inStream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		outStream.close();
		inStream.close();
		return outStream.toByteArray();
	}

	/**
	 * A state pager adapter can drop fragments for pages far from the current one and rebuild them
	 * from getItem.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {

		String[] imageList;

		ImagePagerAdapter(FragmentManager fm, String[] imageList) {
			super(fm);
			this.imageList = imageList;
		}

		@Override
		public int getCount() {
			// A null URL array yields an empty pager.
			return imageList == null ? 0 : imageList.length;
		}

		@Override
		public Fragment getItem(int position) {
			return ImageDetailFragment.newInstance(imageList[position], true);
		}

	}

}
