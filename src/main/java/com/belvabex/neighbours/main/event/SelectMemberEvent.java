/*
 * Event pairing one applicant member with an ActionType code: 1 delete, 2 update, 3 add, 4
 * refresh. The int default 0 matches none of them.
 */
package com.belvabex.neighbours.main.event;

import com.belvabex.common.entity.ActivityApplyMemberBean;

public class SelectMemberEvent{
    public int actionType;

    public ActivityApplyMemberBean memberBean;

    public interface ActionType{
        int Delete = 1;
        int Update = 2;
        int Add = 3;
        int Refresh = 4;
    }
}
