/*
 * Event object for choices made while applying to an activity. actionType holds one of the
 * ActionType codes 0 to 4, alongside fields for a chosen member list, a volunteer flag and a
 * SimpleListBean.
 */
package com.belvabex.neighbours.main.event;

import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.neighbours.main.active.entity.SimpleListBean;

import java.util.List;

public class ActivityApplyDetailEvent {
    public int actionType;//选择哪一个

    public List<ActivityApplyMemberBean> applyMemberBean;

    /**
     * This is a boxed Boolean, so it stays null unless set.
     */
    public Boolean isVolunteerSelect;//选择是否是志愿者

    public SimpleListBean simpleListBean;

    public interface ActionType{
        int ChooseApplyMember = 0;
        int ChooseActivityTime = 1;
        int ChooseProjectName = 2;
        int ChooseConnect = 3;
        int IDType = 4;

    }
}
