/*
 * Looks up the five views that MessagePatrolActivity's fields need and assigns them, and unbind
 * clears them again. findRequiredViewAsType throws when an id is missing or its view has the wrong
 * type, and the quoted field name appears in that error.
 */
package com.belvabex.xflc.message.notice.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

public class MessagePatrolActivity_ViewBinding implements Unbinder {
	private MessagePatrolActivity target;

	public MessagePatrolActivity_ViewBinding(MessagePatrolActivity target) {
		// With no root given, lookups search the window's decor view, which holds the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public MessagePatrolActivity_ViewBinding(MessagePatrolActivity target, View source) {
		this.target = target;

		target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
		target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
		target.mResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'mResult'", TextView.class);
		// The name view is found through a different R class than the other four, matching the id
		// used on the field.
		target.mName = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.name, "field 'mName'", TextView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		MessagePatrolActivity target = this.target;
		// unbind may run only once. A second call throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTime = null;
		target.mContent = null;
		target.mResult = null;
		target.mName = null;
		target.mRecyclerView = null;
	}
}
