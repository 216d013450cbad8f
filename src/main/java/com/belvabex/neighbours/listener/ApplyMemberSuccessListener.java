/*
 * Callback that receives the list of members whose application succeeded.
 */
package com.belvabex.neighbours.listener;

import com.belvabex.common.entity.ActivityApplyMemberBean;

import java.util.List;

public interface ApplyMemberSuccessListener {
    public void success(List<ActivityApplyMemberBean> person);
}
